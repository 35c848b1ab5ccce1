/*
 * Shows coupons handed out to customers, with a search box, a date range and a right-side filter
 * drawer holding two single-choice grids. First load, search, confirm, refresh and load-more all
 * call getData, which turns the current UI state into arguments for
 * CouponGetRecordViewModel.getRecord. The view model publishes each page in records. The observer
 * set up in initView builds the list adapter from the first page and refreshes it with later ones.
 * getData reads the grid adapters that initView creates, so initView must run before load.
 */
package com.quararia.dcrm.ui.coupon;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.beforesale.SingleCheckAdapter;
import com.quararia.dcrm.adpter.coupon.CouponRecordAdapter;
import com.quararia.dcrm.databinding.CouponGetRecordFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.BaseContext;

import java.util.Arrays;

public class CouponGetRecordFragment extends AbsDataBindingBaseFragment<CouponGetRecordViewModel, CouponGetRecordFragmentBinding> {

    public static CouponGetRecordFragment newInstance() {
        return new CouponGetRecordFragment();
    }

    /**
     * Created in initView. getIndex() returning -1 means nothing is selected, which getData turns
     * into a null filter.
     */
    SingleCheckAdapter statusSingleCheckAdapter;
    SingleCheckAdapter typeSingleCheckAdapter;
    /**
     * Null until the first page arrives; the records observer uses that null to choose between
     * building the adapter and refreshing it.
     */
    CouponRecordAdapter couponRecordAdapter;


    @Override
    public void initViewModel() {

    }

    @Override
    public void initDigger() {
        // Builds a new app component on every call and injects this fragment's fields from it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // The first load always asks for page 1 with whatever filters the UI currently holds.
        getData(1);
    }


    public void getData(Integer pageNum) {
        // Maps the selected row of the type grid to a query value: row 0 sends 0 and row 1 sends
        // 3. These are the same two values CouponTabFragment passes to its two tabs. With no
        // selection the value stays null.
        Integer subApplyWay = null;
        if (typeSingleCheckAdapter.getIndex() != -1) {
            switch (typeSingleCheckAdapter.getIndex()) {
                case 0:
                    subApplyWay = 0;
                    break;
                case 1:
                    subApplyWay = 3;
                    break;
            }
        }

        // Status values do not follow row order: row 0 sends 2, row 1 sends 1 and row 2 sends 3.
        // Any other index leaves state null.
        Integer state = null;
        if (statusSingleCheckAdapter.getIndex() != -1) {
            switch (statusSingleCheckAdapter.getIndex()) {
                case 0:
                    state = 2;
                    break;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 3;
                    break;

            }
        }

        // Arguments are positional. Search field 1 goes in as the staff name and field 0 as the
        // customer phone. Fields 2 and 3 go in as plan name and coupon name, and the current user
        // id fills the shop id slot.
        mViewModel.getRecord(pageNum
                , mViewBinding.stvGetDate.getStartTime()
                , mViewBinding.stvGetDate.getEndTime()
                , state
                , mViewBinding.search.getPositionValue(1)
                , mViewBinding.search.getPositionValue(0)
                , subApplyWay
                , mViewBinding.search.getPositionValue(2)
                , mViewBinding.search.getPositionValue(3)
                , BaseContext.getInstance().getUserId()
                , (errBean -> {
                    // A failed request ends both refresh and load-more, so neither pull indicator
                    // is left running.
                    mViewBinding.smart.smartRefreshLayout.finishRefresh();
                    mViewBinding.smart.smartRefreshLayout.finishLoadmore();
                }));
    }

