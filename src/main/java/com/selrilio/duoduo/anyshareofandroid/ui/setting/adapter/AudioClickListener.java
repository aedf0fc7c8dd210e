/*
 * Click handler for one received-audio row: on click it logs the item's path, builds a File from
 * that path and passes it, with the adapter's context, to ApkTools.openFile.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.util.Log;
import android.view.View;

import com.selrilio.duoduo.anyshareofandroid.ui.model.AudioItem;
import com.selrilio.duoduo.anyshareofandroid.utils.ApkTools;

import java.io.File;

class AudioClickListener implements View.OnClickListener {
    final ReceivedAudioAdapter adapter;
    final AudioItem item;

    AudioClickListener(ReceivedAudioAdapter adapter, AudioItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Log.i("test","点一下");
        // Both log lines use the tag "test" and run before the file is handed on.
        Log.i("test","点一下"+item.getPath());

        File file=new File(item.getPath());
        ApkTools.openFile(adapter.context, file);
    }
}
