/*
 * Holds the options for one image load or clear, filled through the nested builder and then read
 * through getters. The builder gathers each value through chained setters. build then copies the
 * values into a new config: url, placeholder, errorPic and imageView go into fields inherited from
 * ImageConfig, while transformation and imageViews live here.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine.config;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * 图片加载配置, read by CommonGlideImageLoaderStrategy: loadImage uses url / placeholder / errorPic /
 * transformation / imageView, clear uses imageView and imageViews.
 */
public class CommonImageConfigImpl extends ImageConfig {
    private BitmapTransformation transformation;
    private ImageView[] imageViews;

    /**
     * Copies the builder field by field, so later builder calls do not change a config already
     * built; the imageViews array reference itself is shared, not copied.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.transformation = builder.transformation;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public static final class Builder {
        private String url;
        /**
         * An unset resource id stays 0, which the Glide strategy reads as no placeholder or no
         * error image.
         */
        private int placeholder;
        private int errorPic;
        private BitmapTransformation transformation;
        private ImageView imageView;
        private ImageView[] imageViews;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** 占位图 */
        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** 错误图 */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** 需要取消加载的 ImageView */
        public Builder imageViews(ImageView... imageViews) {
            // The varargs array is kept as passed; calling with no arguments stores an empty
            // array, not null.
            this.imageViews = imageViews;
            return this;
        }

        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
