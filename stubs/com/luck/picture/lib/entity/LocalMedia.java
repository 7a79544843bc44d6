// Stand-in for the unserved com.luck.picture.lib picture picker: one picked image; its cut path is the
// app-cache copy of the picked content.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String cutPath;
    private final boolean cut;

    public LocalMedia(String cutPath, boolean cut) {
        this.cutPath = cutPath;
        this.cut = cut;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCut() {
        return cut;
    }
}
