/*
 * A replacement for the image loader library that the app calls and that no registry serves. It
 * holds only the members that the app calls: with(context).load(path).into(view) decodes the
 * picture file at path, on the calling thread, and shows it in the view.
 */
package com.image.loader;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageLoader {
    private String path;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public void into(ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
