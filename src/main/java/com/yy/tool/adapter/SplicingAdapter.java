/*
 * Binds a list of drawable resource ids to cards in a RecyclerView. The card at each position
 * takes its picture from images and its name from the splicing_tools string array at the same
 * index. The array must therefore have at least as many entries as the list, since the count comes
 * from images alone.
 */
package com.yy.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.R;

import java.util.List;

/**
 * The tool cards: each shows its picture and its tool's name, and a tap hands on its position.
 */
public class SplicingAdapter extends RecyclerView.Adapter<SplicingAdapter.ViewHolder> {

    private final Context context;
    private final List<Integer> images;
    private final OnClickListener listener;

    public SplicingAdapter(Context context, List<Integer> images, OnClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_splicing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.img.setImageResource(images.get(position));
        holder.name.setText(context.getResources().getStringArray(R.array.splicing_tools)[position]);
        // The position is read at tap time, not captured at bind time, so it stays right after
        // items move without a rebind. It is RecyclerView.NO_POSITION, -1, once the holder has
        // left the adapter.
        holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
