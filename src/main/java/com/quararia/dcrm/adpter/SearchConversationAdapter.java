package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.util.DateUtils;

import ezy.ui.view.RoundButton;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Date;
import java.util.List;

/**
 * Search results for conversations, rendered through a UIConversation built from each raw
 * Conversation.
 */
public class SearchConversationAdapter extends CustomAdapter<Conversation> {
    public SearchConversationAdapter(Context context, List<Conversation> datas) {
        super(context, R.layout.item_conversation, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, Conversation item, int position) {
        // Builds a fresh UIConversation on every bind to read time, unread count and content.
        UIConversation uiConversation = UIConversation.obtain(mContext, item, true);
        viewHolder.setText(R.id.tv_date, DateUtils.dateFormat(new Date(uiConversation.getUIConversationTime()), "MM-dd HH:mm"));
        RoundButton btCount = (RoundButton) viewHolder.getView(R.id.bt_count);
        // The unread badge is hidden explicitly at zero because recycled rows may still show an
        // earlier count.
        if (uiConversation.getUnReadMessageCount() > 0) {
            btCount.setVisibility(View.VISIBLE);
            btCount.setText(uiConversation.getUnReadMessageCount() + "");
        } else {
            btCount.setVisibility(View.GONE);
        }
        ImageView ivHeadPic = (ImageView) viewHolder.getView(R.id.iv_headPic);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        // The target id is looked up both as a group and as a user; when both resolve, the user
        // lookup runs second and its portrait and name win.
        Group group = RongUserInfoManager.getInstance().getGroupInfo(uiConversation.getConversationTargetId());
        // When neither lookup resolves, the avatar and name views keep whatever a recycled row
        // last showed.
        if (group != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.avatar_default);
            options.error(R.mipmap.avatar_default);
            Glide.with(mContext).load(group.getPortraitUri()).apply(options).into(ivHeadPic);
            tvName.setText(group.getName());
        }
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(uiConversation.getConversationTargetId());
        if (userInfo != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.avatar_default);
            options.error(R.mipmap.avatar_default);
            Glide.with(mContext).load(userInfo.getPortraitUri()).apply(options).into(ivHeadPic);
            tvName.setText(userInfo.getName());
        }
        TextView tvMessage = (TextView) viewHolder.getView(R.id.tv_last_message);
        tvMessage.setText(uiConversation.getConversationContent());
    }
}
