/*
 * Shows one coupon's ranking as a list. The detail arrives as JSON in the "data" argument and is
 * parsed back into a CouponRankingDetail. Its verify-count list feeds CouponRankingDetailAdapter.
 * That adapter is wrapped in HeaderAndFooterWrapper, so a fixed header row with three equal-width
 * column titles sits above the ranking rows.
 */
package com.quararia.dcrm.ui.boss;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.boss.CouponRankingDetailAdapter;
import com.quararia.dcrm.model.boss.CouponRankingDetail;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.wrapper.HeaderAndFooterWrapper;

public class CouponRankingItemFragment extends BaseFragment {
    private CouponRankingDetail couponRankingDetail;
    private CouponRankingDetailAdapter couponRankingDetailAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The JSON goes into the arguments so that a page the framework recreates gets the same data.
     */
    public static CouponRankingItemFragment newInstance(String json) {
        CouponRankingItemFragment fragment = new CouponRankingItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext()))
            mHolder.showLoadingStatus(1000);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Relies on the "data" argument that newInstance sets.
        couponRankingDetail = new Gson().fromJson(getArguments().getString("data"), CouponRankingDetail.class);
        couponRankingDetailAdapter = new CouponRankingDetailAdapter(getContext(), couponRankingDetail.getVerifyCntDTOList());
        HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper<>(couponRankingDetailAdapter);
        LinearLayout linearLayout = new LinearLayout(getContext());
        // The row height is 44dp converted to pixels by Tool.dip2px. RecyclerView.LayoutParams is
        // used because the row is added as a list item.
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tool.dip2px(getActivity(), 44)));
        linearLayout.setBackgroundColor(Color.parseColor("#fbfcfd"));
        String[] titles = {"排名", "核销人", "核销数量"};
        for (String title : titles) {
            TextView titleTv = new TextView(getContext());
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setText(title);
            // A width of 0 with weight 1 gives each of the three titles an equal third of the row.
            titleTv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            linearLayout.addView(titleTv);
        }
        headerAndFooterWrapper.addHeaderView(linearLayout);
        rv.setAdapter(headerAndFooterWrapper);
        // Refreshes the wrapper after the header has been added, so the header shows as the first
        // item.
        headerAndFooterWrapper.notifyDataSetChanged();
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_coupon_ranking_item;
    }

}
