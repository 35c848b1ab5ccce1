/*
 * Lets the user filter customers and their cars, tick rows, and send the coupons chosen on the
 * previous screen to those customers. onLoadRetry reads every filter input (four date ranges,
 * mileage, car model, area and four search-bar values) on each call. Search, pull-to-refresh,
 * load-more, the drawer's confirm button and the first load all run through it and share the page
 * counter. The crmCustomer observer creates the list adapter on the first success and passes later
 * pages to refresh, while sendCouponResponse shows a result panel. The coupons arrive as JSON
 * under "coupons", written by getParam, and getTemp turns them into send entries.
 */
package com.quararia.dcrm.ui.coupon;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.commonui.dialog.AddressDialogFragment;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.coupon.CustomerListAdapter;
import com.quararia.dcrm.model.CarSeries;
import com.quararia.dcrm.model.coupon.CouponTemp;
import com.quararia.dcrm.model.coupon.SendCouponParam;
import com.quararia.dcrm.model.coupon.StockCoupon;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.SearchView;
import com.quararia.dcrm.widget.SelectorPopupWindow;
import com.quararia.dcrm.widget.StartEndTimeView;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.util.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCustomerFragment extends BaseFragment {
    /**
     * Serializes the chosen coupons with Gson under the key "coupons". getTemp parses the same key
     * back, so the two must stay in sync.
     */
    public static Bundle getParam(List<StockCoupon> items) {
        Bundle bundle = new Bundle();
        bundle.putString("coupons", new Gson().toJson(items));
        return bundle;
    }

    @BindView(R.id.stv_next_maintain_time)
    StartEndTimeView stvNextMaintain;
    @BindView(R.id.stv_next_insurace_time)
    StartEndTimeView stvNextInsurance;
    @BindView(R.id.stv_buy_car_time)
    StartEndTimeView stvBuyCarTime;
    @BindView(R.id.et_mileage_start)
    EditText etMileageStart;
    @BindView(R.id.et_mileage_end)
    EditText etMileageEnd;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_distribute_part)
    TextView tvDistributePart;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.stv_next_birthday)
    StartEndTimeView stvNextBirthday;
    @BindView(R.id.bt_cancel)
    TextView btReset;
    @BindView(R.id.drawer_container)
    LinearLayout container;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search)
    SearchView searchView;
    @Inject
    SelectCustomerViewModel selectCustomerViewModel;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Inject
    CarBrandViewModel carBrandViewModel;
    CustomerListAdapter customerListAdapter;
    EmptyWrapper emptyWrapper;
    /**
     * Total row count from the last successful customer response; load-more compares the adapter's
     * row count against it to stop paging.
     */
    private long total;
    @BindView(R.id.tv_has_selected)
    TextView tvHasSelected;
    @BindView(R.id.tv_result)
    RoundTextView tvResult;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.c_result)
    ConstraintLayout cResult;
    @BindView(R.id.btn_back_to_home)
    TextView btnBackToHome;
    @Inject
    MainViewModel mainViewModel;
    @BindView(R.id.iv_drop)
    ImageView ivDrop;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    SelectorPopupWindow selectorPopupWindow;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll)
    LinearLayout ll;
    String searchTag;
    /**
     * Page numbers start at 1. Every new query (search, refresh, confirm) resets this to 1, and
     * only load-more increments it.
     */
    private int page = 1;
    private int size = 15;

    public static SelectCustomerFragment newInstance() {
        return new SelectCustomerFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.select_customer_fragment;
    }

    @Override
    public void onLoadRetry() {
        // Reads the current state of every filter view on each call, so a filter changed after
        // page 1 also affects the pages fetched later. The search view positions are passed in the
        // order 3, 1, 0, 2, which must match selectCustomer's parameter order. End dates come from
        // getEndAfterDay, not the raw end value.
        selectCustomerViewModel.selectCustomer(page, size, stvNextMaintain.getStart(), stvNextMaintain.getEndAfterDay(), stvNextInsurance.getStart(), stvNextInsurance.getEndAfterDay(), stvNextBirthday.getStart(), stvNextBirthday.getEndAfterDay(),
                stvBuyCarTime.getStart(), stvBuyCarTime.getEndAfterDay(), searchView.getPositionValue(3), searchView.getPositionValue(1), searchView.getPositionValue(0), searchView.getPositionValue(2),
                etMileageStart.getText().toString(), etMileageEnd.getText().toString(), tvCarModel.getText().toString(), tvArea.getText().toString());
    }

    @Override
    public boolean initView() {
        // The @Inject fields are null until this runs, so it must come before initBaseViewModel
        // and the observers below.
        getFragmentDigger().inject(this);
        // 0xffffff as an ARGB int has alpha 0x00, so the scrim behind the open drawer is fully
        // transparent.
        drawerLayout.setScrimColor(0xffffff);
        initBaseViewModel(selectCustomerViewModel);
        searchView.setOnSearchListener(integer -> {
            page = 1;
            onLoadRetry();
        });
        selectorPopupWindow = new SelectorPopupWindow(getActivity());
        // The arrow rotates to 180 on every dismiss, including dismisses triggered by tvCheck, and
        // turns back to 0 just before the popup is shown.
        selectorPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SelectCustomerFragment.this.ivDrop.animate().rotation(180).start();
            }
        });
        stvBuyCarTime.setStartHint(R.string.start_time_hint);
        stvNextBirthday.setStartHint(R.string.start_time_hint);
        stvNextMaintain.setStartHint(R.string.start_time_hint);
        stvNextInsurance.setStartHint(R.string.start_time_hint);

        stvBuyCarTime.setEndHint(R.string.end_time_hint);
        stvNextBirthday.setEndHint(R.string.end_time_hint);
        stvNextMaintain.setEndHint(R.string.end_time_hint);
        stvNextInsurance.setEndHint(R.string.end_time_hint);

        btnBackToHome.setOnClickListener(v -> {
            MyNavHostFragment.findNavController(this).popBackStack(R.id.mainFragment, false);
        });
        tvResend.setOnClickListener(v -> {
            MyNavHostFragment.findNavController(this).popBackStack(R.id.distributeCouponFragment, false);
        });
        tvCheck.setOnClickListener(v -> {
            if (selectorPopupWindow.isShowing()) {
                selectorPopupWindow.dismiss();
            } else {
                ivDrop.animate().rotation(0).start();
                // Shows the popup anchored to ll, with ll's current height passed as the offset.
                selectorPopupWindow.show(ll, ll.getHeight());
            }
        });
        initTitle("选择目标客户");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        // After copying the series name, the value is cleared to null. LiveData re-delivers its
        // last value to new observers, and that delivery is then null and skipped by the check, so
        // the same series is not applied twice.
        carBrandViewModel.getSelectedCarSeries().observe(getViewLifecycleOwner(), new Observer<CarSeries>() {
            @Override
            public void onChanged(CarSeries carSeries) {
                if (carSeries != null) {
                    tvCarModel.setText(carSeries.getName());
                    carBrandViewModel.getSelectedCarSeries().setValue(null);
                }
            }
        });
        // setCompoundDrawables draws the drawable only at its own bounds, so each icon is first
        // given bounds equal to its minimum size. On failure the resend button and the server
        // message are shown.
        selectCustomerViewModel.sendCouponResponse.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                tvResult.setText("派发成功");
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.success);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFailReason.setVisibility(View.GONE);
                tvResult.setCompoundDrawables(null, drawable, null, null);
            } else {
                tvResult.setText("派发失败");
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.fail_lg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvResult.setCompoundDrawables(null, drawable, null, null);
                tvResend.setVisibility(View.VISIBLE);
                tvFailReason.setVisibility(View.VISIBLE);
                tvFailReason.setText(response.getMsg());
            }
            // The result panel slides in for both success and failure.
            cResult.setVisibility(View.VISIBLE);
            cResult.setAnimation(AnimationUtil.moveToViewLocation());
        });
        // Non-success responses are ignored here. On success both finishLoadmore and finishRefresh
        // are called, because the response may answer either gesture.
        selectCustomerViewModel.crmCustomer.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                mHolder.showLoadSuccess();
                total = response.getData().getTotal();
                // The first success creates the adapter and its empty-state wrapper. Later pages
                // go to refresh along with the page number and total, and the wrapper is notified
                // because the RecyclerView holds the wrapper, not the adapter.
                if (customerListAdapter == null) {
                    customerListAdapter = new CustomerListAdapter(getContext(), response.getData().getList(), true);
                    customerListAdapter.setOnClickListener(car -> {
                        // The count shown is the size of the adapter's hash map. Each click also
                        // pushes the current selected items into the popup.
                        tvHasSelected.setText(getString(R.string.coupon_selected_car, customerListAdapter.getHashMap().size()));
                        selectorPopupWindow.initData(customerListAdapter.getSelectedItems());
                    });
                    emptyWrapper = getEmptyWrapper(customerListAdapter, R.mipmap.no_result);
                    rv.setAdapter(emptyWrapper);
                } else {
                    customerListAdapter.refresh(page, response.getData().getList(), response.getData().getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
                tvHasSelected.setText(getString(R.string.coupon_selected_car, customerListAdapter.getHashMap().size()));
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadRetry();
        });
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Paging stops once the adapter holds at least total rows. For example, with total 40
            // and 40 rows already held, a pull ends at once and sends no request. While the
            // adapter is still null, the page is incremented and a request is sent.
            if (customerListAdapter != null && customerListAdapter.getDatas().size() >= total) {
                smartRefreshLayout.finishLoadmore();
            } else {
                page++;
                onLoadRetry();
            }
        });
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) container.getLayoutParams();
        // The drawer is 70% of the screen width, for example 756 px on a 1080 px screen.
        layoutParams.width = (int) (Tool.getScreenWidth(getContext()) * 0.7);
        container.setLayoutParams(layoutParams);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, R.string.home_drawer_open, R.string.home_drawer_close) {
            @Override
            public void onDrawerClosed(View view) {


                super.onDrawerClosed(view);
                View mContent = drawerLayout.getChildAt(0);
                View mMenu = drawerLayout.getChildAt(1);

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (drawerLayout == null) {
                    return;
                }
                View mContent = drawerLayout.getChildAt(0);
                View mMenu = drawerLayout.getChildAt(1);
                if (mContent != null) {
                    // slideOffset runs from 0 (closed) to 1 (open). At 0 the content is at scale 1
                    // and the drawer at 0.6 scale and 0.6 alpha. At 0.5 the content is at 0.9 and
                    // the drawer at 0.8 scale and 0.8 alpha. At 1 the content is at 0.8 and the
                    // drawer at full size and alpha.
                    float scale = 1 - slideOffset;
                    float rightScale = 0.8f + scale * 0.2f;
                    float leftScale = 1 - 0.4f * scale;
                    drawerView.setAlpha(0.6f + 0.4f * (slideOffset));
                    drawerView.setScaleX(leftScale);
                    drawerView.setScaleY(leftScale);

                    mContent.setAlpha(rightScale);
                    mContent.setScaleX(rightScale);
                    mContent.setScaleY(rightScale);
                    // The gravity comes from child 1's layout params. LEFT slides the content
                    // right by the drawer's width times the offset; any other gravity, including
                    // the RIGHT drawer opened by tvFilter, slides it left.
                    DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mMenu.getLayoutParams();
                    int gravity = params.gravity;
                    float openDistance = drawerView.getMeasuredWidth() * slideOffset;
                    float closeDistance = -drawerView.getMeasuredWidth() * slideOffset;
                    if (gravity == Gravity.LEFT) {
                        mContent.setTranslationX(openDistance);
                    } else {
                        mContent.setTranslationX(closeDistance);
                    }
                    mContent.invalidate();
                }
            }
        };
        // syncState runs before the toggle is registered as the drawer listener; the slide effect
        // above works only after addDrawerListener.
        toggle.syncState();
        drawerLayout.addDrawerListener(toggle);
        initBaseViewModel(selectCustomerViewModel);
        tvFilter.setOnClickListener(v -> {
            // The filter button toggles the right-hand drawer only.
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Confirm applies the current filters as a new query starting at page 1.
        tvConfirm.setOnClickListener(v -> {
            page = 1;
            onLoadRetry();
        });
        // Reset only clears the filter inputs and sends no query; the blank values take effect on
        // the next confirm, search or refresh.
        btReset.setOnClickListener(v -> {
            stvNextMaintain.reset();
            stvNextInsurance.reset();
            stvBuyCarTime.reset();
            stvNextBirthday.reset();
            etMileageEnd.setText("");
            etMileageStart.setText("");
            tvCarModel.setText("");
            tvArea.setText("");
        });
        tvArea.setOnClickListener(v -> {
            final AddressDialogFragment fragment = new AddressDialogFragment();
            fragment.setCallBack(new AddressDialogFragment.CallBack() {
                @Override
                public void onSelected(String province, String city, String area, String street, String community, String address) {
                    // Only province, city and area are joined into the label; street, community
                    // and address are dropped.
                    SelectCustomerFragment.this.tvArea.setText(province + city + area);
                }
            });
            fragment.show(getFragmentManager(), "dialog");
        });
        tvCarModel.setOnClickListener(v -> {
            // Opens the brand screen with "all" set to true. The chosen series comes back through
            // the getSelectedCarSeries observer registered above.
            Bundle bundle = new Bundle();
            bundle.putBoolean("all", true);
            goById(R.id.carBrandFragment, bundle);
        });
        tvDistributePart.setOnClickListener(v -> {
            // At least one selected id is required before anything is sent.
            if (customerListAdapter == null || customerListAdapter.getSelectedIds().size() == 0) {
                showToast("请最少选择一辆车");
            } else {
                // The request is built when the button is tapped, so it holds the selection and
                // coupons as they were then, even though it is sent only after the dialog is
                // confirmed.
                SendCouponParam param = new SendCouponParam();
                param.setType(1);

                param.setCouponSendDTOList(getTemp());
                param.setCustomerIdArr(customerListAdapter.getSelectedIds());
                param.setCouponSendCustomerInfoList(customerListAdapter.getCouponCustomerInfo());

                // Confirm closes the dialog and then sends; cancel only closes it.
                showNormalDialog(true, "提示", "确认派发将会根据列表选择打钩的客户车辆进行派发优惠券,继续派发?", () -> {
                    dismissDialog();
                    selectCustomerViewModel.sendCoupon(param);
                }, () -> {
                    dismissDialog();
                });
            }
        });
        // The first query runs with page 1 and whatever initial values the filter views hold, and
        // the loading state is shown until the crmCustomer observer calls showLoadSuccess.
        mHolder.showLoading();
        onLoadRetry();
        return true;
    }

    /**
     * Needs the "coupons" argument written by getParam. Each coupon's number goes through
     * Integer.valueOf, so a non-numeric number throws NumberFormatException. The result keeps the
     * coupons' original order, one CouponTemp per coupon.
     */
    public List<CouponTemp> getTemp() {
        List<StockCoupon> coupons = new Gson().fromJson(getArguments().getString("coupons"), new TypeToken<List<StockCoupon>>() {
        }.getType());
        List<CouponTemp> temps = new ArrayList<>();
        for (StockCoupon coupon : coupons) {
            temps.add(new CouponTemp(Integer.valueOf(coupon.getNumber()), coupon.getCouponTemplateId()));
        }
        return temps;
    }
}
