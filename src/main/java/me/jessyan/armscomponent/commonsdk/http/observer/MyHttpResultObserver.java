package me.jessyan.armscomponent.commonsdk.http.observer;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.throwable.HttpThrowable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 统一处理接口返回: code 为 Api.REQUEST_SUCCESS 时交给 onResult, 否则把服务器的 msg 当作错误交给 onError,
 * so an override of onError sees a failed answer the same way as a failed request, and
 * super.onError hands it to the RxErrorHandler's listener, which shows the message.
 */
public abstract class MyHttpResultObserver<T> extends ErrorHandleSubscriber<T> {

    public MyHttpResultObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof HttpResult && !((HttpResult) t).isSuccess()) {
            HttpResult result = (HttpResult) t;
            onError(new HttpThrowable(result.getCode(), result.getMsg(), null));
            return;
        }
        onResult(t);
    }

    /**
     * 请求成功的结果
     */
    public abstract void onResult(T t);
}
