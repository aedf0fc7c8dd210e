package com.selrilio.duoduo.anyshareofandroid.ui.model;

import android.graphics.drawable.Drawable;

/**
 * A received app, shown with its icon.
 */
public class AppItem extends FileItem {
    public Drawable icon;

    public Drawable getIcon() {
        return icon;
    }
}
