/*
 * Connects Glide to the preview library's IZoomMediaLoader so that zoomable photo and GIF viewers
 * can load images. Still pictures are decoded as bitmaps with shared options and handed to the
 * library's MySimpleTarget. GIFs are loaded straight into the given ImageView, while a listener
 * reports success or failure to the target. The other two methods pass fragment stop and
 * memory-clearing requests on to Glide.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import me.jessyan.armscomponent.commonsdk.R;

public class GroupPhotoImageLoader implements IZoomMediaLoader {
    /**
     * Used only by displayImage; the GIF path does not apply it, so GIFs get no center crop,
     * placeholder or error image from here.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .priority(Priority.HIGH);

    @Override
    public void displayImage(Fragment context, String path, final MySimpleTarget<Bitmap> simpleTarget) {
        // Glide.with(Fragment) ties the request to that fragment's lifecycle, so the load is
        // paused or cleared with it.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(options)
                .into(new SimpleTarget<Bitmap>(){
                    //成功回调
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Only the decoded bitmap is forwarded; the Glide transition is ignored.
                        simpleTarget.onResourceReady(resource);
                    }

                    //开始加载图片回调
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // Calls only the superclass, so the placeholder is not reported to the
                        // preview target.
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Glide passes the error drawable from options here, which is
                        // ic_default_image.
                        simpleTarget.onLoadFailed(errorDrawable);
                    }

                });
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {

        Glide.with(context)
                .asGif()
                .load(path)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // The GlideException is dropped; the target receives only null, with no
                        // cause.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide go on with its normal handling, so the
                        // ImageView still shows the failure state.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The target is told only that loading finished; the GifDrawable itself
                        // goes to the ImageView, not to the target.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);


    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the requests of that fragment's RequestManager.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Clears Glide's memory cache and bitmap pool; Glide requires this call on the main
        // thread.
        Glide.get(c).clearMemory();
    }
}
