/*
 * Coupon verification screen: two tabbed child lists, a button to the coupon search screen and a
 * button that opens the scanner. It listens on EventBus while its view exists. A type-9 message
 * whose data holds two comma-separated values triggers a coupon lookup; on success the coupon goes
 * as JSON to the cancel-coupon screen, otherwise the server message is shown as a toast.
 * Registration in initView is paired with unregistration in onDestroyView.
 */
package com.quararia.dcrm.ui.coupon;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.FragmentVerifyRecordBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.ScanActivity;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyRecordFragment extends AbsDataBindingBaseFragment<CouponViewModel, FragmentVerifyRecordBinding> {

    public static VerifyRecordFragment newInstance(){
        return new VerifyRecordFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {

    }

    @Override
    public boolean initView() {
        // Registered here and unregistered in onDestroyView; registering the same object twice
        // makes EventBus throw, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        initTitle(R.string.coupon_verify_title);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SystemCouponFragment.newInstance());
        fragments.add(BsCouponVerifyRecordFragment.newInstance());
        // The child fragment manager ties the pages to this fragment, and with this behavior only
        // the visible page reaches the resumed state.
        mViewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The same two fragment instances are returned for the life of this adapter; they
                // are created once per initView.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 gets the system-coupon title; every other position gets the second
                // title.
                if (position == 0){
                    return "系统优惠券";
                }else {
                    return "微信优惠券";
                }
            }
        });
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);

        // Opens the coupon search screen through the navigation helper.
        mViewBinding.tvLogging.setOnClickListener(v->Tool.go(this,R.id.searchCouponFragment));
        mViewBinding.tvScan.setOnClickListener(v->{
            startActivity(new Intent(getContext(), ScanActivity.class));
        });
        return true;
    }

    @Override
    public void initViewModel() {

    }



    @Override
    public int layoutId() {
        return R.layout.fragment_verify_record;
    }

    /**
     * Handles the coupon lookup result: a null response is ignored, success passes the data as
     * JSON under the key "coupon" to the cancel-coupon screen, and failure shows the response
     * message.
     */
    Observer getCoupon = (Observer<BaseResponse>) couponBaseResponse -> {
        if (couponBaseResponse == null){
            return;
        }
        if (couponBaseResponse.isSuccess()){
            Bundle bundle = new Bundle();
            bundle.putString("coupon",new Gson().toJson(couponBaseResponse.getData()));
            Tool.go(this, R.id.cancelCouponFragment,bundle);
        }else {
            ToastUtil.showToast(couponBaseResponse.getMsg());
        }
    };

    /**
     * Delivered on the main thread, so the LiveData observe call and the navigation below run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(EventBusMessage<String> e){
        // For data "A,B" this calls getCoupon("A", "B"); data without a comma makes index 1 throw.
        // The fragment itself is the lifecycle owner of each observation.
        if (e.type == 9){
            mViewModel.getCoupon(e.data.split(",")[0],e.data.split(",")[1]).observe(this,getCoupon);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no message reaches the fragment while its view is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
