/*
 * Shows one customer feedback entry passed in as JSON and lets the user mark it handled. initView
 * injects the view model, fills the text views from the decoded FeedBack and wires the handle
 * button. The handle request's response goes to the observer, which toasts the message and, on
 * success, navigates back.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.FeedBack;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class CustomerSuggestionDetailFragment extends BaseFragment {
    @Inject
    AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_deal)
    TextView tvDeal;

    public static CustomerSuggestionDetailFragment newInstance() {
        return new CustomerSuggestionDetailFragment();
    }


    @Override
    public void onLoadRetry() {
        // Only checks connectivity; when offline the holder shows a loading status.
        if (!isNetworkConnected(getContext()))
            mHolder.showLoadingStatus(1000);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    Observer<BaseResponse<Object>> observer = new Observer<BaseResponse<Object>>() {
        @Override
        public void onChanged(BaseResponse<Object> baseResponse) {
            showToast(baseResponse.getMsg());

            // The screen closes only on success, so on failure the user stays here with the
            // message shown.
            if (baseResponse.isSuccess()) {
                backClick();
            }
        }
    };

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText("客户意见");

        // The arguments must hold the entry as a JSON string under the key "feedback"; it is
        // decoded once and captured by the click listener below.
        FeedBack feedBack = new Gson().fromJson(getArguments().getString("feedback"), FeedBack.class);

        tvCarNum.setText(feedBack.getCarNum());
        tvDate.setText(feedBack.getCreateTime());
        tvName.setText(feedBack.getCustomerName());
        tvType.setText(feedBack.getTypeName());
        tvContent.setText(feedBack.getContent());

        // The handle button is only made visible for feedback not yet handled; nothing here hides
        // it for handled entries.
        if (feedBack.isDeal() == false) {
            tvDeal.setVisibility(View.VISIBLE);
        }

        tvDeal.setOnClickListener(v -> {
            // Each click starts a new request for this feedback's id and observes it with the
            // shared observer, tied to the view lifecycle.
            afterSaleAnalyzeViewModel.dealFeedBack(feedBack.getId()).observe(getViewLifecycleOwner(), observer);
        });

        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_suggestion_detail;
    }

}
