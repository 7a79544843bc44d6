/*
 * Loads images into an ImageView through Glide, in plain, circle-cropped or rounded-corner form.
 * Each loader strips the query string first, so the disk cache (DiskCacheStrategy.ALL) is keyed by
 * the bare URL. A zero resource id means "use the default" drawable. An empty URL skips Glide and
 * sets the error drawable at once.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonsdk.R;

public class GlideUtils {

    /**
     * 去除url无用参数
     */
    private static String compressUrl(String url) {
        // Null or empty input is passed back unchanged rather than cut.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String compressUrl = url;
        // Cuts at the first '?', e.g. "a.jpg?t=1" becomes "a.jpg", so links differing only in
        // query parameters load and cache as one image.
        if (url.contains("?")) {
            compressUrl = url.substring(0, url.indexOf("?"));
        }
        return compressUrl;
    }

    public static void loadImg(ImageView imageView, String url, int error, int placeHolder, RequestListener<Drawable> listener) {
        // No request starts on this path, so the listener is not called for an empty URL.
        if (ArmsUtils.isEmpty(url)) {
            imageView.setImageResource(error == 0 ? R.drawable.ic_img_loading_error : error);
            return;
        }

        Glide.with(imageView.getContext())
                .load(compressUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error == 0 ? R.drawable.ic_img_loading_error : error)
                .placeholder(placeHolder == 0 ? R.drawable.ic_default_image : placeHolder) //占位符
                .listener(listener)
                .into(imageView);
    }

    /**
     * Same steps as loadImg, but with a CircleCrop transform on the loaded image.
     */
    public static void loadCircleImg(ImageView imageView, String url, int error, int placeHolder, RequestListener<Drawable> listener) {
        if (ArmsUtils.isEmpty(url)) {
            imageView.setImageResource(error == 0 ? R.drawable.ic_img_loading_error : error);
            return;
        }

        Glide.with(imageView.getContext())
                .load(compressUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error == 0 ? R.drawable.ic_img_loading_error : error)
                .placeholder(placeHolder == 0 ? R.drawable.ic_default_image : placeHolder) //占位符
                .listener(listener)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * A radius of zero or below falls back to 5 pixels, e.g. radius 0 rounds the corners by 5.
     */
    public static void loadRoundedImg(ImageView imageView, String url, int error, int placeHolder, int radius, RequestListener<Drawable> listener) {
        if (ArmsUtils.isEmpty(url)) {
            imageView.setImageResource(error == 0 ? R.drawable.ic_img_loading_error : error);
            return;
        }

        Glide.with(imageView.getContext())
                .load(compressUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error == 0 ? R.drawable.ic_img_loading_error : error)
                .placeholder(placeHolder == 0 ? R.drawable.ic_default_image : placeHolder) //占位符
                .listener(listener)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius <= 0 ? 5 : radius)))
                .into(imageView);
    }
}
