package com.selrilio.duoduo.anyshareofandroid.utils;

import java.util.Locale;

/**
 * Writes a size in bytes as a person reads it: whole bytes below 1 KB, else one decimal place in
 * KB, MB or GB (1 KB = 1024 B).
 */
public class FileSizeFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB"};

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
