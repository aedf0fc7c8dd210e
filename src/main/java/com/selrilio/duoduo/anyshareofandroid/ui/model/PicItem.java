package com.selrilio.duoduo.anyshareofandroid.ui.model;

/**
 * A received picture.
 */
public class PicItem extends FileItem {
}
