/*
 * Feeds a RecyclerView with received pictures. The RecyclerView callbacks pass to createHolder and
 * bindHolder. Each row gets a thumbnail loaded through Glide, the picture's name, and a
 * PicClickListener that opens the file.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrilio.duoduo.anyshareofandroid.ui.model.PicItem;
import com.bumptech.glide.Glide;
import com.szydtx.kuaichuan.R;

import java.util.ArrayList;

public class ReceivedPicAdapter extends RecyclerView.Adapter {

    /**
     * Entries are cast to PicItem when bound, so the list must hold only PicItems or nulls.
     */
    private ArrayList items;
    Context context;

    public ReceivedPicAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public PicViewHolder createHolder(ViewGroup parent, int viewType) {
        // The picture layout is inflated with no root; parent and viewType are unused.
        return new PicViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_received_pic_item, null));
    }

    public void bindHolder(PicViewHolder holder, int position) {
        PicItem item = (PicItem) items.get(position);
        // A null entry is skipped, leaving the recycled holder's old thumbnail and name in place.
        if (item != null) {
            // The thumbnail is loaded by Glide from the item's file path. The row has no
            // size field.
            Glide.with(context).load(item.getPath()).into(holder.icon);
            holder.name.setText(item.getName());
            // A new listener is set on every bind, so the row opens the picture it currently
            // shows.
            holder.layout
                    .setOnClickListener(new PicClickListener(this, item));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((PicViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
