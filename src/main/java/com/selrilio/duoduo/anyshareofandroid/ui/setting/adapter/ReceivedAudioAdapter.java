/*
 * Feeds a RecyclerView with received audio files. The RecyclerView callbacks pass to createHolder
 * and bindHolder. Binding picks an icon from the file name's extension, sets the name and size,
 * and attaches an AudioClickListener that opens the file.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrilio.duoduo.anyshareofandroid.ui.model.AudioItem;
import com.szydtx.kuaichuan.R;

import java.util.ArrayList;

public class ReceivedAudioAdapter extends RecyclerView.Adapter {

    /**
     * Entries are cast to AudioItem when bound, so the list must hold only AudioItems or nulls.
     */
    private ArrayList items;
    Context context;

    public ReceivedAudioAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public AudioViewHolder createHolder(ViewGroup parent, int viewType) {
        // Every row uses the music item layout, inflated with no root; parent and viewType are
        // ignored.
        return new AudioViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_received_music_item, null));
    }

    public void bindHolder(AudioViewHolder holder, int position) {
        AudioItem item = (AudioItem) items.get(position);
        // A null entry is skipped, so a recycled holder keeps its previous content.
        if (item != null) {
            // The extension is the text after the last dot, lowercased. For example, "Song.MP3"
            // has its dot at index 4, so the substring starts at 5 and gives "mp3". A name with no
            // dot gives -1, so the whole name is used: "track" matches no branch.
            String end= item.getName().substring(item.getName().lastIndexOf(".") + 1).toLowerCase();
            Log.i("test", "end=" + end);
            // Extensions not listed here clear the icon that a recycled row may still show.
            if(end.equals("mp3")) {
                holder.icon.setImageResource(R.mipmap.file_icon_mp3);
            }
            else if(end.equals("wav")) {
                holder.icon.setImageResource(R.mipmap.file_icon_wav);
            }else if(end.equals("mid")||end.equals("ogg")){
                holder.icon.setImageResource(R.mipmap.file_icon_mid);
            }else {
                holder.icon.setImageDrawable(null);
            }
            holder.name.setText(item.getName());
            holder.size.setText(item
                    .getSize());
            // A new listener is set on each bind, so a recycled row opens the item it now shows.
            holder.layout
                    .setOnClickListener(new AudioClickListener(this, item));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((AudioViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
