package com.selrilio.duoduo.anyshareofandroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrilio.duoduo.p2pmanager.p2pcore.StorageDirs;
import com.szydtx.kuaichuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the way README says:
 * mvn -B test -Dtest=Launcher -Dfiles=DIR [-Dopen=N]. The entries of DIR are copied into the
 * documents folder first; each row shown is printed, or the empty text; -Dopen=N taps row N and
 * prints the intent started.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws IOException {
        String files = System.getProperty("files");
        File[] entries = files == null ? null : new File(files).listFiles();
        for (int i = 0; entries != null && i < entries.length; i++) {
            copy(entries[i], new File(StorageDirs.getDirPath(4), entries[i].getName()));
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView empty = (TextView) activity.findViewById(R.id.received_textview);
        if (empty.getVisibility() == View.VISIBLE) {
            System.out.println(empty.getText());
        }
        for (String row : rows(activity)) {
            System.out.println(row);
        }
        String open = System.getProperty("open");
        if (open != null && !open.isEmpty()) {
            System.out.println(open(activity, Integer.parseInt(open)));
        }
    }

    private static void copy(File from, File to) throws IOException {
        to.getParentFile().mkdirs();
        if (from.isDirectory()) {
            to.mkdir();
            for (File entry : from.listFiles()) {
                copy(entry, new File(to, entry.getName()));
            }
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** One line a row shown: "name | size | icon's resource name", "-" for no icon. */
    public static List<String> rows(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.received_recyclerview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.received_music_name)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.received_music_size)).getText() + " | "
                    + icon((ImageView) row.findViewById(R.id.received_music_view)));
        }
        return rows;
    }

    /** The resource name of the image shown, "-" for none. */
    public static String icon(ImageView view) {
        Drawable drawable = view.getDrawable();
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return id <= 0 ? "-" : view.getResources().getResourceEntryName(id);
    }

    /** Taps row n of the list and gives the intent started: "action data type". */
    public static String open(Activity activity, int n) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.received_recyclerview);
        list.getChildAt(n).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getData() + " " + intent.getType();
    }
}
