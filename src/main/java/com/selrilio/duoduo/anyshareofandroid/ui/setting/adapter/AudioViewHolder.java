/*
 * Holds the icon, name, size and click-area views of one received-audio row. They are found once
 * in the constructor so that each rebind only sets their content.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.szydtx.kuaichuan.R;

class AudioViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView name;
    TextView size;
    LinearLayout layout;


    public AudioViewHolder(View itemView) {
        super(itemView);
        // These ids come from the music row layout, which ReceivedAudioAdapter inflates for every
        // row.
        icon = (ImageView) itemView.findViewById(R.id.received_music_view);
        name = (TextView) itemView.findViewById(R.id.received_music_name);
        size = (TextView) itemView.findViewById(R.id.received_music_size);
        layout = (LinearLayout) itemView.findViewById(R.id.received_music_layout);
    }
}
