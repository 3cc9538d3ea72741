/*
 * Shows each MyWorkEntity of the given list as one RecyclerView item. onCreateViewHolder inflates
 * item_my_work. onBindViewHolder loads the entity's imgContent path into the holder's image with
 * Glide, center-cropped. The adapter keeps a reference to the caller's list rather than a copy, so
 * a change to that list shows only after the caller notifies the adapter.
 */
package com.ja.eoito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.entity.MyWorkEntity;

import java.util.List;

/**
 * One picture a work. A tap hands the position to the listener, when there is one.
 */
public class MyWorkAdapter extends RecyclerView.Adapter<MyWorkAdapter.ViewHolder> {

    private final Context context;
    private final List<MyWorkEntity> data;
    /**
     * Null when the adapter is built through the two-argument constructor; then no item gets a
     * click listener.
     */
    private final OnClickListener listener;

    public MyWorkAdapter(Context context, List<MyWorkEntity> data) {
        this(context, data, null);
    }

    public MyWorkAdapter(Context context, List<MyWorkEntity> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_work, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(data.get(position).getImgContent()).centerCrop().into(holder.img);
        if (listener != null) {
            // The position is read when the item is tapped, not captured at bind time, so it stays
            // right after items move. It can be RecyclerView.NO_POSITION if the item was removed
            // before the tap.
            holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_work);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
