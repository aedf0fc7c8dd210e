/*
 * Feeds a RecyclerView with received documents. The RecyclerView callbacks pass to createHolder
 * and bindHolder. Binding picks an icon from the file name's extension, sets the name and size,
 * and attaches a DocClickListener that opens the file.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrilio.duoduo.anyshareofandroid.ui.model.DocItem;
import com.szydtx.kuaichuan.R;

import java.util.ArrayList;

public class ReceivedDocAdapter extends RecyclerView.Adapter {

    /**
     * Entries are cast to DocItem when bound, so the list must hold only DocItems or nulls.
     */
    private ArrayList items;
    Context context;

    public ReceivedDocAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public DocViewHolder createHolder(ViewGroup parent, int viewType) {
        // Documents reuse the music row layout, inflated with no root, which is why DocViewHolder
        // looks up received_music_* ids.
        return new DocViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_received_music_item, null));
    }

    public void bindHolder(DocViewHolder holder, int position) {
        DocItem item = (DocItem) items.get(position);
        // A null entry is skipped, so the recycled holder keeps its old content.
        if (item != null) {
            // The extension is the text after the last dot, lowercased. For example, "Report.DOCX"
            // becomes "docx" and gets the office icon. "a.tar.gz" gives "gz", and a name without a
            // dot yields the whole name; both clear the icon.
            String end= item.getName().substring(item.getName().lastIndexOf(".") + 1).toLowerCase();
            Log.i("test", "end=" + end);
            // txt and pdf have their own icons. The office formats share one icon. Other types
            // clear the icon that a recycled row may still show.
            if(end.equals("txt")) {
                holder.icon.setImageResource(R.mipmap.file_icon_txt);
            }
            else if(end.equals("pdf")) {
                holder.icon.setImageResource(R.mipmap.file_icon_pdf);
            }else if(end.equals("doc")||end.equals("docm")||end.equals("docx")||end.equals("xls")||end.equals("xlsx")||end.equals("xltm")||end.equals("pptx")||end.equals("ppt")||end.equals("pptm")){
                holder.icon.setImageResource(R.mipmap.file_icon_office);
            }else {
                holder.icon.setImageDrawable(null);
            }
            holder.name.setText(item.getName());
            holder.size.setText(item
                    .getSize());
            // The listener is replaced on every bind, so a reused row opens its current item.
            holder.layout
                    .setOnClickListener(new DocClickListener(this, item));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DocViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
