/*
 * Shows each ImFriendInfo as its nickname plus an avatar that Glide loads from the head-portrait
 * URL.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.im.ImFriendInfo;

import java.util.List;

public class GroupInfoAdapter extends CustomAdapter<ImFriendInfo> {

    public GroupInfoAdapter(Context context, List<ImFriendInfo> datas) {
        super(context, R.layout.item_im_user, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ImFriendInfo item, final int position) {
        holder.setText(R.id.tv_name, item.getNickName());
        // A value that does not already contain the fixed media host prefix is treated as a
        // relative path and gets the prefix, e.g. "a/b.png" becomes the prefix followed by
        // "a/b.png". A null value skips the image load entirely.
        String imageName = item.getHeadPortraitUrl();
        if (imageName != null && !imageName.contains("https://media-store.example/"))
            imageName = "https://media-store.example/" + imageName;
        if (imageName != null)
            Glide.with(mContext).load(imageName).into((ImageView) holder.getView(R.id.iv));
    }
}
