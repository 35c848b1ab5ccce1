/*
 * Popup window that lists MultipleChoice items in a RecyclerView under a title and a confirm
 * button. Confirming dismisses the popup, then hands the adapter's checked list to the
 * OnClickListener. The first constructor builds the adapter with true and no pre-checked entries.
 * The second also finds the SmartRefreshLayout, turns load-more off, builds the adapter with false
 * and supplies the caller's pre-checked list. refresh forwards paging data straight to the
 * adapter.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultipleChoiceAdapter;
import com.quararia.dcrm.model.MultipleChoice;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.callback.OnClickListener;

import ezy.ui.view.RoundButton;

import java.util.List;

public class MultipleChoiceView<T> extends PopupWindow {
    private RecyclerView rv;
    private TextView tvTitle;
    private MultipleChoiceAdapter multiItemTypeAdapter;
    private RoundButton confirm;
    private OnClickListener<List<T>> onClickListener;
    private SmartRefreshLayout smartRefreshLayout;
    OnLoadmoreListener onLoadmoreListener;

    public MultipleChoiceView(Context context, String title, List<MultipleChoice<T>> list, String confirmText) {
        super();
        // Inflated with no parent, so the popup's own width and height settings below decide its
        // size.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_multiple_choice, null, false);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        confirm = (RoundButton) view.findViewById(R.id.btn_confirm);
        tvTitle.setText(title);
        confirm.setText(confirmText);

        // The adapter gets true and a null pre-checked list here; the second constructor differs
        // in these two and in the refresh layout.
        multiItemTypeAdapter = new MultipleChoiceAdapter(context, list, true) {
            @Override
            public List<String> addHasCheckedList() {
                return null;
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new CustomDecoration(context, 0, 5, 15, 15));
        rv.setAdapter(multiItemTypeAdapter);

        // Outside touches together with focus let a tap outside close the popup and let its views
        // receive input.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.showPopupAnimation);

        //设置窗口大小M_PARENT代表全屏，WRAP_CONTENT代表自适应
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        //激活弹窗的获取焦点功能，只有获取了焦点，弹出框中的内容才可以接受事件
        setFocusable(true);
        // Dismisses before notifying; the listener gets the adapter's checked list and is skipped
        // if none was set.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onItemClick(multiItemTypeAdapter.getCheckedList());
            }
        });

        setContentView(view);
    }

    public MultipleChoiceView(Context context, String title, List<MultipleChoice<T>> list, String confirmText,List<String> hasCheckedList) {
        super();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_multiple_choice, null, false);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        // Load-more is switched off for this popup variant.
        smartRefreshLayout.setEnableLoadmore(false);
        if (onLoadmoreListener != null) {
            smartRefreshLayout.setOnLoadmoreListener(onLoadmoreListener);
        }
        rv = (RecyclerView) view.findViewById(R.id.rv);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        confirm = (RoundButton) view.findViewById(R.id.btn_confirm);
        tvTitle.setText(title);
        confirm.setText(confirmText);

        multiItemTypeAdapter = new MultipleChoiceAdapter(context, list, false) {
            @Override
            public List<String> addHasCheckedList() {
                // Returns the caller's list captured at construction, so the adapter sees that
                // same list object.
                return hasCheckedList;
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new CustomDecoration(context, 0, 5, 15, 15));
        rv.setAdapter(multiItemTypeAdapter);

        setOutsideTouchable(true);
        setAnimationStyle(R.style.showPopupAnimation);

        //设置窗口大小M_PARENT代表全屏，WRAP_CONTENT代表自适应
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        //激活弹窗的获取焦点功能，只有获取了焦点，弹出框中的内容才可以接受事件
        setFocusable(true);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onItemClick(multiItemTypeAdapter.getCheckedList());
            }
        });

        setContentView(view);
    }

    /**
     * Must be set before the confirm tap to receive the checked list; with none set, the tap only
     * dismisses.
     */
    public void setOnClickListener(OnClickListener<List<T>> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns this so title changes can be chained after construction.
     */
    public MultipleChoiceView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Delegates entirely to the adapter's refresh with the same arguments.
     */
    public void refresh(int pageNo, List<MultipleChoice<T>> multipleChoiceList, long total) {
        multiItemTypeAdapter.refresh(pageNo, multipleChoiceList, total);
    }
    public void setOnLoadmoreListener(OnLoadmoreListener onLoadmoreListener) {
        this.onLoadmoreListener=onLoadmoreListener;
    }

    /**
     * Gives callers direct access to the adapter, for example to read its checked list before
     * confirming.
     */
    public MultipleChoiceAdapter getMultiItemTypeAdapter() {
        return multiItemTypeAdapter;
    }

}
