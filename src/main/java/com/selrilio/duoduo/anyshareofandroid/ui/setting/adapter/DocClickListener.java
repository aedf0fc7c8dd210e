/*
 * Click handler for one received-document row: on click it builds a File from the DocItem's path
 * and passes it, with the adapter's context, to ApkTools.openFile.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.view.View;

import com.selrilio.duoduo.anyshareofandroid.ui.model.DocItem;
import com.selrilio.duoduo.anyshareofandroid.utils.ApkTools;

import java.io.File;

class DocClickListener implements View.OnClickListener {
    final ReceivedDocAdapter adapter;
    final DocItem item;

    DocClickListener(ReceivedDocAdapter adapter, DocItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        File file=new File(item.getPath());
        ApkTools.openFile(adapter.context, file);
    }
}
