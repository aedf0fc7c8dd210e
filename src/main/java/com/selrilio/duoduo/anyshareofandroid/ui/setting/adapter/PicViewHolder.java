/*
 * Holds the thumbnail, name and click-area views of one received-picture row. It has no size view,
 * because the picture row shows only the image and the name.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.szydtx.kuaichuan.R;

class PicViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView name;
    LinearLayout layout;


    public PicViewHolder(View itemView) {
        super(itemView);
        // The ids come from view_received_pic_item, the layout that ReceivedPicAdapter inflates.
        icon = (ImageView) itemView.findViewById(R.id.received_pic_view);
        name = (TextView) itemView.findViewById(R.id.received_pic_view_name);
        layout = (LinearLayout) itemView.findViewById(R.id.received_pic_layout);
    }
}
