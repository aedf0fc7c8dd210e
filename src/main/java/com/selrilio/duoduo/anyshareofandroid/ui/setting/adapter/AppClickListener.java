/*
 * Click handler for one received-app row: on click it turns the AppItem's path into a File and
 * passes that File, with the adapter's context, to ApkTools.openFile.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.view.View;

import com.selrilio.duoduo.anyshareofandroid.ui.model.AppItem;
import com.selrilio.duoduo.anyshareofandroid.utils.ApkTools;

import java.io.File;

class AppClickListener implements View.OnClickListener {
    final ReceivedAppAdapter adapter;
    final AppItem item;

    AppClickListener(ReceivedAppAdapter adapter, AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        File file = new File(item.getPath());
        ApkTools.openFile(adapter.context, file);
    }
}
