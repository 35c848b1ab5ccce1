/*
 * Binds each User into an item_user row: the username and display name go to two text views, and
 * Glide loads the head portrait URL into the image view.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.User;

import java.util.List;

public class UserAdapter extends CustomAdapter<User> {

    public UserAdapter(Context context,  List<User> datas) {
        super(context, R.layout.item_user, datas);
    }

    @Override
    protected void convert(ViewHolder holder, User data, int position) {
        holder.setText(R.id.tv_account, data.getUsername());
        // The default avatar shows while the image loads and stays if loading fails, for example
        // when the URL is bad or missing.
        Glide.with(mContext).load(data.getHeadPortraitUrl()).error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar).into((ImageView) holder.getView(R.id.iv_headPic));
        holder.setText(R.id.tv_company, data.getShowName());
    }
}
