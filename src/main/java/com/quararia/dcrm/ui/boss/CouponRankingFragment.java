/*
 * Shows the coupon ranking for one shop over a time range. initView reads the shop and time
 * arguments and asks CouponViewModel for ranking details. On a successful, non-empty response it
 * builds one tab title and one CouponRankingItemFragment page per coupon, and hands each detail to
 * its page as JSON. The same titles list feeds both the pager tabs and the two-column popup built
 * by initPopWindow, so a popup position maps straight to a page. The choose icon opens that popup
 * under the tab strip and dims the pager until it is dismissed.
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
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.model.boss.CouponRankingDetail;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponRankingFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    /**
     * Coupon names in response order; entry i names page i.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * Filled by getDigger().inject in initView, so it is null before that call.
     */
    @Inject
    CouponViewModel couponViewModel;
    CustomerTypeAdapter customerTypeAdapter;
    RecyclerView rv;
    /**
     * Built on the first successful, non-empty response and reused afterwards.
     */
    private PopupWindow mPopWindow;
    public static CouponRankingFragment newInstance() {
        return new CouponRankingFragment();
    }

    @Override
    public void onLoadRetry() {
        // Shows the holder's loading status only when there is no network; with a connection this
        // does nothing.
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
        // Injection has to come first, because couponViewModel is used a few lines below.
        getDigger().inject(this);
        // The arguments must be present; getLong returns 0 when shopId is missing.
        title.setText(getArguments().getString("shopName"));
        long shopId = getArguments().getLong("shopId");
        String startTime = getArguments().getString("startTime");
        String endTime = getArguments().getString("endTime");
        // Observing with the view lifecycle owner stops updates when the view is destroyed.
        couponViewModel.getCouponRankingDetail(startTime,endTime,shopId).observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<CouponRankingDetail>>>() {
            @Override
            public void onChanged(BaseResponse<List<CouponRankingDetail>> baseResponse) {
                // A null emission is ignored, which leaves any existing tabs in place.
                if (baseResponse==null)return;
                // An unsuccessful or empty result sets no adapter, so the pager stays empty.
                if (baseResponse.isSuccess()&&baseResponse.getData().size()>0){
                    titles = new ArrayList<>();
                    fragments = new ArrayList<>();
                    for (CouponRankingDetail couponRankingDetail:baseResponse.getData()){
                        titles.add(couponRankingDetail.getCouponName());
                        // The detail is turned into a JSON string because the page receives it
                        // through Bundle arguments.
                        fragments.add(CouponRankingItemFragment.newInstance(new Gson().toJson(couponRankingDetail)));
                    }
                    // This must run after titles is filled, because the popup adapter is built
                    // from that list.
                    initPopWindow();
                    viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments,titles));
                    // The tab strip builds its tabs from the pager's adapter, so the adapter has
                    // to be set first.
                    slidingTabLayout.setViewPager(viewPager);
                }
            }
        });
        return true;
    }
    public void initPopWindow(){
        if (mPopWindow==null){
            customerTypeAdapter = new CustomerTypeAdapter(getContext(),titles,true);
            customerTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The grid position equals the page index, because both come from titles.
                    viewPager.setCurrentItem(position);
                    mPopWindow.dismiss();
                    // Resets the arrow icon. Dismissing the popup also runs the dismiss listener
                    // below, which restores the pager alpha.
                    ivChoose.setImageResource(R.mipmap.dropdown_grey);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            View contentViews = LayoutInflater.from(getContext()).inflate(
                    R.layout.popup_window_filter, null);
            // The last argument, true, makes the popup focusable, so a back press or an outside
            // tap dismisses it.
            mPopWindow = new PopupWindow(contentViews, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setOutsideTouchable(true);
            // Runs on every dismissal, whether from picking an item or tapping outside, and undoes
            // the dimming and arrow change made in choose.
            mPopWindow.setOnDismissListener(() -> {
                vpAlpha(1f);
                ivChoose.setImageResource(R.mipmap.dropdown_grey);
            });
            LinearLayout ll = contentViews.findViewById(R.id.ll);
            // Hides the filter layout's extra row and type label, so only the coupon grid shows.
            ll.setVisibility(View.GONE);
            TextView tvType = contentViews.findViewById(R.id.tv_type);
            tvType.setVisibility(View.GONE);
            rv = (RecyclerView) contentViews.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
            rv.setAdapter(customerTypeAdapter);
        }
    }
    private void vpAlpha(float alpha){
        viewPager.setAlpha(alpha);
    }
    @OnClick(R.id.iv_choose)
    public void choose(){
        // the popup only exists once ranking data has loaded
        if (mPopWindow == null) return;
        // 0.4 dims the pager while the popup is open; the dismiss listener sets it back to 1.
        vpAlpha(0.4f);
        mPopWindow.showAsDropDown(slidingTabLayout);
        this.ivChoose.setImageResource(R.mipmap.dropdown_up);
    }
    @OnClick(R.id.iv_back)
    public void backClick() {
        // Pops back to the previous destination in the navigation graph.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_coupon_ranking;
    }
}
