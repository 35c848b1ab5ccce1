/*
 * Shows picked image Uris in a grid that ends with a sentinel add tile, and reports how many more
 * images fit under max. loadPics and loadPic insert before the last entry. getPaths and getUrls
 * return every entry except the sentinel.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.util.FileUtils;
import com.xh.baselibrary.util.BaseContext;

import java.util.ArrayList;
import java.util.List;

public class PicSelectorAdapter extends CustomAdapter<Uri> {
    /**
     * Sentinel, matched with equals to draw the add icon and to skip it in the getters.
     */
    private Uri ADD = Uri.parse("123");
    public int max = 1;

    public PicSelectorAdapter(Context context, List<Uri> datas, int max) {
        super(context, R.layout.item_pic, datas);
        this.max = max;
        // Appends the sentinel to the caller's list, which is also the list this adapter shows.
        datas.add(ADD);
    }

    @Override
    protected void convert(ViewHolder viewHolder, Uri item, int position) {
        // The item click listener has to be set before rows are tapped; isAdd tells it whether the
        // tap hit the add tile.
        viewHolder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, viewHolder, position));
        Glide.with(mContext).load(item.equals(ADD) ? R.mipmap.add_pic : item)
                .into((ImageView) viewHolder.getView(R.id.iv));
    }

    public void loadPics(List<Uri> pics) {
        // With max 3 and [a, b, ADD], adding c gives four entries, which reaches max + 1, so the
        // last entry (the sentinel) is removed and no add tile remains.
        mDatas.addAll(mDatas.size() - 1, pics);
        if (mDatas.size() >= max + 1) {
            mDatas.remove(mDatas.size() - 1);
        }
        notifyDataSetChanged();
    }

    public void loadPic(Uri path) {
        mDatas.add(mDatas.size() - 1, path);
        notifyDataSetChanged();
    }

    /**
     * 可选图片数
     */
    public int canSelect() {
        // The count includes the sentinel: max 3 with [a, ADD] gives 3 + 1 - 2 = 2.
        return max + 1 - mDatas.size();
    }

    public boolean isAdd(Integer position) {
        return mDatas.get(position).equals(ADD);
    }

    public ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : mDatas) {
            if (!uri.equals(ADD))
                paths.add(FileUtils.getPathFromURI(BaseContext.getInstance().getAppContext(), uri));
        }
        return paths;
    }

    public ArrayList<Uri> getUrls() {
        ArrayList<Uri> urls = new ArrayList<>();
        for (Uri uri : mDatas) {
            if (!uri.equals(ADD)) urls.add(uri);
        }
        return urls;
    }
}
