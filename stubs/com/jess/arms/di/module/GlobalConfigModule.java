// Stand-in for the unserved com.jess.arms MVP framework: the app-wide settings the ConfigModules give in
// applyOptions, and the singletons of the AppComponent built from them.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class GlobalConfigModule {
    private final String mBaseUrl;
    private final BaseImageLoaderStrategy mLoaderStrategy;
    private final ResponseErrorListener mErrorListener;
    private final OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mErrorListener = builder.errorListener;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (mOkhttpConfiguration != null) {
            mOkhttpConfiguration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager(Lazy<Retrofit> retrofit) {
        return new RepositoryManager(retrofit);
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler(Application application) {
        // With no listener set, this stub logs a warning; MVPArms falls back to
        // ResponseErrorListener.EMPTY, which does nothing.
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(mErrorListener != null ? mErrorListener
                        : (context, t) -> Log.w("RxErrorHandler", "unhandled response error", t))
                .build();
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader() {
        return new ImageLoader(mLoaderStrategy);
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager();
    }

    /** Lets a ConfigModule add interceptors (e.g. RetrofitUrlManager.with, a token header) to the one OkHttp client. */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private ResponseErrorListener errorListener;
        private OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        /** The back end's base URL (Retrofit's rule: ending in "/" when it has a path). */
        public Builder baseurl(String baseUrl) {
            // In this stub the string is stored unchecked; MVPArms throws here when the URL is
            // empty.
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
