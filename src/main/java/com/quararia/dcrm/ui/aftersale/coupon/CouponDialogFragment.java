/*
 * Bottom-sheet dialog that lists a customer's coupons in two swipeable tabs: unused, and waiting
 * to be claimed. initView builds one RecyclerView per tab and a two-page PagerAdapter that hands
 * them to the ViewPager, and load asks the view model for both lists using the customerId
 * argument. Each list that arrives through its LiveData gets a new adapter wrapped for the empty
 * state, so the observers depend on initView having created both RecyclerViews.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.coupon.CustomerCouponAdapter;
import com.quararia.dcrm.databinding.CouponDialogFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBottomDialogBaseFragment;

public class CouponDialogFragment extends AbsDataBindingBottomDialogBaseFragment<CouponDialogViewModel, CouponDialogFragmentBinding> {

    /**
     * Shared across calls to newInstance, which reuses it instead of building a new dialog.
     */
    private static CouponDialogFragment couponDialogFragment;

    public CouponDialogFragment(){
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * customerId must be non-null because putLong unboxes it. Each call replaces the shared
     * instance's arguments, so the last id given wins.
     */
    public static synchronized CouponDialogFragment newInstance(Long customerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("customerId",customerId);
        if(couponDialogFragment == null){
            couponDialogFragment =  new CouponDialogFragment();
        }
        couponDialogFragment.setArguments(bundle);
        return couponDialogFragment;
    }

    @Override
    public void load() {
        // The two requests are independent and may finish in either order; each fills only its own
        // tab.
        mViewModel.getNotGetList(getArguments().getLong("customerId"));
        mViewModel.getNotUsedList(getArguments().getLong("customerId"));
    }

    RecyclerView rvNotUsed;
    RecyclerView rvNotGet;
    /**
     * Order must match the pages: position 0 is rvNotUsed and position 1 is rvNotGet, and getCount
     * returns the same 2.
     */
    String[] titles = {"未使用","待领取"};

    @Override
    public void initView() {
        rvNotUsed = new RecyclerView(getContext());
        rvNotUsed.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotUsed.addItemDecoration(new CustomDecoration(getContext(), 15, 0, 0, 0));
        rvNotGet = new RecyclerView(getContext());
        rvNotGet.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotGet.addItemDecoration(new CustomDecoration(getContext(), 15, 0, 0, 0));
        mViewBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mViewBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page object is the RecyclerView itself, so an identity check is enough.
                return view == o;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                switch (position) {
                    case 0:
                        container.addView(rvNotUsed);
                        return rvNotUsed;
                    case 1:
                        container.addView(rvNotGet);
                        return rvNotGet;
                    default:
                        return super.instantiateItem(container, position);
                }
            }
        });
        // Binds the tab strip to the pager once its adapter is in place.
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
    }

    @Override
    public void initViewModel() {
        mViewModel.notGetList.observe(getViewLifecycleOwner(),coupons -> {
            // Every emission builds a fresh adapter, and the wrapper from getEmptyWrapper is what
            // gets attached, so an empty list still shows its empty state.
            CustomerCouponAdapter customerCouponAdapter = new CustomerCouponAdapter(getContext(),coupons);
            rvNotGet.setAdapter(customerCouponAdapter.getEmptyWrapper());
        });
        mViewModel.notUsedList.observe(getViewLifecycleOwner(),coupons -> {
            CustomerCouponAdapter customerCouponAdapter = new CustomerCouponAdapter(getContext(),coupons);
            rvNotUsed.setAdapter(customerCouponAdapter.getEmptyWrapper());
        });
    }


    @Override
    public int layoutId() {
        return R.layout.coupon_dialog_fragment;
    }
}
