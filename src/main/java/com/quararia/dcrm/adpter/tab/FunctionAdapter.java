/*
 * Lists function groups, each bound as a titled card holding its own four-column grid of
 * functions. A tap inside a grid records the tapped index on that group's FunctionWrap and hands
 * the group to the adapter's click listener. getFunction later maps such a group back to the Auth
 * at the recorded index by matching titles.
 */
package com.quararia.dcrm.adpter.tab;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.ui.tab.FunctionWrap;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.model.Auth;

import java.util.List;

public class FunctionAdapter extends CustomAdapter<FunctionWrap> {

    public FunctionAdapter(Context context, List<FunctionWrap> datas) {
        super(context, R.layout.item_function_wrap, datas);
    }

    @Override
    protected void convert(ViewHolder holder, FunctionWrap functionWrap, int position) {
        holder.setText(R.id.tv_title, functionWrap.getTitle());
        RecyclerView rv = holder.getView(R.id.rv);
        // 设置管理器
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Bound views are reused, so the spacing decoration is added only on the first bind;
        // adding it each time would stack spacing on the inner list.
        if (rv.getItemDecorationCount() == 0) {
            // 添加分割线
            rv.addItemDecoration(new CustomDecoration(mContext, 1, 20, 0, 0));
        }
        FunctionItemAdapter adapter = new FunctionItemAdapter(mContext, functionWrap.getFunctions());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The index is stored before notifying because the listener receives only the
                // group, and getFunction reads this stored position.
                functionWrap.setPosition(position);
                onClickListener.onItemClick(functionWrap);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * Returns the function at the stored position of the first group whose title equals the given
     * one, or null when no title matches. With duplicate titles, the earliest group wins.
     */
    public Auth getFunction(FunctionWrap functionWrap) {
        for (FunctionWrap fw : mDatas) {
            if (fw.getTitle().equals(functionWrap.getTitle())) {
                return fw.getFunctions().get(fw.getPosition());
            }
        }
        return null;
    }
}
