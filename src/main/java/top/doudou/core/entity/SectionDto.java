/*
 * Describes a numeric interval by BigDecimal bounds, with a flag for each bound saying whether
 * that bound is inclusive, plus an arbitrary primaryKey value carried along. The constructors
 * accept BigDecimal or Double bounds and either boolean or Integer inclusion flags.
 */
package top.doudou.core.entity;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 区间值
 */
@Data
@NoArgsConstructor
public class SectionDto implements Serializable {
    private static final long serialVersionUID = 3287076273806845279L;

    @ApiModelProperty("区间的最大值")
    private BigDecimal max;
    @ApiModelProperty("是否包含最大值")
    private boolean containMax;
    @ApiModelProperty("区间内的最小值")
    private BigDecimal min;
    @ApiModelProperty("是否包含最小值")
    private boolean containMin;
    @ApiModelProperty("需要传递的值")
    private Object primaryKey;

    public SectionDto(BigDecimal max, boolean containMax, BigDecimal min, boolean containMin) {
        this.max = max;
        this.containMax = containMax;
        this.min = min;
        this.containMin = containMin;
    }

    /**
     * An Integer flag of 0 means inclusive and any other value means exclusive: containUp 0 gives
     * containMax true, while 1 gives false. A null flag throws NullPointerException when it is
     * unboxed for the comparison.
     */
    public SectionDto(BigDecimal max, Integer containUp, BigDecimal min, Integer containDown) {
        this.max = max;
        this.containMax = 0 == containUp;
        this.min = min;
        this.containMin = 0 == containDown;
    }


    /**
     * Both inclusion flags keep their default false, so the interval is open at both ends.
     */
    public SectionDto(BigDecimal max, BigDecimal min) {
        this.max = max;
        this.min = min;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1. A null Double
     * throws NullPointerException on unboxing.
     */
    public SectionDto(Double max, boolean containMax, Double min, boolean containMin) {
        this.max = BigDecimal.valueOf(max);
        this.containMax = containMax;
        this.min = BigDecimal.valueOf(min);
        this.containMin = containMin;
    }

    /**
     * As with the BigDecimal pair constructor, both bounds are left exclusive.
     */
    public SectionDto(Double max, Double min) {
        this.max = BigDecimal.valueOf(max);
        this.min = BigDecimal.valueOf(min);
    }
}
