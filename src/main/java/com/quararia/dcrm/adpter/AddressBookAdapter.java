/*
 * Shows contacts in a list grouped under sticky letter headers, with an A to Z section index for
 * fast scrolling. Each row shows the avatar, loaded by Glide with a default image on load or
 * error, the name and the role name. getHeaderId and onBindHeaderViewHolder derive each row's
 * letter from the pinyin form of its name. getSections fills charsIndex, which
 * getPositionForSection then reads, so sections must be built before any position lookup.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.util.Tool;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.xh.baselibrary.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressBookAdapter extends CustomAdapter<PersonalInfo> implements StickyRecyclerHeadersAdapter<AddressBookAdapter.HeaderViewHolder>, SectionIndexer {
    private int type;//type为1是显示下一步的图标,为0是显示拨打电话的图标
    /**
     * Filled only by getSections: when data exists, 26 start positions, one per letter from A to
     * Z.
     */
    private List<Integer> charsIndex;
    private ArrayList<Integer> mSectionPositions; //每个分类第一条记录所在的位置

    public AddressBookAdapter(Context context, List<PersonalInfo> list, int type) {
        super(context, R.layout.item_address_book, list);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, PersonalInfo personalInfo, int i) {
        Glide.with(mContext).load(personalInfo.getHeadPortraitUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default))
                .into(((CircleImageView) holder.getView(R.id.iv_headPic)));
        holder.setText(R.id.tv_name, personalInfo.getName());
        holder.setText(R.id.tv_post, personalInfo.getRole().getRoleName());
        // Type 0 makes only the call icon clickable, type 1 the whole row; any other type shows
        // neither icon and binds no click. Icons are only ever set visible here.
        if (type == 0) {
            holder.getView(R.id.iv_call).setVisibility(View.VISIBLE);
            holder.setOnClickListener(R.id.iv_call, view -> {
                if (onClickListener != null) {
                    onClickListener.onItemClick(personalInfo);
                }
            });
        } else if (type == 1) {
            holder.getView(R.id.iv_next).setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onItemClick(personalInfo);
                }
            });
        }
    }


    /**
     * Header id is the first lowercase letter, converted to pinyin for Chinese names, so adjacent
     * rows sharing a letter share one header. An empty name gets header id 0.
     */
    @Override
    public long getHeaderId(int i) {
        if (getDatas() != null && getDatas().size() > 0) {
            // The id is the character code, so "Bob" gives 'b', which is 98; a Chinese name is
            // first turned into pinyin so it groups with Latin names of the same letter.
            if (isContainChinese(mDatas.get(i).getName())) {
                return Tool.ToPinyin(mDatas.get(i).getName()).toLowerCase().charAt(0);
            } else if (!mDatas.get(i).getName().isEmpty()) {
                return mDatas.get(i).getName().toLowerCase().charAt(0);
            }
        }
        return 0;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_letter, viewGroup, false);
        return new HeaderViewHolder(view);

    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int i) {
        String pinyin = Tool.ToPinyin(mDatas.get(i).getName());
        // Math.min guards against an empty pinyin string, which yields an empty header.
        holder.letter.setText(pinyin.substring(0, Math.min(1, pinyin.length())).toUpperCase());
    }

    @Override
    public Object[] getSections() {
        List<String> mSectionList = new ArrayList<>(26);//key集合
        charsIndex = new ArrayList<>(26);
        List<String> mSectionCharList = new ArrayList<>(26);//A-Z字母集合
        mSectionPositions = new ArrayList<>(26);//用于记录每个分类的第一个position
        // Records each distinct first letter with the position of its first row, assuming rows
        // arrive already sorted by letter.
        for (int i = 0; i < mDatas.size(); i++) {
            String letter = Tool.ToPinyin(mDatas.get(i).getName()).substring(0, 1).toUpperCase();
            if (!mSectionList.contains(letter)) {
                mSectionList.add(letter);
                mSectionPositions.add(i);
            }
        }
        // Example: letters L, L, W at rows 0 to 2 give sections [L, W] at positions [0, 2]; slot
        // 11 (L) gets 0, slot 22 (W) gets 2 and every other slot gets 0.
        for (int i = 0; i < 26; i++) {
            String ascii = (char) (65 + i) + "";
            char des = (char) (65 + i);//转成A-Z的ASCII码
            mSectionCharList.add(ascii);
            // With no data at all charsIndex stays empty and any section lookup returns position 0.
            if (0 < mSectionList.size()) {
                int index = -1;
                for (int j = 0; j < mSectionList.size(); j++) {
                    if (mSectionList.get(j).equals(des + "")) {
                        index = j;
                        break;
                    }
                }
                if (index == -1) { //说明通信录联系人没有以该字母开头的
                    charsIndex.add(0);
                    continue;
                }
                charsIndex.add(mSectionPositions.get(index)); //游标以该字母开头的联系人第一个出现的位置
                continue;
            }
        }
        // The returned sections are always the 26 letters A to Z, whatever the data holds.
        return mSectionCharList.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (charsIndex.isEmpty()) {
            return 0;
        }
        // Expects sectionIndex from 0 to 25, matching the 26 sections returned.
        return charsIndex.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns 0 for every position, so the fast scroller does not map positions back to
        // sections.
        return 0;
    }


    /**
     * Matches when any character falls in the common CJK ideograph range.
     */
    public static boolean isContainChinese(String str) {

        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter)
        public TextView letter;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
