/*
 * Shows one pre-sale customer's details and a paged list of that customer's follow-up records,
 * with a popup action and buttons that open other screens. load() reads the customerId argument
 * and asks BsCustomerDetailViewModel for the details and for page 1 of the records. The observers
 * in initViewModel then fill the header views and either create the record adapter or pass later
 * pages to it. The latest customer received is kept in bsCustomer, which the popup, follow and
 * order actions need, so those actions do nothing until the first detail response arrives.
 * Pull-to-refresh and becoming visible again both rerun load().
 */
package com.quararia.dcrm.ui.beforesale;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.beforesale.BsFollowRecordAdapter;
import com.quararia.dcrm.databinding.BsCustomerDetailFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.eventbus.EventBusTypeConst;
import com.quararia.dcrm.ui.beforesale.order.AddOrderFragment;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.greenrobot.eventbus.EventBus;

public class BsCustomerDetailFragment extends AbsDataBindingBaseFragment<BsCustomerDetailViewModel, BsCustomerDetailFragmentBinding> {

    /**
     * Created on the first record page that arrives; later pages are passed to its refresh method
     * instead of replacing it.
     */
    private BsFollowRecordAdapter bsFollowRecordAdapter;
    /**
     * Built in initView and holds a single text row.
     */
    private PopupWindow morePopupWindow;
    /**
     * Last customer delivered by the view model, or null until the first detail response.
     */
    private BsCustomer bsCustomer;


    public static BsCustomerDetailFragment newInstance() {
        return new BsCustomerDetailFragment();
    }

    /**
     * Stores the id under "customerId", the key that load() reads. putLong takes a primitive, so
     * customerId must be non-null.
     */
    public static Bundle getParam(Long customerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("customerId", customerId);
        return bundle;
    }

    @Override
    public void initDigger() {
        // Builds a fresh component and injects this fragment's dependencies from it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Both requests use the same argument id. The record request always asks for page 1, so
        // every reload resets the list to its first page.
        mViewModel.getCustomerDetail(getArguments().getLong("customerId"));
        mViewModel.getFollowRecord(getArguments().getLong("customerId"), 1);
    }

