/*
 * Shows one tab's paged car list. newInstance stores the tab's status in the arguments. Each load
 * asks the view model for that status with the current page, page size and search text. The
 * observer creates the adapter on the first successful reply and refreshes it on later ones.
 * Scrolling past the end requests the next page until the loaded count reaches the reported total,
 * and a new warehouse search value resets paging to page 1 and reloads.
 */
package com.quararia.dcrm.ui.car;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarAdapter;
import com.quararia.dcrm.model.Car;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

/**
 * 车源管理-车辆列表视图Fragment
 */

public class CarResItemFragment extends BaseFragment {
    @Inject
    CarManagementViewModel carManagementViewModel;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * One-based page index; load-more increments it and a new search resets it to 1.
     */
    private int page = 1;
    private int size = 15;
    /**
     * Total from the last successful reply; it is compared with the adapter's item count to decide
     * when paging stops.
     */
    private long total;
    /**
     * Null means no filter; the value comes from the shared warehouse search value.
     */
    private String searchTag;

    private CarAdapter carAdapter;
    private EmptyWrapper emptyWrapper;

    public static CarResItemFragment newInstance(int status) {
        CarResItemFragment carResItemFragment = new CarResItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        carResItemFragment.setArguments(bundle);
        return carResItemFragment;
    }

    @Override
    public void onLoadRetry() {
        // Expects the fragment to come from newInstance; without arguments, getArguments returns
        // null here.
        int status = getArguments().getInt("status");
        carManagementViewModel.getCars(status, page, size, searchTag).observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    Observer<PageResponse<Car>> observer = new Observer<PageResponse<Car>>() {
        @Override
        public void onChanged(PageResponse<Car> carPageResponse) {
            // Both spinners are stopped before the success check, so a failed reply still ends the
            // pull gesture.
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();

            if (carPageResponse.isSuccess()) {
                total = carPageResponse.getTotal();

                // The first successful reply creates the adapter and wraps it with an empty-state
                // image. Later replies pass the page, data and total to refresh.
                if (carAdapter == null) {
                    carAdapter = new CarAdapter(getContext(), carPageResponse.getData());
                    emptyWrapper = getEmptyWrapper(carAdapter, R.mipmap.empty_showroom);
                    rv.setAdapter(emptyWrapper);
                } else {
                    carAdapter.refresh(carPageResponse.getPage(), carPageResponse.getData(), carPageResponse.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public boolean initView() {
        getDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));

        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            if (carAdapter != null) {
                // Example: with a total of 32 and a size of 15, pages 1 to 3 are loaded. Once the
                // adapter holds 32 items, the next pull stops and disables load-more without
                // sending a request.
                if (carAdapter.getItemCount() >= total) {
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.setEnableLoadmore(false);
                    return;
                }
            }

            page++;
            onLoadRetry();
        });

        carManagementViewModel.getCarNameInWareHouse().observe(this, s -> {
            searchTag = s;
            // A new search starts again from the first page and re-enables load-more, which an
            // earlier end of list may have turned off.
            page = 1;
            onLoadRetry();
            smartRefreshLayout.setEnableLoadmore(true);
        });

        onLoadRetry();

        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_res_item;
    }
}
