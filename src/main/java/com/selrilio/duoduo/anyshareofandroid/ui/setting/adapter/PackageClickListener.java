/*
 * Click handler for one received-package row: on click it builds a File from the PackageItem's
 * path and passes it, with the adapter's context, to ApkTools.openFile.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.view.View;

import com.selrilio.duoduo.anyshareofandroid.ui.model.PackageItem;
import com.selrilio.duoduo.anyshareofandroid.utils.ApkTools;

import java.io.File;

class PackageClickListener implements View.OnClickListener {
    final ReceivedPackageAdapter adapter;
    final PackageItem item;

    PackageClickListener(ReceivedPackageAdapter adapter, PackageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        File file = new File(item.getPath());
        ApkTools.openFile(adapter.context, file);
    }
}