    @Override
    public boolean initView() {
        initTitle(" 详情");
        // The lambda reads morePopupWindow only when tapped, so the listener can be set before the
        // popup is built below.
        mViewBinding.ivMore.setOnClickListener(v -> morePopupWindow.showAsDropDown(v, 0, -Tool.dip2px(getActivity(), 15)));

        morePopupWindow = new PopupWindow(getContext());
        morePopupWindow.setOutsideTouchable(true);
        morePopupWindow.setBackgroundDrawable(null);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(getContext());
        tv.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_edit));
        tv.setGravity(Gravity.CENTER);
        tv.setText("申请战败");
        layout.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The popup is a fixed 120 by 44 dp, converted to pixels with Tool.dip2px.
        morePopupWindow.setWidth(Tool.dip2px(getActivity(), 120));
        morePopupWindow.setHeight(Tool.dip2px(getActivity(), 44));
        morePopupWindow.setFocusable(true);
        morePopupWindow.setContentView(layout);
        tv.setOnClickListener(v -> {
            // bsCustomer stays null until the first detail response arrives, so tapping here
            // before then only dismisses the popup.
            if (bsCustomer != null)
                Tool.go(this, R.id.reasonFragment, ReasonFragment.getParam(bsCustomer.getId()));
            morePopupWindow.dismiss();
        });

        // the call event carries the customer's phone number for the call button
        mViewBinding.btnCall.setOnClickListener(v -> {
            // Reads the live data directly instead of bsCustomer; once the observer has run, both
            // hold the same customer.
            if (mViewModel.bsCustomerMediatorLiveData.getValue() != null)
                EventBus.getDefault().post(new EventBusMessage(EventBusTypeConst.call, mViewModel.bsCustomerMediatorLiveData.getValue().getPhone()));
        });
        // Uses the cached bsCustomer, so it does nothing until the detail has loaded.
        mViewBinding.btnFollow.setOnClickListener(v -> {
            if (bsCustomer != null)
                Tool.go(this, R.id.bsFollowFragment, BsFollowFragment.getParam(bsCustomer.getId(), bsCustomer.getLevel()));
        });
        mViewBinding.btnOrder.setOnClickListener(v -> {
            if (bsCustomer != null)
                Tool.go(this, R.id.addOrderFragment, AddOrderFragment.getParam(bsCustomer));
        });
        // A refresh reloads the details and page 1 of the records. The same layout is also passed
        // to the adapter's listener below.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> load());
        mViewBinding.scroll.bindRecycleView(mViewBinding.rv);
        mViewBinding.rv.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
        mViewBinding.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 15, 15, 15));
        return true;
    }

    @Override
    public void initViewModel() {
        // Runs for each new customer value, including after every load(), and caches it in
        // bsCustomer before updating the views.
        mViewModel.bsCustomerMediatorLiveData.observe(getViewLifecycleOwner(), customer -> {
            bsCustomer = customer;
            mViewBinding.tvName.setText(customer.getCustomerName());
            mViewBinding.tvLevel.setText(customer.getLevel());
            mViewBinding.tvCarType.setText(customer.getCarTypeDesc());
            // Without a last record, the next-follow date keeps whatever text it already had.
            if (customer.getLastRecord() != null)
                mViewBinding.tvNextFollowDate.setText(DateUtils.dateFormat(customer.getLastRecord().getNextFollowDate(),"yyyy-MM-dd"));
            // A null level or one outside H/A/B/C keeps the previous background colour.
            if (customer.getLevel() != null) switch (customer.getLevel()) {
                case "H":
                    mViewBinding.tvLevel.setBgColor(ContextCompat.getColor(getContext(), R.color.red_f3334e));
                    break;
                case "A":
                    mViewBinding.tvLevel.setBgColor(ContextCompat.getColor(getContext(), R.color.orange_ff8730));
                    break;
                case "B":
                    mViewBinding.tvLevel.setBgColor(ContextCompat.getColor(getContext(), R.color.image_color_green));
                    break;
                case "C":
                    mViewBinding.tvLevel.setBgColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
                    break;
            }
            // Each time a customer arrives, a new TagAdapter is set, which rebuilds every tag chip
            // from getCustomerTag().
            mViewBinding.tfTag.setAdapter(new TagAdapter<String>(customer.getCustomerTag()) {
                @Override
                public View getView(FlowLayout parent, int position, String t) {
                    // Each tag becomes a rounded chip: 5 dp horizontal and 2 dp vertical padding,
                    // 4 dp corner radius, 12-size text, a fixed light-blue background and blue
                    // text.
                    RoundTextView tv = new RoundTextView(getContext());
                    tv.setPadding(Tool.dip2px(getContext(), 5), Tool.dip2px(getContext(), 2), Tool.dip2px(getContext(), 5), Tool.dip2px(getContext(), 2));
                    tv.setText(t);
                    tv.setTextSize(12);
                    tv.setRadius(Tool.dip2px(getContext(), 4));
                    tv.setBgColor(Color.parseColor("#F1F6FF"));
                    tv.setTextColor(Color.parseColor("#5C96EF"));
                    return tv;
                }
            });
        });
        // The first page builds the adapter from that page's list. Later pages go to refresh with
        // their page number, list and total.
        mViewModel.pageBsFollowRecord.observe(getViewLifecycleOwner(), page -> {
            if (bsFollowRecordAdapter == null) {
                bsFollowRecordAdapter = new BsFollowRecordAdapter(getContext(), page.getList()
                        , new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int pageNum) {
                        // The adapter supplies pageNum, and the id comes from the current customer
                        // value. The view model fixes the page size at 5, so pageNum 3 asks for
                        // records 11 to 15.
                        mViewModel.getFollowRecord(mViewModel.bsCustomerMediatorLiveData.getValue().getId(), pageNum);
                    }

                    @Override
                    public void onRefresh() {
                        mViewModel.getFollowRecord(mViewModel.bsCustomerMediatorLiveData.getValue().getId(), 1);
                    }

                    @Override
                    public long getTotal() {
                        // Returns the total of the page that created the adapter, because the
                        // lambda captured that page. Later totals reach the adapter through
                        // refresh.
                        return page.getTotal();
                    }
                });
                // The RecyclerView gets the wrapper from getHeaderAndFooterWrapper, not the record
                // adapter itself.
                mViewBinding.rv.setAdapter(bsFollowRecordAdapter.getHeaderAndFooterWrapper());
            } else {
                bsFollowRecordAdapter.refresh(page.getPageNum(), page.getList(), page.getTotal());
            }

        });
    }


    /**
     * Each time the fragment becomes visible again after being hidden, it reloads the details and
     * page 1 of the records.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.bs_customer_detail_fragment;
    }
}
