/*
 * Runs the main activity under Robolectric against files written straight into the documents
 * folder, and checks the rows, the empty text and the intent a tap starts. Rows and taps are read
 * through Launcher's helpers, so these tests see the screen the same way the command-line run
 * does.
 */
package com.selrilio.duoduo.anyshareofandroid;

import android.app.Activity;
import android.view.View;

import com.selrilio.duoduo.p2pmanager.p2pcore.StorageDirs;
import com.szydtx.kuaichuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Type 4 is the documents folder, the same one Launcher copies into.
     */
    private final File docs = new File(StorageDirs.getDirPath(4));

    private void put(String name, int bytes) throws IOException {
        docs.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(docs, name), "rw")) {
            // The length is set without writing any content, so a size such as 1536 bytes can be
            // asserted as 1.5 KB.
            file.setLength(bytes);
        }
    }

    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsEachReceivedDocumentAsARow() throws IOException {
        put("a.txt", 10);
        put("Q3 report.final.PDF", 2048);
        put("c.docx", 1536);
        put("Main.java", 1);
        put("song.mp3", 5);
        new File(docs, "notes.txt").mkdir();

        List<String> rows = Launcher.rows(start());

        // The rows are sorted so that only which rows appear is checked, not their order; capital
        // letters sort first.
        Collections.sort(rows);
        // Neither the mp3 nor the folder named notes.txt shows a row, and Main.java shows "-" for
        // no icon.
        assertEquals(Arrays.asList("Main.java | 1 B | -",
                "Q3 report.final.PDF | 2.0 KB | file_icon_pdf",
                "a.txt | 10 B | file_icon_txt",
                "c.docx | 1.5 KB | file_icon_office"), rows);
    }

    @Test
    public void showsTheEmptyTextWhenTheFolderIsMissingOrEmpty() {
        // On the first pass the folder is missing; on the second pass, after mkdirs, it exists but
        // is empty.
        for (int i = 0; i < 2; i++) {
            Activity activity = start();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.received_textview).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.received_recyclerview).getVisibility());
            docs.mkdirs();
        }
    }

    @Test
    public void tapOnARowOpensTheFile() throws IOException {
        put("a.txt", 3);

        assertEquals("android.intent.action.VIEW file://" + docs.getAbsolutePath() + "/a.txt text/plain",
                Launcher.open(start(), 0));
    }
}