    @Override
    public boolean initView() {

        //rv全局
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));

        //获取方式
        typeSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("普通券", "限时领取券"));
        //当前状态
        statusSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("待领取", "已领取", "逾期未领"));

        // Row order in these two adapters is what getData's switch statements map to query values.
        // Reordering the labels changes the filters that are sent.
        mViewBinding.rvStatus.setAdapter(statusSingleCheckAdapter); //设置当前状态
        mViewBinding.rvType.setAdapter(typeSingleCheckAdapter); //设置获得方式
        // Three columns fit all three status labels on one row; the type grid uses the same
        // layout.
        mViewBinding.rvStatus.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.rvType.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mViewBinding.rvStatus.addItemDecoration(new CustomDecoration(getContext(), RecyclerView.VERTICAL, 0, 15, 0));
        mViewBinding.rvType.addItemDecoration(new CustomDecoration(getContext(), RecyclerView.VERTICAL, 0, 15, 0));

        mViewBinding.smart.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.stvGetDate.setStartHint(R.string.start_time_hint);
        mViewBinding.stvGetDate.setEndHint(R.string.end_time_hint);

        initTitle(R.string.coupon_distribute_record);
        mViewBinding.search.setHint(R.string.search_hint_customer_phone);

        //优惠券
        mViewModel.records.observe(getViewLifecycleOwner() , page -> {
            // The first page's list seeds the adapter. Every later page, including a new page 1
            // after a search or refresh, goes to refresh with its page number, list and total.
            if (couponRecordAdapter == null) {
                couponRecordAdapter = new CouponRecordAdapter(getContext() , page.getList() , new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int pageNum) {
                        // Load-more and refresh both re-run getData, so they pick up the filters
                        // selected at that moment.
                        getData(pageNum);
                    }

                    @Override
                    public void onRefresh() {
                        getData(1);
                    }

                    @Override
                    public long getTotal() {
                        // This lambda captured the page that created the adapter, so it reports
                        // that first page's total.
                        return page.getTotal();
                    }
                });
                // The list shows the adapter's empty wrapper rather than the adapter itself.
                mViewBinding.smart.rv.setAdapter(couponRecordAdapter.getEmptyWrapper());
            }else {
                couponRecordAdapter.refresh(page.getPageNum() , page.getList() , page.getTotal());
            }
        });


        //====筛选图标效果====
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) mViewBinding.drawerContainer.getLayoutParams();
        // The drawer takes 70% of the screen width, for example 756 px on a 1080 px wide screen.
        layoutParams.width = (int) (Tool.getScreenWidth(getContext()) * 0.7);
        mViewBinding.drawerContainer.setLayoutParams(layoutParams);

        //drawerLayout监听
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mViewBinding.drawerLayout, R.string.home_drawer_open, R.string.home_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (mViewBinding.drawerLayout == null) return;
                View mContent = mViewBinding.drawerLayout.getChildAt(0);
                if (mContent != null) {
                    // Alpha runs from 0.6 when closed to 1.0 when open. With slideOffset 0.5,
                    // scale is 0.5 and alpha is 0.4 * 0.5 + 0.6 = 0.8.
                    float scale = 1 - slideOffset;
                    float rightScale = 0.4f * (1 - scale) + 0.6f;
                    drawerView.setAlpha(rightScale);
                    // The content shifts by drawer width times slideOffset. It moves right only
                    // when the drawer's gravity is exactly LEFT; any other value, including the
                    // RIGHT drawer this screen opens, moves it left.
                    if (((DrawerLayout.LayoutParams) mViewBinding.drawerContainer.getLayoutParams()).gravity == Gravity.LEFT) {
                        mContent.setTranslationX(drawerView.getMeasuredWidth() * (1 - scale));
                    } else {
                        mContent.setTranslationX(-drawerView.getMeasuredWidth() * (1 - scale));
                    }
                    mContent.invalidate();
                }
            }
        };
        // Aligns the toggle with the drawer's current state before it is registered as a listener.
        mDrawerToggle.syncState();
        mViewBinding.drawerLayout.addDrawerListener(mDrawerToggle);

        //====筛选图标效果=====

        //开启筛选列表
        mViewBinding.tvFilter.setOnClickListener((view) -> {
            // The filter label toggles the right drawer open or shut.
            if (mViewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mViewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                mViewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        //搜索
        mViewBinding.search.setOnSearchListener(value -> getData(1));


        //确定
        mViewBinding.tvConfirm.setOnClickListener((view -> {
            // Closing the drawer and reloading page 1 applies the grid and date selections.
            mViewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            getData(1);
        }));

        //取消
        mViewBinding.btCancel.setOnClickListener(view -> {
            // Cancel only clears the date range and both grids. Nothing reloads until the next
            // confirm, search, refresh or load-more.
            mViewBinding.stvGetDate.reset();
            statusSingleCheckAdapter.reset();
            typeSingleCheckAdapter.reset();
        });

        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.coupon_get_record_fragment;
    }
}
