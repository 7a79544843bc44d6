// Stand-in for the unserved com.previewlibrary image viewer: holds the app's IZoomMediaLoader and shows
// one image full screen in a support DialogFragment (a tap closes it).
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public final class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    /** The activity must be a FragmentActivity. */
    public void preview(Activity activity, String path) {
        PreviewFragment f = new PreviewFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        f.setArguments(args);
        f.show(((FragmentActivity) activity).getSupportFragmentManager(), "preview");
    }

    public static class PreviewFragment extends DialogFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final ImageView image = new ImageView(getContext());
            image.setBackgroundColor(Color.BLACK);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dismiss());
            String path = getArguments().getString("path");
            MySimpleTarget<Bitmap> target = new MySimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource) {
                    image.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    image.setImageDrawable(errorDrawable);
                }
            };
            if (path != null && path.toLowerCase().endsWith(".gif")) INSTANCE.loader.displayGifImage(this, path, image, target);
            else INSTANCE.loader.displayImage(this, path, target);
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            INSTANCE.loader.onStop(this);
        }

        @Override
        public void onDestroy() {
            INSTANCE.loader.clearMemory(getContext());
            super.onDestroy();
        }
    }
}
