/*
 * Checks that openFile types its intent by the last extension, whatever its case, and points the
 * intent at the file itself.
 */
package com.selrilio.duoduo.anyshareofandroid.utils;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApkToolsTest {

    @Test
    public void openFileTypesByTheExtensionInAnyCase() {
        Application context = RuntimeEnvironment.getApplication();
        // Only the last dot counts, so v2 is ignored and APK is lowered to apk before the MIME
        // lookup; the file need not exist, because only the intent is read.
        File file = new File("/sdcard/Setup.v2.APK");

        ApkTools.openFile(context, file);

        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Uri.fromFile(file), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }
}
