/*
 * applyOptions fills the framework's GlobalConfigModule builder with the base url, a domain entry
 * in RetrofitUrlManager for that same url, and the Glide-based image loader strategy. It also adds
 * an OkHttp interceptor for the token header and a response error listener that turns any failure
 * into a snackbar. The three inject methods add nothing, so this module registers no app, activity
 * or fragment lifecycle callbacks.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.Api;
import me.jessyan.armscomponent.commonsdk.http.throwable.ThrowableHandler;
import me.jessyan.armscomponent.commonsdk.imgaEngine.strategy.CommonGlideImageLoaderStrategy;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * App-wide configuration of the framework: the saved server (Api.APP_DOMAIN, also the target of
 * the "Domain-Name: change_url" header), the image loader, the user's token on every request and
 * the message shown when a request fails.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Registers Api.APP_DOMAIN under Api.APP_DOMAIN_NAME so the url manager can rewrite
        // requests tagged with that name; the same url is the default base url just below.
        RetrofitUrlManager.getInstance().putDomain(Api.APP_DOMAIN_NAME, Api.APP_DOMAIN);
        builder.baseurl(Api.APP_DOMAIN)
                .imageLoaderStrategy(new CommonGlideImageLoaderStrategy())
                .okhttpConfiguration((appContext, okhttpBuilder) -> {
                    // Hooks RetrofitUrlManager into this OkHttp builder so its domain rewrite
                    // applies to each request.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                    okhttpBuilder.addInterceptor(chain -> {
                        // The token is read from shared preferences on every request, so a token
                        // saved or removed later applies to the next call without rebuilding the
                        // client.
                        String token = DataHelper.getStringSF(appContext, "token");
                        // An empty token leaves the request unchanged; otherwise header() replaces
                        // any token header already present.
                        return chain.proceed(ArmsUtils.isEmpty(token) ? chain.request()
                                : chain.request().newBuilder().header("token", token).build());
                    });
                })
                .responseErrorListener((appContext, t) ->
                        ArmsUtils.snackbarText(ThrowableHandler.handleThrowable(t).getMessage()));
    }

    /**
     * Adds no callbacks; the list is left as passed in.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
