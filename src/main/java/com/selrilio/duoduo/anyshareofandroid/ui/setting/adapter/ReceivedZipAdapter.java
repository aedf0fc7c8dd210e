/*
 * Feeds a RecyclerView with received archives. The RecyclerView callbacks pass to createHolder and
 * bindHolder. Each row shows one fixed zip icon, the item's name and size, and a ZipClickListener
 * that opens the file.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrilio.duoduo.anyshareofandroid.ui.model.ZipItem;
import com.szydtx.kuaichuan.R;

import java.util.ArrayList;

public class ReceivedZipAdapter extends RecyclerView.Adapter {

    /**
     * Entries are cast to ZipItem when bound, so the list must hold only ZipItems or nulls.
     */
    private ArrayList items;
    Context context;

    public ReceivedZipAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public ZipViewHolder createHolder(ViewGroup parent, int viewType) {
        // Rows reuse the music item layout, inflated with no root.
        return new ZipViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_received_music_item, null));
    }

    public void bindHolder(ZipViewHolder holder, int position) {
        ZipItem item = (ZipItem) items.get(position);
        // A null entry binds nothing, so the holder keeps its old views.
        if (item != null) {
            // Every row gets the same icon, whatever the file's extension.
            holder.icon.setImageResource(R.mipmap.file_icon_zip);

            holder.name.setText(item.getName());
            holder.size.setText(item
                    .getSize());
            holder.layout
                    .setOnClickListener(new ZipClickListener(this, item));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ZipViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
