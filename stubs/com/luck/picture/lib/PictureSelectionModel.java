// Stand-in for the unserved com.luck.picture.lib picture picker: the fluent options; forResult hands on
// to the system's pick-content screen (image/*), which has no grid, camera, crop or compress settings,
// so only the selection count and mode are used.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final Activity activity;
    private int maxSelectNum = 1, selectionMode = PictureConfig.SINGLE;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple mode only switches on the system's multi-select, which has no upper limit, so
        // more than maxSelectNum images can come back; the library's own picker stops the user at
        // maxSelectNum.
        if (selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }

    public PictureSelectionModel selectionMode(int mode) { selectionMode = mode; return this; }

    /**
     * The minimum is ignored here, so any count the system screen returns is accepted; the
     * library's picker does not let the user confirm fewer than minSelectNum.
     */
    public PictureSelectionModel minSelectNum(int n) { return this; }

    public PictureSelectionModel imageSpanCount(int n) { return this; }

    public PictureSelectionModel previewImage(boolean b) { return this; }

    public PictureSelectionModel previewVideo(boolean b) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }

    public PictureSelectionModel isCamera(boolean b) { return this; }

    public PictureSelectionModel imageFormat(String suffix) { return this; }

    public PictureSelectionModel isZoomAnim(boolean b) { return this; }

    public PictureSelectionModel sizeMultiplier(float f) { return this; }

    public PictureSelectionModel setOutputCameraPath(String path) { return this; }

    public PictureSelectionModel enableCrop(boolean b) { return this; }

    public PictureSelectionModel compress(boolean b) { return this; }

    public PictureSelectionModel glideOverride(int w, int h) { return this; }

    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }

    public PictureSelectionModel hideBottomControls(boolean b) { return this; }

    public PictureSelectionModel isGif(boolean b) { return this; }

    public PictureSelectionModel compressSavePath(String path) { return this; }

    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }

    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }

    public PictureSelectionModel showCropFrame(boolean b) { return this; }

    public PictureSelectionModel showCropGrid(boolean b) { return this; }

    public PictureSelectionModel openClickSound(boolean b) { return this; }

    public PictureSelectionModel previewEggs(boolean b) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    public PictureSelectionModel synOrAsy(boolean b) { return this; }

    public PictureSelectionModel rotateEnabled(boolean b) { return this; }

    public PictureSelectionModel scaleEnabled(boolean b) { return this; }

    public PictureSelectionModel videoQuality(int q) { return this; }

    public PictureSelectionModel videoMaxSecond(int s) { return this; }

    public PictureSelectionModel videoMinSecond(int s) { return this; }

    public PictureSelectionModel recordVideoSecond(int s) { return this; }

    public PictureSelectionModel isDragFrame(boolean b) { return this; }
}
