/*
 * Checks the static lookups of ISimpleEnum on a two-constant enum. These cover finding a constant
 * by code, the variant that returns null, getting the code info by code, and eqEnums, which
 * matches a code against any of several constants.
 */
package top.doudou.core.general;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

import top.doudou.core.exception.CustomException;

class ISimpleEnumTest {

    enum Color implements ISimpleEnum {
        RED("1", "红"), BLUE("2", "蓝") {
            // 带类体的常量，getClass() 是其匿名子类
        };

        private final String code;
        private final String codeInfo;

        Color(String code, String codeInfo) {
            this.code = code;
            this.codeInfo = codeInfo;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getCodeInfo() {
            return codeInfo;
        }
    }

    @Test
    void looksUpByCode() {
        assertThat(ISimpleEnum.getByCode("2", Color.class)).isEqualTo(Color.BLUE);
        // An empty code gives null rather than an error. An unknown code throws a CustomException
        // whose message includes that code, while getByCodeDefaultNull returns null for it
        // instead.
        assertThat(ISimpleEnum.getByCode("", Color.class)).isNull();
        assertThatThrownBy(() -> ISimpleEnum.getByCode("9", Color.class))
                .isInstanceOf(CustomException.class).hasMessage("类型参数错误 类型为：9");
        assertThat(ISimpleEnum.getByCodeDefaultNull("9", Color.class)).isNull();
        assertThat(ISimpleEnum.getByCodeDefaultNull("1", Color.class)).isEqualTo(Color.RED);
        assertThat(ISimpleEnum.getCodeInfoByCode("1", Color.class)).isEqualTo("红");
        assertThat(ISimpleEnum.eqEnums("1", Color.RED)).isTrue();
        assertThat(ISimpleEnum.eqEnums("9", Color.RED)).isFalse();
        // A code that exists is still false when its constant is not among the ones given.
        assertThat(ISimpleEnum.eqEnums("2", Color.RED)).isFalse();
        assertThat(ISimpleEnum.eqEnums("2", Color.BLUE, Color.RED)).isTrue();
        // With no constants to compare against, eqEnums returns false.
        assertThat(ISimpleEnum.<Color>eqEnums("1")).isFalse();
    }

}
