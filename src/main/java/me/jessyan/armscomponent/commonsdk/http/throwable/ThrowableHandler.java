/*
 * Turns network and parsing failures into HttpThrowable values that carry a numeric code and a
 * user-facing message. It also parses the error body of a Retrofit HTTP error into a caller-chosen
 * type.
 */
package me.jessyan.armscomponent.commonsdk.http.throwable;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ThrowableHandler {

    /**
     * Recognised types get codes 1001 to 1006. Anything else gets 1000 with the throwable's own
     * message, which may be null.
     */
    public static HttpThrowable handleThrowable(Throwable t) {
        if (t instanceof HttpException) {
            return new HttpThrowable(1005, "服务器异常", t);
        } else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException) {
            return new HttpThrowable(1001, "数据解析异常", t);
        } else if (t instanceof UnknownHostException) {
            return new HttpThrowable(1003, "网络连接失败，请稍后重试", t);
        } else if (t instanceof SocketTimeoutException) {
            return new HttpThrowable(1004, "连接超时,请稍后重试", t);
        } else if (t instanceof ConnectException) {
            return new HttpThrowable(1002, "网络连接失败，请稍后重试", t);
        } else if (t instanceof SSLHandshakeException) {
            return new HttpThrowable(1006, "证书验证失败", t);
        } else {
            return new HttpThrowable(1000, t.getMessage(), t);
        }
    }

    public static <T> T fromJson(Throwable t, Class<T> clazz) {
        // This cast requires t to be an HttpException; any other type throws ClassCastException
        // before the try block is reached.
        HttpException exception = (HttpException) t;
        T jsonEntity = null;
        try {
            // The error body is read as a string and parsed with the Gson from
            // JsonhttpException.buildGson().
            jsonEntity = JsonhttpException.buildGson().fromJson(exception.response().errorBody().string(), clazz);
        } catch (Exception e) {
            // A read failure, a parse failure or a null error body is caught here, and the method
            // then returns null.
            e.printStackTrace();
        }
        return jsonEntity;
    }

}
