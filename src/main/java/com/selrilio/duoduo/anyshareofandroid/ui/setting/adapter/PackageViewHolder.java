/*
 * Holds the icon, name, size and click-area views of one received-package row. They are found once
 * in the constructor for reuse across binds.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.szydtx.kuaichuan.R;

class PackageViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView name;
    TextView size;
    LinearLayout layout;


    public PackageViewHolder(View itemView) {
        super(itemView);
        // The music row ids are used because ReceivedPackageAdapter inflates
        // view_received_music_item for its rows.
        icon = (ImageView) itemView.findViewById(R.id.received_music_view);
        name = (TextView) itemView.findViewById(R.id.received_music_name);
        size = (TextView) itemView.findViewById(R.id.received_music_size);
        layout = (LinearLayout) itemView.findViewById(R.id.received_music_layout);
    }
}
