package com.selrilio.duoduo.anyshareofandroid.ui.model;

/**
 * A received archive.
 */
public class ZipItem extends FileItem {
}
