/*
 * Shows one image full screen. lookImgs builds an ImageView, wires a tap on it to dismiss the
 * dialog, sets it as the dialog's content and lets Glide load the url into it.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import me.jessyan.armscomponent.commonsdk.R;

/**
 * 查看大图: a full-screen dialog over the activity; a tap closes it.
 */
public class ImageViewLookImgsUtils {

    /**
     * Returns a new instance on each call; the object keeps no state.
     */
    public static ImageViewLookImgsUtils init() {
        return new ImageViewLookImgsUtils();
    }

    public void lookImgs(Activity activity, String url) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        // The load is tied to the activity; the placeholder shows until it ends and is replaced by
        // the error image if it fails.
        Glide.with(activity)
                .load(url)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_img_loading_error)
                .into(imageView);
        dialog.show();
    }
}
