package top.doudou.core.general;

import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;

import top.doudou.core.exception.CustomException;

public interface ISimpleEnum {

    public String getCode();

    public String getCodeInfo();


    /**
     * Null or empty code returns null, but a non-empty code matching no constant throws
     * CustomException. If two constants share a code, the first in declaration order wins, since
     * EnumSet iterates in ordinal order.
     */
    static <E extends Enum<E> & ISimpleEnum> E getByCode(String code, Class<E> eClass) {
        if (StringUtils.isEmpty(code)) {
            System.out.println("code值为空，故返回null");
            return null;
        }
        EnumSet<E> all = EnumSet.allOf(eClass);
        E item = all.stream().filter(e -> e.getCode().equals(code)).findFirst().orElse(null);
        if (item == null) {
            throw new CustomException("类型参数错误 类型为：{}", code);
        }
        return item;
    }

    /**
     * Catches the unknown-code exception, so empty and unknown codes both come back as null here.
     */
    static <E extends Enum<E> & ISimpleEnum> E getByCodeDefaultNull(String code, Class<E> eClass) {
        try {
            return getByCode(code, eClass);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * An empty code makes getByCode return null, so this call then returns null too.
     */
    static <E extends Enum<E> & ISimpleEnum> String getCodeInfoByCode(String code, Class<E> eClass) {
        E e = ISimpleEnum.getByCode(code, eClass);
        return e == null ? null : e.getCodeInfo();
    }

    /**
     * Null or zero-length varargs give false; otherwise true only when the code belongs to one of
     * the given constants.
     */
    static <E extends Enum<E> & ISimpleEnum> boolean eqEnums(String code, E... types) {
        if (null == types || types.length < 1) {
            return false;
        }
        for (E item : types) {
            if (item.getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }


}
