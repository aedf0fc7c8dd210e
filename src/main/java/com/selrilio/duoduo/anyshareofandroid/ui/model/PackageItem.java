package com.selrilio.duoduo.anyshareofandroid.ui.model;

import android.graphics.drawable.Drawable;

/**
 * A received package, shown with its icon.
 */
public class PackageItem extends FileItem {
    public Drawable icon;

    public Drawable getIcon() {
        return icon;
    }
}
