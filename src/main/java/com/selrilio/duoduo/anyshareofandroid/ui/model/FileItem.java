package com.selrilio.duoduo.anyshareofandroid.ui.model;

/**
 * A received file as a list row shows it: its path, its name and its size as a person reads it.
 */
public class FileItem {
    public String path;
    public String name;
    public String size;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
