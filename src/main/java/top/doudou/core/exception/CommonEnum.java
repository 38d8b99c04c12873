package top.doudou.core.exception;

/**
 * 通用异常信息定义
 *
 *
 */
public enum  CommonEnum implements BaseErrorInfo {

    /**
     * Codes repeat (401 twice), so look up a constant by name, never by its code.
     */
    SUCCESS(200,"成功"),
    BODY_NOT_MATCH(400,"请求的数据格式不符"),
    SIGNATURE_NOT_MATCH(401,"请求的数字签名不匹配"),
    NOT_FOUND(404,"未找到该资源"),
    INTERNAL_SERVER_ERROR(500,"服务器内部错误"),
    SERVER_BUSY(503,"服务器正忙，请稍后再试"),
    UN_AUTHORITY(401,"没有权限"),
    ;

    private int code;
    private String msg;

    CommonEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int getErrCode() {
        return code;
    }

    @Override
    public String getErrMsg() {
        return msg;
    }
}
