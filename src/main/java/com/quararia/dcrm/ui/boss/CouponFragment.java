/*
 * Shows a coupon screen whose tabs come from a string array: each title gets its own
 * CouponItemFragment page in a ViewPager linked to a sliding tab bar. A drop-down popup lists the
 * same titles in a two-column grid. Picking a title switches the pager, and swiping the pager
 * marks the matching grid entry through the adapter's index. While the popup is open the pager is
 * dimmed and the arrow icon points up, and both are restored on dismiss. initView must run before
 * choose, since the popup is built there.
 */
package com.quararia.dcrm.ui.boss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.CustomDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    /**
     * Kept in the same order as titles, so a tab position, a pager page and a grid position all
     * refer to the same entry.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Built once in initPopWindow and reused for every opening; it stays null until then.
     */
    private PopupWindow mPopWindow;
    RecyclerView rv;
    CustomerTypeAdapter customerTypeAdapter;

    public static CouponFragment newInstance() {
        return new CouponFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onLoadRetry() {
        //加载失败重试点击事件
        boolean networkConnected = isNetworkConnected(getContext());
        // Only the offline case is handled here; with a connection nothing is shown.
        if (!networkConnected) {
            //没有网络的时候弹出没有网络
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the network check each time the view is created, so the offline status appears on
        // first display as well as on retry.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.boss_coupon_title));
        fragments = new ArrayList<>();
        // Arrays.asList gives a fixed-size list backed by the resource array; the titles are only
        // read afterwards.
        titles = Arrays.asList(getResources().getStringArray(R.array.boss_coupon_tab));
        for (String title : titles) {
            // Each title is passed to its own page, so an array of three names yields three pages.
            CouponItemFragment itemFragment = CouponItemFragment.newInstance(title);
            fragments.add(itemFragment);
        }
        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        slidingTabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter is assigned further down, in initPopWindow, within the same initView
                // call.
                customerTypeAdapter.setIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initPopWindow();
        return true;
    }

    public void initPopWindow() {
        // The null check keeps repeated calls from building a second popup and adapter.
        if (mPopWindow == null) {
            customerTypeAdapter = new CustomerTypeAdapter(getContext(), titles, true);
            customerTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Grid positions match pager positions because both come from titles; the page
                    // change then fires onPageSelected, which updates the adapter's index.
                    viewPager.setCurrentItem(position);
                    mPopWindow.dismiss();
                    ivChoose.setImageResource(R.mipmap.dropdown_grey);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter, null);
            // The last argument makes the popup focusable, so it takes touches and the back press
            // while shown.
            mPopWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setOutsideTouchable(true);
            // Runs for every way the popup closes, whether by item pick, outside touch or back, so
            // the undimming and icon reset are kept here.
            mPopWindow.setOnDismissListener(() -> {
                vpAlpha(1f);
                ivChoose.setImageResource(R.mipmap.dropdown_grey);
            });
            LinearLayout layout = popupView.findViewById(R.id.ll);
            // The filter layout's header row and type label are hidden; this screen uses only the
            // grid.
            layout.setVisibility(View.GONE);
            TextView textView = popupView.findViewById(R.id.tv_type);
            textView.setVisibility(View.GONE);
            rv = popupView.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
            rv.setAdapter(customerTypeAdapter);
        }
    }

    private void vpAlpha(float alpha) {
        viewPager.setAlpha(alpha);
    }


    @OnClick(R.id.iv_choose)
    public void choose() {
        // Dims the pager to 40% opacity before the popup appears; the dismiss listener restores
        // full opacity.
        vpAlpha(0.4f);
        // Anchored below the tab bar, so the popup drops down over the pages.
        mPopWindow.showAsDropDown(slidingTabLayout);
        ivChoose.setImageResource(R.mipmap.dropdown_up);
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Returns to the previous destination of the navigation graph.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
