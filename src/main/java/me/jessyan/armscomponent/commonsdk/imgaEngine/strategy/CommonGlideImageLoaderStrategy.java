/*
 * Turns a CommonImageConfigImpl into Glide calls. loadImage builds request options from the config
 * and starts the load into its imageView. clear cancels the load on the single view and on each
 * view of the array.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine.strategy;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * ImageLoader 的 Glide 实现
 */
public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        // Every load caches both source and transformed results on disk; a zero resource id or a
        // null transformation leaves that option unset.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getTransformation() != null) {
            options = options.transform(config.getTransformation());
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    /**
     * Cancels the loads of imageView and imageViews and frees what they show.
     */
    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {
        // The two checks are independent, so a config may set imageView, imageViews, both or
        // neither; with neither set, clear does nothing.
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            for (ImageView imageView : config.getImageViews()) {
                Glide.with(ctx).clear(imageView);
            }
        }
    }
}
