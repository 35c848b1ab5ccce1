/*
 * Binds chat conversation summaries into item_conversation rows: the last received time as "MM-dd
 * HH:mm", the latest message text, an unread-count badge, and the friend's nickname and avatar
 * loaded with Glide. Conversation fields and friend fields are bound independently, so a row with
 * only one of them fills just its own views. When the latest message carries mention info, the
 * current user's "@name" is swapped for a marker. setMyname has to be called before binding for
 * that swap to find the right name.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.ImInformation;
import com.quararia.dcrm.util.CharacterParser;
import com.quararia.dcrm.util.DateUtils;

import io.rong.imlib.model.Conversation;

import java.util.Date;
import java.util.List;

public class ConversationsAdapter extends CustomAdapter<ImInformation> {
    private String myname;

    public ConversationsAdapter(Context context, List<ImInformation> datas) {
        super(context, R.layout.item_conversation, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ImInformation imInfo, int position) {
        TextView tv_last_message = (TextView) holder.getView(R.id.tv_last_message);
        Conversation conversation = imInfo.getConversation();
        if (conversation != null) {
            holder.setText(R.id.tv_date, DateUtils.dateFormat(new Date(conversation.getReceivedTime())
                    , "MM-dd HH:mm"));
            // With mention info the colored record is flattened to a plain String so the replace
            // can run, which drops its styling; otherwise the styled text is set as is.
            if (conversation.getLatestMessage().getMentionedInfo() != null) {
                String content = CharacterParser.getColoredChattingRecord("", conversation.getLatestMessage(), mContext).toString();
                if (content.contains("@" + myname)) {
                    content = content.replace("@" + myname, "[有人@我]");
                }
                tv_last_message.setText(content);

            } else {
                tv_last_message.setText(CharacterParser.getColoredChattingRecord("", conversation.getLatestMessage(), mContext));
            }
            // The badge is hidden at zero and shows the raw count otherwise, e.g. 3 shows "3".
            if (conversation.getUnreadMessageCount() > 0) {
                holder.setVisible(R.id.bt_count, true);
                holder.setText(R.id.bt_count, conversation.getUnreadMessageCount() + "");
            } else {
                holder.setVisible(R.id.bt_count, false);
            }
        }
        if (imInfo.getImFriendInfo() != null) {
            String headPortraitUrl = imInfo.getImFriendInfo().getHeadPortraitUrl();
            holder.setText(R.id.tv_name, imInfo.getImFriendInfo().getNickName());
            // A relative avatar path gets the CDN prefix; a value already containing it is left
            // alone, and a null one goes to Glide unchanged.
            if (headPortraitUrl != null && !headPortraitUrl.contains("https://cdn.example/")) {
                headPortraitUrl = "https://cdn.example/" + headPortraitUrl;
            }
            // The default avatar is used both while loading and when the load fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.avatar_default);
            options.error(R.mipmap.avatar_default);
            Glide.with(mContext).load(headPortraitUrl).apply(options).into((ImageView) holder.getView(R.id.iv_headPic));
        }
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }
}
