/*
 * Feeds a RecyclerView with received packages. The RecyclerView callbacks pass to createHolder and
 * bindHolder. Each row shows the PackageItem's own icon drawable, its name and size, and gets a
 * PackageClickListener that opens the item's file.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrilio.duoduo.anyshareofandroid.ui.model.PackageItem;
import com.szydtx.kuaichuan.R;

import java.util.ArrayList;

public class ReceivedPackageAdapter extends RecyclerView.Adapter {

    /**
     * Entries are cast to PackageItem when bound, so the list must hold only PackageItems or
     * nulls.
     */
    private ArrayList items;
    Context context;

    public ReceivedPackageAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public PackageViewHolder createHolder(ViewGroup parent, int viewType) {
        // Rows reuse the music item layout, inflated with no root.
        return new PackageViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_received_music_item, null));
    }

    public void bindHolder(PackageViewHolder holder, int position) {
        PackageItem item = (PackageItem) items.get(position);
        // A null entry binds nothing, so the holder keeps its old views.
        if (item != null) {
            // The drawable is set as it is, with no cast to BitmapDrawable as the app list needs.
            holder.icon.setImageDrawable(item.getIcon());
            holder.name.setText(item.getName());
            holder.size.setText(item
                    .getSize());
            holder.layout
                    .setOnClickListener(new PackageClickListener(this, item));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((PackageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
