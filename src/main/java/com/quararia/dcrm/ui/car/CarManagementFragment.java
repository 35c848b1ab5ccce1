/*
 * Shows a paged, searchable list of car models. Each request fetches one page of 15 through
 * CarManagementViewModel.getCarModel, using the shared page, size and searchTag fields.
 * onViewCreated starts the first load, and the load-more listener increments page and loads again
 * until the adapter holds total items. The search action resets page to 1 and loads with the typed
 * text. The first successful response builds the adapter inside an EmptyWrapper, and later
 * responses go to the adapter's refresh; tapping a model opens its detail, while tapping its star
 * collects it and animates the icon.
 */
package com.quararia.dcrm.ui.car;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarShopCarModelAdapter;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.widget.DrawableEditText;

import javax.inject.Inject;

/**
 * @Description 车辆管理
 */
public class CarManagementFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.et_search)
    DrawableEditText etSearch;

    @Inject
    CarManagementViewModel carManagementViewModel;

    @Inject
    MainViewModel mainViewModel;

    private CarShopCarModelAdapter carShopCarModelAdapter;
    private EmptyWrapper emptyWrapper;

    /**
     * Page numbers start at 1. Load-more advances page, a search resets it to 1, and every
     * onLoadRetry call reads it.
     */
    private int page = 1;
    private int size = 15;
    /**
     * Holds the total from the latest successful response. The load-more listener compares the
     * adapter's item count against it to decide when to stop paging.
     */
    private long total;
    /**
     * Stays null until the first search action, so the first load passes null as the search text.
     */
    private String searchTag;

    public static CarManagementFragment newInstance() {
        return new CarManagementFragment();
    }

    @Override
    public void onLoadRetry() {
        // Each call observes the LiveData returned for the current page, size and searchTag, with
        // this fragment as the lifecycle owner. A failed response leaves both the list and the
        // load-more spinner untouched.
        carManagementViewModel.getCarModel(page, size, searchTag).observe(this, response -> {
            if (response.isSuccess()) {
                // Load-more is re-enabled on success because the listener switches it off once all
                // items are present, and a new search must be able to page again.
                smartRefreshLayout.setEnableLoadmore(true);
                smartRefreshLayout.finishLoadmore();
                total = response.getTotal();
                // The adapter is created only on the first success. Later pages go through
                // refresh, which receives the response's page number, data and total.
                if (carShopCarModelAdapter == null) {
                    carShopCarModelAdapter = new CarShopCarModelAdapter(getContext(), response.getData());
                    carShopCarModelAdapter.setOnCollectClickListener(onCollectClickListener);
                    carShopCarModelAdapter.setOnClickListener(carModelStateOnClickListener);
                    emptyWrapper = getEmptyWrapper(carShopCarModelAdapter, R.mipmap.empty_showroom);
                    rv.setAdapter(emptyWrapper);
                } else {
                    carShopCarModelAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
                    // The wrapper is notified rather than the inner adapter, because the wrapper
                    // is what the RecyclerView holds.
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection has to happen first, since the search listener and onLoadRetry both use the
        // injected view models.
        getDigger().inject(this);
        title.setText(getString(R.string.electron_office_title));
        tvRight.setText(getString(R.string.electron_office_car_model));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 5, 5, 10, 10));
        // Only load-more is active on this list; pull-to-refresh is off.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Example: with total 32 and 30 items shown, a load-more requests the next page. Once
            // 32 or more items are shown, the spinner is finished and load-more is switched off
            // instead. Before the first response the adapter is null, so a load-more then also
            // increments page.
            if (carShopCarModelAdapter != null && carShopCarModelAdapter.getItemCount() >= total) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.setEnableLoadmore(false);
            } else {
                page++;
                onLoadRetry();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean b = false;
            if (actionId == 3) {
                // page is reset here, so a new search starts from its first page.
                page = 1;
                searchTag = etSearch.getText().toString().trim();
                onLoadRetry();
                // After a search, an Input wrapping the search field is posted to the shared
                // MainViewModel so that its observers receive it.
                mainViewModel.getInput().setValue(new Input(etSearch, 0, false));
                // Only the matched action returns true and is reported as consumed; other editor
                // actions return false.
                b = true;
            }
            return b;
        });
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(CarManagementFragment.this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void commonCarModel() {
        go(null, R.id.action_electronOfficeFragment_to_commonCarModelFragment, null);
    }

    OnClickListener<CarModel> carModelStateOnClickListener = model -> {
        // The tapped model is stored in the view model before navigating, so the detail screen can
        // read it from there.
        carManagementViewModel.getCurrentNeedCompareCar().setValue(model);
        go(null, R.id.action_electronOfficeFragment_to_carDetailFragment, null);
    };

    /**
     * The position is turned into a model id at tap time, while the response callback runs later.
     */
    CarShopCarModelAdapter.OnCollectClickListener onCollectClickListener = (position, view) -> carManagementViewModel
            .collectCarModel(carShopCarModelAdapter.getDatas().get(position).getId()).observe(this, response -> {
                // The star animates only when the request succeeded and the tapped row is still
                // the adapter's current click position. Any other outcome shows the response
                // message as a toast, including a success for an earlier tap.
                if (response.isSuccess() && position == carShopCarModelAdapter.getCurrentClickPosition()) {
                    // The pivot is set to the centre so the 1.2 scale grows evenly: a view 40
                    // pixels wide gets pivot X 20.
                    view.setPivotX(view.getWidth() / 2);
                    view.setPivotY(view.getHeight() / 2);
                    view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The active star image is set as soon as the animation starts.
                            // onAnimationEnd then snaps the scale back to 1.0, so the icon ends at
                            // its normal size.
                            view.setImageResource(R.mipmap.star_active);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setScaleX(1.0f);
                            view.setScaleY(1.0f);
                        }
                    }).start();
                } else {
                    showToast(response.getMsg());
                }
            });

    @Override
    public int layoutId() {
        return R.layout.fragment_electron_office;
    }
}
