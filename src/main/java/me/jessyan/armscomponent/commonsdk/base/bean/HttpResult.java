package me.jessyan.armscomponent.commonsdk.base.bean;

import java.io.Serializable;

import me.jessyan.armscomponent.commonsdk.http.Api;

/**
 * 接口返回的统一外层 {"code":200,"msg":"...","data":...,"total":n}
 * total is the size of the whole list for paged calls, so callers compare it with what they hold.
 */
public class HttpResult<T> implements Serializable {
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /** 请求成功 code == Api.REQUEST_SUCCESS */
    public boolean isSuccess() {
        return code == Api.REQUEST_SUCCESS;
    }
}
