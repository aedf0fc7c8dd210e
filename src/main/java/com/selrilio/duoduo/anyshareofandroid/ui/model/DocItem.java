package com.selrilio.duoduo.anyshareofandroid.ui.model;

import android.text.TextUtils;

/**
 * A received document. Two items are equal when they stand for the same path.
 */
public class DocItem extends FileItem {

    @Override
    public boolean equals(Object o) {
        return o instanceof DocItem && TextUtils.equals(path, ((DocItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
