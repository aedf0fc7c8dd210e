package com.selrilio.duoduo.anyshareofandroid.ui.model;

/**
 * A received audio file.
 */
public class AudioItem extends FileItem {
}
