package com.selrilio.duoduo.anyshareofandroid.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Reads received packages and opens received files in the app that handles their type.
 */
public class ApkTools {

    /** The package in the archive at path, or null when the file is no package. */
    public static PackageInfo getApkInfo(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    }

    /** Starts a VIEW intent for the file, typed by its extension in any case. */
    public static void openFile(Context context, File file) {
        String name = file.getName();
        String end = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(end));
        context.startActivity(intent);
    }
}
