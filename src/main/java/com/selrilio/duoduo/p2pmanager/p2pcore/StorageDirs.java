package com.selrilio.duoduo.p2pmanager.p2pcore;

import android.os.Environment;

import java.io.File;

/**
 * Where received files are saved: one folder a file type, under the app's folder on external
 * storage. Type 4 is the documents folder.
 */
public class StorageDirs {
    private static final String APP_DIR = "kuaichuan";

    public static String getDirPath(int type) {
        File root = new File(Environment.getExternalStorageDirectory(), APP_DIR);
        return new File(root, String.valueOf(type)).getPath();
    }
}
