/*
 * Holds the icon, name, size and click-area views of one received-app row. They are found once in
 * the constructor, so bindHolder can set them each time the holder is reused without searching the
 * row again.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.szydtx.kuaichuan.R;

class AppViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView name;
    TextView size;
    LinearLayout layout;


    public AppViewHolder(View itemView) {
        super(itemView);
        // If an id is missing from the inflated layout, the field stays null and binding throws
        // NullPointerException.
        icon = (ImageView) itemView.findViewById(R.id.received_app_icon);
        name = (TextView) itemView.findViewById(R.id.received_app_name);
        size = (TextView) itemView.findViewById(R.id.received_app_size);
        layout = (LinearLayout) itemView.findViewById(R.id.received_app_layout);
    }
}
