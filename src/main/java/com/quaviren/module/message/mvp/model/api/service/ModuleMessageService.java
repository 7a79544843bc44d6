/*
 * Declares the message module's two Retrofit POST calls, one for a page of messages and one for a
 * read-state update. Each returns an RxJava Observable of the server's HttpResult wrapper and
 * sends its argument as the request body.
 */
package com.quaviren.module.message.mvp.model.api.service;

import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.model.entity.SubmitGetMessageListBean;
import com.quaviren.module.message.mvp.model.entity.SubmitMessageReadBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both calls carry the same Domain-Name header and post under /hmyapi-appgoods/message/. The read
 * update returns a raw HttpResult with no typed payload.
 */
public interface ModuleMessageService {
    /**
     * 获取消息列表
     */
    @Headers({"Domain-Name: change_url"})
    @POST("/hmyapi-appgoods/message/findMyMessagePage")
    Observable<HttpResult<List<MessageBean>>> getMessageList(@Body SubmitGetMessageListBean data);

    /**
     * 已读
     */
    @Headers({"Domain-Name: change_url"})
    @POST("/hmyapi-appgoods/message/updateMessageState")
    Observable<HttpResult> postUpdateMessageRead(@Body SubmitMessageReadBean submitMessageReadBean);
}
