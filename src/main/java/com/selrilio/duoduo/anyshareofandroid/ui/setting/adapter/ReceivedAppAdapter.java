/*
 * Feeds a RecyclerView with received apps. onCreateViewHolder and onBindViewHolder pass straight
 * to the typed createHolder and bindHolder. Each row is filled from the AppItem at its position
 * and gets an AppClickListener that opens the item's file. The adapter keeps the caller's list
 * object, so its count and content follow that list.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrilio.duoduo.anyshareofandroid.ui.model.AppItem;
import com.szydtx.kuaichuan.R;

import java.util.ArrayList;

public class ReceivedAppAdapter extends RecyclerView.Adapter {

    /**
     * This is a raw list, and bindHolder casts each entry to AppItem, so an entry of any other
     * type throws ClassCastException.
     */
    private ArrayList items;
    Context context;

    public ReceivedAppAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public AppViewHolder createHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used. Every row comes from the same layout, inflated with no
        // root.
        return new AppViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_received_app_item, null));
    }

    public void bindHolder(AppViewHolder holder, int position) {
        AppItem item = (AppItem) items.get(position);
        // A null entry binds nothing, so a recycled holder keeps what it showed for its previous
        // row.
        if (item != null) {
            // getIcon must return a BitmapDrawable, or this cast throws ClassCastException.
            holder.icon.setImageBitmap(((BitmapDrawable) item.getIcon())
                    .getBitmap());
            holder.name.setText(item.getName());
            holder.size.setText(item
                    .getSize());
            holder.layout
                    .setOnClickListener(new AppClickListener(this, item));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((AppViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
