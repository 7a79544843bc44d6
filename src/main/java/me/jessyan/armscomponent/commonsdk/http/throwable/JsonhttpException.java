/*
 * Creates a fresh default Gson on every buildGson call; nothing is cached.
 */
package me.jessyan.armscomponent.commonsdk.http.throwable;

import com.google.gson.Gson;

/**
 * 解析错误返回体用的 Gson
 */
public class JsonhttpException {

    public static Gson buildGson() {
        return new Gson();
    }
}
