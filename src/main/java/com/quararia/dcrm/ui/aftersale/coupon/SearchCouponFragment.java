/*
 * Search screen where the user enters a coupon number and a check code. Pressing search asks
 * CouponViewModel for the coupon and observes the result. A successful response is serialized to
 * JSON under the "coupon" key and passed to the verify screen, which parses it back; a failed one
 * shows the server message.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class SearchCouponFragment extends BaseFragment {

    @Inject
    CouponViewModel couponViewModel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_coupon_no)
    EditText etCouponNo;
    @BindView(R.id.toolbar_title)
    TextView title;

    public static SearchCouponFragment newInstance() {
        return new SearchCouponFragment();
    }

    @Override
    public void onLoadRetry() {
        // When offline, the holder is switched to loading status 1000; when online, nothing
        // happens.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection happens here, before any search click can reach couponViewModel.
        getDigger().inject(this);
        title.setText("优惠券核销");
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.search)
    public void search(){
        // The coupon number goes first and the code second. Each press observes the newly returned
        // LiveData with the same shared observer.
        couponViewModel.getCoupon(etCouponNo.getText().toString(),etCode.getText().toString()).observe(getViewLifecycleOwner(), observer);
    }

    Observer<BaseResponse> observer = response -> {
        // Null emissions are skipped, so neither navigation nor a toast happens.
        if(response==null)return;
        if(response.isSuccess()) { // 搜索成功
            Bundle bundle = new Bundle();
            // The "coupon" key and JSON form must match what CancelCouponFragment reads back with
            // Gson.
            bundle.putString("coupon",new Gson().toJson(response.getData()));
            goById(R.id.cancelCouponFragment,bundle);
        }else{
            showToast(response.getMsg());
        }
    };


    @Override
    public int layoutId() {
        return R.layout.fragment_search_coupon;
    }
}
