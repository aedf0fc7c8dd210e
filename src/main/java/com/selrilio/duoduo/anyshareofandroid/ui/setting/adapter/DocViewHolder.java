/*
 * Holds the icon, name, size and click-area views of one received-document row. They are found
 * once so that ReceivedDocAdapter's bind step can reuse them.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.szydtx.kuaichuan.R;

class DocViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView name;
    TextView size;
    LinearLayout layout;


    public DocViewHolder(View itemView) {
        super(itemView);
        // The received_music_* ids are used because ReceivedDocAdapter inflates the same music row
        // layout for documents.
        icon = (ImageView) itemView.findViewById(R.id.received_music_view);
        name = (TextView) itemView.findViewById(R.id.received_music_name);
        size = (TextView) itemView.findViewById(R.id.received_music_size);
        layout = (LinearLayout) itemView.findViewById(R.id.received_music_layout);
    }
}
