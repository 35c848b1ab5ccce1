/*
 * Lists the user's collected car models with paging, search and a batch-delete mode. Each load
 * asks the view model for the current page, size and search text. The first successful reply
 * builds the adapter inside an empty-state wrapper, and later replies refresh it. The right
 * toolbar button switches between viewing and editing; in edit mode a bottom bar offers select-all
 * and delete. A successful delete removes the selected rows and returns to viewing, and tapping a
 * model stores it as the car to compare before opening the detail screen.
 */
package com.quararia.dcrm.ui.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarShopCarModelAdapter;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.AnimationUtil;
import com.xh.baselibrary.widget.DrawableEditText;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 车型管理-常用车型
 */

public class CommonCarModelFragment extends BaseFragment {
    @Inject
    CarManagementViewModel carManagementViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_search)
    DrawableEditText etSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_del)
    RoundButton btnDel;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.c_all)
    ConstraintLayout cAll;

    /**
     * One-based page; load-more increments it and each search resets it to 1.
     */
    private int page = 1;
    private int size = 15;
    private long total;
    private String searchTag;

    private CarShopCarModelAdapter carShopCarModelAdapter;
    private EmptyWrapper emptyWrapper;

    public static CommonCarModelFragment newInstance() {
        return new CommonCarModelFragment();
    }

    @Override
    public void onLoadRetry() {
        // When offline, no request is made: the holder shows a status instead and the page stays
        // unchanged.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }

        carManagementViewModel.getMyCollected(page, size, searchTag).observe(this, response -> {
            if (response.isSuccess()) {
                // Load-more is re-enabled on every successful reply, so a new search can turn it
                // back on after the end of the list disabled it.
                smartRefreshLayout.setEnableLoadmore(true);
                smartRefreshLayout.finishLoadmore();

                total = response.getTotal();

                if (carShopCarModelAdapter == null) {
                    carShopCarModelAdapter = new CarShopCarModelAdapter(getContext(), response.getData());
                    carShopCarModelAdapter.setOnClickListener(carModelStateOnClickListener);
                    emptyWrapper = getEmptyWrapper(carShopCarModelAdapter, R.mipmap.empty_showroom);
                    rv.setAdapter(emptyWrapper);
                } else {
                    carShopCarModelAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        });

        // The search listener is set again on each load, and each assignment replaces the previous
        // one.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTag = etSearch.getText().toString().trim();
                // An empty search clears the filter and reloads the full list from the first page.
                if (TextUtils.isEmpty(searchTag)) {
                    searchTag = null;
                }
                // A non-blank keyword also restarts at page 1, with the keyword as the filter.
                page = 1;
                onLoadRetry();

                return true;
            }

            return false;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        title.setText(getString(R.string.common_car_model_title));
        tvRight.setText(getString(R.string.common_car_model_manager));

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 5, 5, 10, 10));

        // Checking select-all marks or unmarks every row in the adapter; before the first load
        // there is nothing to select.
        cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (carShopCarModelAdapter != null) {
                carShopCarModelAdapter.selectAll(isChecked);
                emptyWrapper.notifyDataSetChanged();
            }
        });

        // Pull-to-refresh is off, so only load-more at the bottom triggers requests.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            if (carShopCarModelAdapter != null) {
                // Paging stops once the adapter's count reaches the last total; for example, a
                // total of 20 with a size of 15 stops after page 2.
                if (carShopCarModelAdapter.getItemCount() >= total) {
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.setEnableLoadmore(false);
                    return;
                }
            }

            // When offline, the spinner is stopped and the page is not advanced, so the next pull
            // asks for the same page again.
            if (!isNetworkConnected(getContext())) {
                smartRefreshLayout.finishLoadmore();
                return;
            }

            page++;
            onLoadRetry();
        });

        return true;
    }

    /**
     * Sets the view model's compare-car value to the tapped model, then navigates to the car
     * detail screen with no arguments.
     */
    OnClickListener<CarModel> carModelStateOnClickListener = entity -> {
        carManagementViewModel.getCurrentNeedCompareCar().setValue(entity);
        go(null, R.id.action_commonCarModelFragment_to_carDetailFragment, null);
    };

    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The button label decides the mode. The manager label starts editing and shows the select-all
     * bar; any other label ends editing. It does nothing before the adapter exists.
     */
    @OnClick(R.id.tv_right)
    public void edit(){
        if (carShopCarModelAdapter == null) {
            return;
        }
        if (tvRight.getText().toString().equals(getString(R.string.common_car_model_manager))) {
            tvRight.setText(getString(R.string.common_car_model_finish));
            cAll.setVisibility(View.VISIBLE);
            cAll.setAnimation(AnimationUtil.moveToViewLocation());
            // Entering edit mode passes false to the adapter's edit, and leaving passes true. The
            // wrapper is notified each time so the rows redraw.
            carShopCarModelAdapter.edit(false);
            emptyWrapper.notifyDataSetChanged();

        } else {
            tvRight.setText(getString(R.string.common_car_model_manager));

            carShopCarModelAdapter.edit(true);
            emptyWrapper.notifyDataSetChanged();

            cAll.setVisibility(View.GONE);
            cAll.setAnimation(AnimationUtil.moveToViewBottom());
        }
    }

    @OnClick(R.id.btn_del)
    public void del(){
        if (carShopCarModelAdapter == null) {
            return;
        }
        // Drops this fragment's observers of the collect value before sending the delete.
        carManagementViewModel.getCollectCarModel().removeObservers(this);
        // Sends the adapter's selected items as one batch. On success, the adapter removes them
        // locally without reloading the page, and the screen leaves edit mode in the same steps
        // edit uses.
        carManagementViewModel.batchDelCarState((ArrayList) carShopCarModelAdapter.getSelectedList())
                .observe(this, (Observer<BaseResponse<Object>>) entityBaseResponse -> {
                    if (entityBaseResponse.isSuccess()) {
                        carShopCarModelAdapter.removeList();
                        tvRight.setText(getString(R.string.common_car_model_manager));
                        carShopCarModelAdapter.edit(true);
                        emptyWrapper.notifyDataSetChanged();
                        cAll.setVisibility(View.GONE);
                        cAll.setAnimation(AnimationUtil.moveToViewBottom());
                    }
                });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_common_car_model;
    }
}
