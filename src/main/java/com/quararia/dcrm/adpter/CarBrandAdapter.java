/*
 * Feeds car brands to a RecyclerView as rows with a logo and name, grouped under sticky letter
 * headers and indexed A to Z for a fast-scroll side bar. getSections builds the letter list and
 * fills charsIndex, which getPositionForSection then reads, so sections must be requested before
 * positions are. Header ids and header text come from each brand's initials, and a row tap hands
 * the brand to the item listener inherited from CustomAdapter.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CarBrand;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarBrandAdapter extends CustomAdapter<CarBrand> implements StickyRecyclerHeadersAdapter<AddressBookAdapter.HeaderViewHolder>, SectionIndexer {
    //所被匹配到的下标
    private List<Integer> charsIndex;
    private ArrayList<Integer> mSectionPositions;
    public CarBrandAdapter(Context context, List<CarBrand> mDatas) {
        super(context, R.layout.item_car_brand, mDatas);
    }

    @Override
    public Object[] getSections() {
        // chars 是数据中出现过的首字母，mSectionPositions 是每个字母第一次出现的位置
        List<String> sections = new ArrayList<String>(26);
        charsIndex = new ArrayList<>(26);
        List<String> chars = new ArrayList<String>(26);
        mSectionPositions = new ArrayList<Integer>(26);

        for (int i = 0; i < mDatas.size(); i++) {
            String section = mDatas.get(i).getInitials().toUpperCase();
            if (!chars.contains(section)) {// 集合如果不含有该字母
                chars.add(section);
                mSectionPositions.add(i);
            }
        }
        //A-Z 每个字母对应一个位置，未出现的字母对应 0
        for (int s = 0; s < 26; s++) {
            char a = (char) ('A' + s);
            String str = a + "";
            sections.add(str);
            //如果数据中包含该字母
            if (chars.size() > 0){
                int index = -1;
                for (int i = 0; i < chars.size(); i++) {
                    if (!chars.get(i).equals(str)){//如果不包含直接跳过
                    }else {//如果包含就把索引下标添加进来
                        index = 0;
                        charsIndex.add(mSectionPositions.get(i));
                        break;
                    }
                }
                if (index == -1){//如果索引下标是-1，说明没有找到
                    charsIndex.add(0);
                }
            }
        }

        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // A call made before getSections, or with an out-of-range index, lands on the top of the
        // list.
        if (charsIndex == null || sectionIndex < 0 || sectionIndex >= charsIndex.size()) return 0;
        return charsIndex.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the character code of the first initial, so 'B' gives 66 and neighbouring
        // brands with the same first letter share one header; unlike getSections, no upper-casing
        // is applied here.
        return mDatas.get(position).getInitials().charAt(0);
    }

    @Override
    public AddressBookAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letter, parent, false);
        return new AddressBookAdapter.HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(AddressBookAdapter.HeaderViewHolder headerViewHolder, int position) {
        headerViewHolder.letter.setText(mDatas.get(position).getInitials());
    }

    @Override
    protected void convert(ViewHolder holder, CarBrand brand, int position) {
        Log.i("Logologo",brand.getLogo());
        Glide.with(mContext).load(brand.getLogo()).into((ImageView) holder.getView(R.id.iv_brand_logo));
        holder.setText(R.id.tv_brand_name,brand.getName());
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null)onClickListener.onItemClick(brand);
        });
    }
}
