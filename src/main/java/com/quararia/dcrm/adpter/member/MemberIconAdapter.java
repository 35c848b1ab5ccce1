/*
 * Shows each URL in the list as a small square image, loaded through Glide when the row is bound;
 * a null list shows no icons.
 */
package com.quararia.dcrm.adpter.member;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.util.Tool;

import java.util.List;

/**
 * A row of small member-package icons, one image per URL.
 */
public class MemberIconAdapter extends RecyclerView.Adapter<MemberIconAdapter.IconHolder> {
    /**
     * Side of one icon, in dp.
     */
    private static final int ICON_SIZE_DP = 20;

    private final Context mContext;
    private final List<String> urls;

    public MemberIconAdapter(Context context, List<String> urls) {
        mContext = context;
        this.urls = urls;
    }

    @NonNull
    @Override
    public IconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // 20dp in pixels, e.g. 60px at density 3, used for both sides so every icon is square.
        int size = Tool.dip2px(mContext, ICON_SIZE_DP);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // FIT_CENTER scales each image to fit the square without cropping, keeping its
        // proportions.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new IconHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull IconHolder holder, int position) {
        // Glide loads into the recycled ImageView, replacing any load still pending there from an
        // earlier row.
        Glide.with(mContext).load(urls.get(position)).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return urls == null ? 0 : urls.size();
    }

    static class IconHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        IconHolder(@NonNull ImageView itemView) {
            super(itemView);
            icon = itemView;
        }
    }
}
