// Stand-in for the unserved com.jess.arms MVP framework: loads and clears images through the configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import java.util.Objects;

@SuppressWarnings("unchecked")
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        strategy().loadImage(context, config);
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        strategy().clear(context, config);
    }

    private BaseImageLoaderStrategy strategy() {
        return Objects.requireNonNull(mStrategy, "No image loader strategy: set GlobalConfigModule.Builder.imageLoaderStrategy");
    }
}
