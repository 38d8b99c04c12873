/*
 * Mutable, serializable holder for one exception's location and text, filled by
 * ExceptionUtils.getInfo. The frame's class, file, method and line come from a StackTraceElement,
 * and the full trace and short message are set afterwards. equals, hashCode and toString each
 * cover all six fields, so two holders match only when every field matches, nulls included.
 */
package top.doudou.core.exception;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**

 * 异常数据信息封装vo
 *
 */
public class ExceptionDataVo implements Serializable {
    /**
     * Filled from StackTraceElement.getLineNumber, which is negative when the line is unknown, so
     * a value below zero means no line information.
     */
    @ApiModelProperty("异常所在的行")
    private Integer lineNumber;
    /**
     * Holds the whole printStackTrace output from ExceptionUtils.toString, cause chain included,
     * so it can run to many lines.
     */
    @ApiModelProperty("异常的详细信息(异常的栈轨迹)")
    private String detailedMsg;
    @ApiModelProperty("异常的方法名")
    private String methodName;
    @ApiModelProperty("异常发生的类文件")
    private String fileName;
    @ApiModelProperty("异常发生的类全名")
    private String className;
    /**
     * Copied from Throwable.getMessage, so it is null for an exception created without a message.
     */
    @ApiModelProperty("异常简单的信息")
    private String simpleMsg;

    public Integer getLineNumber() {
        return this.lineNumber;
    }

    public String getDetailedMsg() {
        return this.detailedMsg;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getClassName() {
        return this.className;
    }

    public String getSimpleMsg() {
        return this.simpleMsg;
    }

    public void setLineNumber(final Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setDetailedMsg(final String detailedMsg) {
        this.detailedMsg = detailedMsg;
    }

    public void setMethodName(final String methodName) {
        this.methodName = methodName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public void setClassName(final String className) {
        this.className = className;
    }

    public void setSimpleMsg(final String simpleMsg) {
        this.simpleMsg = simpleMsg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExceptionDataVo)) return false;
        final ExceptionDataVo other = (ExceptionDataVo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to reject plain ExceptionDataVo instances.
        if (!other.canEqual(this)) return false;
        final Object this$lineNumber = this.getLineNumber();
        final Object other$lineNumber = other.getLineNumber();
        // Null-safe comparison: two nulls count as equal, a null against a value does not; the
        // checks stop at the first differing field.
        if (this$lineNumber == null ? other$lineNumber != null : !this$lineNumber.equals(other$lineNumber))
            return false;
        final Object this$detailedMsg = this.getDetailedMsg();
        final Object other$detailedMsg = other.getDetailedMsg();
        if (this$detailedMsg == null ? other$detailedMsg != null : !this$detailedMsg.equals(other$detailedMsg))
            return false;
        final Object this$methodName = this.getMethodName();
        final Object other$methodName = other.getMethodName();
        if (this$methodName == null ? other$methodName != null : !this$methodName.equals(other$methodName))
            return false;
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
        final Object this$className = this.getClassName();
        final Object other$className = other.getClassName();
        if (this$className == null ? other$className != null : !this$className.equals(other$className)) return false;
        final Object this$simpleMsg = this.getSimpleMsg();
        final Object other$simpleMsg = other.getSimpleMsg();
        if (this$simpleMsg == null ? other$simpleMsg != null : !this$simpleMsg.equals(other$simpleMsg)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExceptionDataVo;
    }

    @Override
    public int hashCode() {
        // Fields feed the hash in the same order equals checks them, so equal objects hash alike;
        // because every field is settable, changing one after the object is stored as a HashMap
        // key or HashSet element makes it unfindable there.
        final int PRIME = 59;
        int result = 1;
        final Object $lineNumber = this.getLineNumber();
        // A null field contributes 43, so with every field null the first two steps give
        // 1*59+43=102 and 102*59+43=6061; later steps wrap around on int overflow.
        result = result * PRIME + ($lineNumber == null ? 43 : $lineNumber.hashCode());
        final Object $detailedMsg = this.getDetailedMsg();
        result = result * PRIME + ($detailedMsg == null ? 43 : $detailedMsg.hashCode());
        final Object $methodName = this.getMethodName();
        result = result * PRIME + ($methodName == null ? 43 : $methodName.hashCode());
        final Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        final Object $className = this.getClassName();
        result = result * PRIME + ($className == null ? 43 : $className.hashCode());
        final Object $simpleMsg = this.getSimpleMsg();
        result = result * PRIME + ($simpleMsg == null ? 43 : $simpleMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output embeds detailedMsg, so logging this object prints the full stack trace
        // inline.
        return "ExceptionDataVo(lineNumber=" + this.getLineNumber() + ", detailedMsg=" + this.getDetailedMsg() + ", methodName=" + this.getMethodName() + ", fileName=" + this.getFileName() + ", className=" + this.getClassName() + ", simpleMsg=" + this.getSimpleMsg() + ")";
    }
}
