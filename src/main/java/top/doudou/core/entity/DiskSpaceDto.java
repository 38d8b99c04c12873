/*
 * Serializable DTO, documented for Swagger, describing one disk partition's free, usable and total
 * space, its name, path and usage rate. Lombok @Data generates the accessors, but the three byte
 * setters are written out so that each also fills its matching megabyte field.
 */
package top.doudou.core.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DiskSpaceDto implements Serializable {

    @ApiModelProperty("这个是文件所在的磁盘分区，剩余的存储空间（不一定就是可以用的存储空间，剩余存储空间就是，磁盘的总空间减去已经使用存储空间(bytes)")
    private Long freeSpace;

    @ApiModelProperty("freeSpace单位M")
    private Long freeSpaceM;

    @ApiModelProperty("这个是文件所在的磁盘分区，真正可以使用的存储空间(bytes)")
    private Long usableSpace;

    @ApiModelProperty("totalSpace单位M")
    private Long usableSpaceM;

    @ApiModelProperty("这个文件所在磁盘分区总共能存储的空间(bytes)")
    private Long totalSpace;

    @ApiModelProperty("totalSpace单位M")
    private Long totalSpaceM;

    @ApiModelProperty("盘符名字")
    private String name;

    @ApiModelProperty("路径名")
    private String path;

    /**
     * Kept as set; no setter here derives it from the space fields.
     */
    @ApiModelProperty("磁盘使用率")
    private double rate;

    /**
     * Dividing by 1024 twice in long arithmetic truncates: 5,000,000 bytes gives 4 M rather than
     * 4.77. The M fields still get Lombok setters, which can overwrite this value later.
     */
    public void setFreeSpace(Long freeSpace) {
        this.freeSpace = freeSpace;
        this.freeSpaceM = freeSpace / 1024 / 1024;
    }

    public void setUsableSpace(Long usableSpace) {
        this.usableSpace = usableSpace;
        this.usableSpaceM = usableSpace / 1024 / 1024;
    }

    public void setTotalSpace(Long totalSpace) {
        this.totalSpace = totalSpace;
        this.totalSpaceM = totalSpace / 1024 / 1024;
    }

}
