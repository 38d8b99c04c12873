package top.doudou.core.exception;

/**
 * 基础异常常量时需要实现的接口
 * 异常信息 错误码+错误信息
 */
public interface BaseErrorInfo {
    /**
     * 错误码
     */
    int getErrCode();
    /**
     * 错误提示信息
     */
    String getErrMsg();
}
