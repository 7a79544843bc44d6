// Stand-in for the unserved com.previewlibrary image viewer: what a loader reports back to the viewer.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public abstract class MySimpleTarget<T> {
    public abstract void onResourceReady(T resource);

    /** The loader drew the image into the view itself (GIF). */
    public void onResourceReady() {
    }

    public abstract void onLoadFailed(Drawable errorDrawable);
}
