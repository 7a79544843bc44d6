/*
 * Network side of the message list. Each call obtains ModuleMessageService from the repository
 * manager and returns the request as an Observable for the presenter to subscribe to. One call
 * fetches a page of messages for a user and the other marks messages read. onDestroy drops the
 * injected Gson and Application.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.api.service.ModuleMessageService;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.model.entity.SubmitGetMessageListBean;
import com.quaviren.module.message.mvp.model.entity.SubmitMessageReadBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class MessageManagerModel extends BaseModel implements MessageManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown first, then drops the two injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取消息列表
    @Override
    public Observable<HttpResult<List<MessageBean>>> getMessageList(int current, String userId) {
        // The request body wraps the page number current and userId; the response is an HttpResult
        // holding a list of MessageBean.
        return mRepositoryManager.obtainRetrofitService(ModuleMessageService.class)
                .getMessageList(new SubmitGetMessageListBean(current, userId));
    }

    //标记已读
    @Override
    public Observable<HttpResult> postUpdateMessageRead(String messageCodeList) {
        // The codes travel as one string in SubmitMessageReadBean; how several codes are joined
        // into it is up to the caller.
        return mRepositoryManager.obtainRetrofitService(ModuleMessageService.class)
                .postUpdateMessageRead(new SubmitMessageReadBean(messageCodeList));
    }
}
