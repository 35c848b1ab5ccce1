package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quararia.dcrm.R;
import com.quararia.dcrm.util.DateUtils;

import ezy.ui.view.RoundButton;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Date;

/**
 * Replaces the IM kit's conversation row with the app layout, filled from the kit's cached group
 * and user info.
 */
public class CustomConversationsAdapter extends ConversationListAdapter {
    Context mContext;

    public CustomConversationsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflated with no parent, so layout params at the root of the layout are not applied.
        return LayoutInflater.from(mContext).inflate(R.layout.item_conversation, null);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        TextView tv_date = v.findViewById(R.id.tv_date);
        tv_date.setText(DateUtils.dateFormat(new Date(data.getUIConversationTime())
                , "MM-dd HH:mm"));
        RoundButton roundButton = v.findViewById(R.id.bt_count);
        // The badge is hidden at zero so a reused row keeps no old count.
        if (data.getUnReadMessageCount() > 0) {
            roundButton.setVisibility(View.VISIBLE);
            roundButton.setText(data.getUnReadMessageCount() + "");
        } else {
            roundButton.setVisibility(View.GONE);
        }
        ImageView iv_headPic = v.findViewById(R.id.iv_headPic);
        TextView tv_name = v.findViewById(R.id.tv_name);
        // Group info is looked up first; user info found for the same target id is applied after
        // it and wins.
        Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(data.getConversationTargetId());
        // If neither lookup hits, a reused row keeps the previous avatar and name.
        if (groupInfo != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.avatar_default);
            options.error(R.mipmap.avatar_default);
            Glide.with(v.getContext()).load(groupInfo.getPortraitUri()).apply(options).into(iv_headPic);
            tv_name.setText(groupInfo.getName());
        }
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getConversationTargetId());
        if (userInfo != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.avatar_default);
            options.error(R.mipmap.avatar_default);
            Glide.with(v.getContext()).load(userInfo.getPortraitUri()).apply(options).into(iv_headPic);
            tv_name.setText(userInfo.getName());
        }
        TextView tv_last_message = v.findViewById(R.id.tv_last_message);
        tv_last_message.setText(data.getConversationContent());

    }
}
