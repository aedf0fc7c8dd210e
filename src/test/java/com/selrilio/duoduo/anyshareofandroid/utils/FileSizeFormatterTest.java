/*
 * Checks formatSize at each unit's lower bound and just below it, where whole bytes turn into
 * one-decimal KB.
 */
package com.selrilio.duoduo.anyshareofandroid.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FileSizeFormatterTest {

    @Test
    public void writesEachUnitFromItsBoundary() {
        assertEquals("0 B", FileSizeFormatter.formatSize(0));
        assertEquals("1023 B", FileSizeFormatter.formatSize(1023));
        assertEquals("1.0 KB", FileSizeFormatter.formatSize(1024));
        // 1536 / 1024 is 1.5, written as 1.5 KB.
        assertEquals("1.5 KB", FileSizeFormatter.formatSize(1536));
        assertEquals("1.0 MB", FileSizeFormatter.formatSize(1024 * 1024));
        assertEquals("1.0 GB", FileSizeFormatter.formatSize(1024L * 1024 * 1024));
        // 1 TB stays in GB because GB is the last unit and the loop stops there, giving 1024.0 GB.
        assertEquals("1024.0 GB", FileSizeFormatter.formatSize(1024L * 1024 * 1024 * 1024));
    }
}
