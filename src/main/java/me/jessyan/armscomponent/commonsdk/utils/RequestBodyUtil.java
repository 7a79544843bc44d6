package me.jessyan.armscomponent.commonsdk.utils;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的表单
 */
public class RequestBodyUtil {

    public static MultipartBody getMultipartBody(String partName, File file) {
        return getMultipartBody(partName, file, null);
    }

    /**
     * Each map entry becomes a text part (String.valueOf, so an enum sends its name), then the
     * file goes under partName with its own file name.
     */
    public static MultipartBody getMultipartBody(String partName, File file, Map<String, Object> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        builder.addFormDataPart(partName, file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return builder.build();
    }
}
