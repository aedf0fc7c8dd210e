/*
 * Drives each received-file adapter in a bare activity whose only content is a RecyclerView,
 * checking the text, image and tap intent of its rows. item fills a model with a path under
 * /sdcard/received, show attaches an adapter and idles the main looper so rows are laid out, and
 * text, image and assertTapOpens read or tap a row by its position. App rows use their own view
 * ids, while audio, package and zip rows share the music-layout ids. The picture test writes real
 * PNG files and waits for them to be decoded off the main thread.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrilio.duoduo.anyshareofandroid.Launcher;
import com.selrilio.duoduo.anyshareofandroid.ui.model.AppItem;
import com.selrilio.duoduo.anyshareofandroid.ui.model.AudioItem;
import com.selrilio.duoduo.anyshareofandroid.ui.model.FileItem;
import com.selrilio.duoduo.anyshareofandroid.ui.model.PackageItem;
import com.selrilio.duoduo.anyshareofandroid.ui.model.PicItem;
import com.selrilio.duoduo.anyshareofandroid.ui.model.ZipItem;
import com.szydtx.kuaichuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceivedAdaptersTest {
    /**
     * A bare Activity is used, so the only content is the list that show sets.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);

    /**
     * Returns the same subtype so callers can still set fields such as icon; the path need not
     * exist, because the tests only read the intent a tap starts.
     */
    private static <T extends FileItem> T item(T item, String name, String size) {
        item.path = "/sdcard/received/" + name;
        item.name = name;
        item.size = size;
        return item;
    }

    private void show(RecyclerView.Adapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs pending main-thread work, layout included, so that getChildAt finds rows
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private ImageView image(int row, int id) {
        return (ImageView) list.getChildAt(row).findViewById(id);
    }

    /** Taps the row and checks that the file at path is opened with the type given. */
    private void assertTapOpens(int row, String path, String type) {
        list.getChildAt(row).performClick();
        // Takes the next intent the shadow recorded, which removes it from the shadow's queue, so
        // each tap is checked against its own start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(new File(path)), intent.getData());
        assertEquals(type, intent.getType());
    }

    /** Checks the name and size that each music-layout row shows. */
    private void assertMusicRows(String... nameAndSize) {
        // Arguments come in name, size pairs, and row r reads indexes 2r and 2r+1, so six values
        // check three rows.
        for (int row = 0; row < nameAndSize.length / 2; row++) {
            assertEquals(nameAndSize[2 * row], text(row, R.id.received_music_name));
            assertEquals(nameAndSize[2 * row + 1], text(row, R.id.received_music_size));
        }
    }

    @Test
    public void appRowsShowIconNameSizeAndOpen() {
        // This bitmap is kept so that assertSame can show the row displays this very bitmap, not a
        // copy.
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AppItem a = item(new AppItem(), "chat.apk", "2.0 MB");
        a.icon = new BitmapDrawable(activity.getResources(), first);
        AppItem b = item(new AppItem(), "game.apk", "30.5 MB");
        b.icon = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));

        show(new ReceivedAppAdapter(activity, new ArrayList<>(Arrays.asList(a, b))));

        assertSame(first, ((BitmapDrawable) image(0, R.id.received_app_icon).getDrawable()).getBitmap());
        assertEquals("game.apk", text(1, R.id.received_app_name));
        assertEquals("30.5 MB", text(1, R.id.received_app_size));
        // The type follows the .apk extension of b's path.
        assertTapOpens(1, b.path, "application/vnd.android.package-archive");
    }

    @Test
    public void audioRowsShowTheIconOfTheirExtensionInAnyCase() {
        show(new ReceivedAudioAdapter(activity, new ArrayList<>(Arrays.asList(
                item(new AudioItem(), "song.mp3", "3.1 MB"), item(new AudioItem(), "Loop.OGG", "80 B")))));

        // The icon follows the extension: song.mp3 gets file_icon_mp3, and the upper-case Loop.OGG
        // still maps to file_icon_mid.
        assertEquals("file_icon_mp3", Launcher.icon(image(0, R.id.received_music_view)));
        assertEquals("file_icon_mid", Launcher.icon(image(1, R.id.received_music_view)));
        assertMusicRows("song.mp3", "3.1 MB", "Loop.OGG", "80 B");
        // The mp3 extension resolves to audio/mpeg.
        assertTapOpens(0, "/sdcard/received/song.mp3", "audio/mpeg");
    }

    @Test
    public void packageRowsShowTheItemsDrawable() {
        PackageItem a = item(new PackageItem(), "tool.apk", "1.0 KB");
        a.icon = new ColorDrawable(0xff00ff00);
        PackageItem b = item(new PackageItem(), "maps.apk", "9.0 MB");
        b.icon = new ColorDrawable(0xff0000ff);

        show(new ReceivedPackageAdapter(activity, new ArrayList<>(Arrays.asList(a, b))));

        // The row shows the item's own drawable object.
        assertSame(b.icon, image(1, R.id.received_music_view).getDrawable());
        assertMusicRows("tool.apk", "1.0 KB", "maps.apk", "9.0 MB");
        assertTapOpens(0, a.path, "application/vnd.android.package-archive");
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which the centre-pixel check below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureRowsShowTheDecodedPicture() throws Exception {
        File dir = activity.getCacheDir();
        // These are plain RGB values: the image type has no alpha, so the decoded pixels come out
        // opaque.
        PicItem a = picture(new File(dir, "red.png"), 0xff0000);
        PicItem b = picture(new File(dir, "blue.png"), 0x0000ff);

        show(new ReceivedPicAdapter(activity, new ArrayList<>(Arrays.asList(a, b))));

        // Glide decodes on its own threads and then posts the picture to the main thread.
        ImageView view = image(1, R.id.received_pic_view);
        // Polls at most 1000 times at 10 ms each, about ten seconds, idling the looper each time
        // so a posted picture gets set.
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Draws the shown drawable into a view-sized bitmap and samples its centre; blue there
        // means row 1 shows b's picture.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.getDrawable().setBounds(0, 0, shown.getWidth(), shown.getHeight());
        view.getDrawable().draw(new Canvas(shown));
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // Picture items are given no size here, so only the name is checked.
        assertEquals("red.png", text(0, R.id.received_pic_view_name));
        assertTapOpens(0, a.path, "image/png");
    }

    /**
     * Builds a 6 by 6 image of one colour, so any pixel sampled after scaling has that colour.
     */
    private static PicItem picture(File file, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(6, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 6; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        // The file is written with desktop ImageIO, independent of the Android code under test.
        ImageIO.write(image, "png", file);
        PicItem item = new PicItem();
        item.path = file.getPath();
        item.name = file.getName();
        return item;
    }

    @Test
    public void zipRowsShowTheZipIcon() {
        show(new ReceivedZipAdapter(activity, new ArrayList<>(Arrays.asList(
                item(new ZipItem(), "photos.zip", "12.0 MB"), item(new ZipItem(), "notes.zip", "4 B")))));

        assertEquals("file_icon_zip", Launcher.icon(image(1, R.id.received_music_view)));
        assertMusicRows("photos.zip", "12.0 MB", "notes.zip", "4 B");
        // The application/zip type comes from the .zip extension of the item's path.
        assertTapOpens(1, "/sdcard/received/notes.zip", "application/zip");
    }
}
