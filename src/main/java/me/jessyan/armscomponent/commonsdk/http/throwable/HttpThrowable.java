package me.jessyan.armscomponent.commonsdk.http.throwable;

/**
 * 请求失败: code 见 ThrowableHandler (1000..1006) 或服务器返回的 code, message 为给用户看的提示
 */
public class HttpThrowable extends Exception {
    private final int code;

    public HttpThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
