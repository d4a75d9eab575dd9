/*
 * Holds one entry of a choose-image list: a type code, an optional image file and a checked flag
 * that the caller toggles.
 */
package com.zalvono.job.beans;

import java.io.File;

/**
 * desc :拍照、相册
 */
public class ChooseImageBean {

    /**
     * Type codes stored in mType; the one-argument constructor leaves mImageFile null.
     */
    public static final int CAMERA = 0x000;
    public static final int FILE = 0x001;

    private int mType;
    private File mImageFile;
    private boolean mChecked;

    public ChooseImageBean(int type) {
        this.mType = type;
    }

    public ChooseImageBean(int type, File imageFile) {
        this.mType = type;
        this.mImageFile = imageFile;
    }

    public int getType() {
        return mType;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
