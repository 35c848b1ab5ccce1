/*
 * Shows after-sale work reminders as a list that opens the customer detail screen on tap and
 * offers call and logging actions on each row. onLoadRetry checks connectivity, then observes the
 * statistics view model with one shared observer. The first successful response sorts the rows
 * newest first, swaps in the spacing decoration and builds the wrapped adapter; later responses go
 * to the existing adapter as page 1. Call requests are posted on EventBus rather than handled
 * here.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerRemindAdapter;
import com.quararia.dcrm.adpter.aftersale.FocusAdapter;
import com.quararia.dcrm.model.aftersale.AfterSaleWorkRemind;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FocusFragment extends BaseFragment {

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;
    @Inject
    MainViewModel mainViewModel;

    public static FocusFragment newInstance() {
        return new FocusFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_focus;
    }

    @BindView(R.id.rv)
    RecyclerView rv;

    private FocusAdapter focusAdapter;
    EmptyWrapper emptyWrapper;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads as soon as the view exists, so initView must already have injected the view model.
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {
        // Without a network connection no request is made, and the holder is given status 1000
        // instead of the loading view.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        mHolder.showLoading();
        afterSaleStatisticsViewModel.getAfterSaleWorkRemind().observe(getViewLifecycleOwner(), afterSaleObserver);
    }

    Observer afterSaleObserver = new Observer<PageResponse<AfterSaleWorkRemind>>() {
        @Override
        public void onChanged(PageResponse<AfterSaleWorkRemind> data) {
            // Unsuccessful responses replace the loading text with the load-failed status.
            if (!data.isSuccess()) {
                mHolder.showLoadFailed();
                return;
            }
            mHolder.showLoadSuccess();
            // Every response after the first replaces the adapter's data as page 1 with the new
            // total, since this screen never asks for further pages.
            if (focusAdapter != null) {
                focusAdapter.refresh(1, data.getData(), data.getTotal());
                emptyWrapper.notifyDataSetChanged();
            } else {
                // Clears existing decorations before adding one, so the spacing set in initView is
                // not applied twice.
                if (rv.getItemDecorationCount() > 0) {
                    for (int i = 0; i < rv.getItemDecorationCount(); i++) {
                        rv.removeItemDecoration(rv.getItemDecorationAt(i));
                    }
                }
                // Sorts newest first by creation time. Both times are formatted as yyyy-MM-dd
                // HH:mm:ss, whose fixed-width fields make string order match time order, and
                // comparing o2 to o1 reverses it, so a 10:05 entry sorts before a 09:30 entry on
                // the same day.
                Collections.sort(data.getData(), new Comparator<AfterSaleWorkRemind>() {
                    @Override
                    public int compare(AfterSaleWorkRemind o1, AfterSaleWorkRemind o2) {
                        return DateUtils.dateFormat(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss").compareTo(DateUtils.dateFormat(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                    }
                });
                rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
                focusAdapter = new FocusAdapter(getContext(), data.getData());
                focusAdapter.setOnItemClickListener(onItemClickListener);
                focusAdapter.setOnButtonClick(onButtonClick);
                emptyWrapper = getEmptyWrapper(focusAdapter, R.mipmap.no_result);
                rv.setAdapter(emptyWrapper);
            }
        }
    };

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // Passes the tapped row's car and customer ids to the customer detail screen.
            bundle.putLong("carId", focusAdapter.getDatas().get(position).getCarId());
            bundle.putLong("customerId", focusAdapter.getDatas().get(position).getCustomerId());
            go(null, R.id.afterSaleCustomerDetailFragment, bundle);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    CustomerRemindAdapter.OnButtonClick onButtonClick = new CustomerRemindAdapter.OnButtonClick() {
        @Override
        public void onCall(String phone) {
            // The phone number is posted on the default EventBus under code 8; nothing in this
            // class places the call.
            EventBus.getDefault().post(new EventBusMessage<>(8, phone));
        }

        @Override
        public void onLogging(long carId, int pos, long customerId) {
            // Opens contact logging with the row's car and customer ids.
            Bundle bundle = new Bundle();
            bundle.putLong("carId", carId);
            bundle.putLong("customerId", customerId);
            go(null, R.id.contactLoggingFragment, bundle);
        }

        @Override
        public void onService(long carId, long customerId) {

        }
    };

    @Override
    public boolean initView() {
        // Injection must come first, since onLoadRetry uses the injected view model.
        getDigger().inject(this);
        initTitle("广告");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        return true;
    }

}
