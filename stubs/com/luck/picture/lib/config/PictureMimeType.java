// Stand-in for the unserved com.luck.picture.lib picture picker: the media kind to pick (images only).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
