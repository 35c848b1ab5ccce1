/*
 * Shows a list of insurance options from CarManagementViewModel, shows the total fee of the
 * current selection, and writes the selection back to the view model on save. The order of calls
 * matters: initView must inject carManagementViewModel before onViewCreated calls onLoadRetry.
 * Otherwise the load dereferences a null view model. Once loaded, the list is held by
 * insuranceAdapter. Item clicks refresh tvTotalFee from the adapter, and save stores the adapter's
 * selection in getSelectedInsurance() before navigating up.
 */
package com.quararia.dcrm.ui.car;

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
import com.quararia.dcrm.adpter.InsuranceAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import javax.inject.Inject;

public class InsuranceFragment extends BaseFragment {

    /**
     * Filled by getDigger().inject(this) in initView. It is null before that call.
     */
    @Inject
    CarManagementViewModel carManagementViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;

    /**
     * Stays null until the first successful load, which is why save checks it.
     */
    private InsuranceAdapter insuranceAdapter;

    public static InsuranceFragment newInstance() {
        return new InsuranceFragment();
    }

    /**
     * When offline, passes 1000 to mHolder.showLoadingStatus and skips the request. Otherwise it
     * observes getInsurances() with this fragment as owner. On each successful result it builds a
     * new adapter, pre-selects the value already held in getSelectedInsurance(), and installs the
     * adapter. A failed result leaves the list unchanged.
     */
    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        carManagementViewModel.getInsurances().observe(this, res -> {
            if (res.isSuccess()) {
                insuranceAdapter = new InsuranceAdapter(getContext(), res.getData());
                insuranceAdapter.setOnItemClickListener(onItemClickListener);
                // The selection is restored before setAdapter, so the first bind of the list
                // already shows the stored choice.
                if (carManagementViewModel.getSelectedInsurance().getValue() != null) {
                    insuranceAdapter.setSelected(carManagementViewModel.getSelectedInsurance().getValue());
                }
                rv.setAdapter(insuranceAdapter);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    /**
     * Every click recomputes the fee text from the adapter's current selection. The clicked
     * position is not used here.
     */
    private MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            tvTotalFee.setText(insuranceAdapter.getSelectedTotalFee());
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Returning false leaves long clicks unconsumed.
            return false;
        }
    };

    /**
     * Injection runs first because onLoadRetry and save rely on carManagementViewModel.
     * Pull-to-refresh and load-more are both turned off, so the list is fetched only through
     * onLoadRetry.
     */
    @Override
    public boolean initView() {
        getDigger().inject(this);
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setEnableRefresh(false);
        title.setText(getString(R.string.insurance_title));
        tvRight.setText(getString(R.string.save));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        return true;
    }

    /**
     * Bound to the save button in the toolbar.
     */
    @OnClick(R.id.tv_right)
    public void save() {
        // If no list has loaded, insuranceAdapter is still null and there is nothing to save.
        if (insuranceAdapter == null) {
            return;
        }
        // The stored value is the same one that onLoadRetry reads back to pre-select items the
        // next time the list loads.
        carManagementViewModel.getSelectedInsurance().setValue(insuranceAdapter.getSelected());
        backClick();
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Pops this destination from the navigation back stack. save also ends here.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_insurance;
    }
}
