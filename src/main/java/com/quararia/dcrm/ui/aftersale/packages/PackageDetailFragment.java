/*
 * Shows one after-sale package passed in as JSON. initView parses the "package" argument with Gson
 * into a SalePackage and fills in the name, condition, dates and item count. It then totals the
 * items' original and discounted prices and lists the items. The fragment must be given arguments
 * holding that string, since newInstance sets none.
 */
package com.quararia.dcrm.ui.aftersale.packages;

import android.graphics.Paint;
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

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.aftersale.SalePackageItemAdapter;
import com.quararia.dcrm.model.aftersale.SalePackage;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.math.BigDecimal;

/** A simple {@link Fragment} subclass. */
public class PackageDetailFragment extends BaseFragment {

    public PackageDetailFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;

    public static PackageDetailFragment newInstance() {
        return new PackageDetailFragment();
    }

    @Override
    public void onLoadRetry() {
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
    public int layoutId() {
        return R.layout.fragment_package_detail;
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.after_sale_package_detail));
        // getArguments() must be non-null and hold the package JSON, since every line below reads
        // sp and its item list without a null check.
        SalePackage sp = new Gson().fromJson(getArguments().getString("package"), SalePackage.class);
        tvName.setText(sp.getPackageName());
        tvCondition.setText(getString(R.string.after_sale_package_condition, sp.getCondition()));
        tvStartTime.setText(getString(R.string.after_sale_package_start_time, sp.getStartTime()));
        tvEndTime.setText(getString(R.string.after_sale_package_end_time, sp.getEndTime()));
        // The count is the number of items in the same list that drives the two totals below.
        tvTotal.setText(getString(R.string.after_sale_in_total, sp.getItemList().size()));
        // Sums go through BigDecimal, so prices 0.1 and 0.2 add to 0.3 rather than the double
        // 0.30000000000000004. An empty list leaves both totals at 0.0.
        BigDecimal old = BigDecimal.valueOf(0.0), current = BigDecimal.valueOf(0.0);
        if (sp.getItemList().size() > 0) {
            for (SalePackage.ItemListBean bean : sp.getItemList()) {
                // BigDecimal.valueOf takes the double's shortest decimal text, so a price of 99.9
                // adds exactly 99.9.
                old = old.add(BigDecimal.valueOf(Double.valueOf(bean.getPrice())));
                current = current.add(BigDecimal.valueOf(Double.valueOf(bean.getPreferentialPrice())));
            }
        }
        // setFlags replaces every paint flag with strike-through alone, which clears
        // anti-aliasing, so the next line turns it back on.
        tvOldPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        tvOldPrice.getPaint().setAntiAlias(true);
        // Each total keeps at least one decimal place, so 150 shows as "150.0".
        tvOldPrice.setText(getString(R.string.rmb, old.toPlainString()));
        tvCurrentPrice.setText(getString(R.string.rmb, current.toPlainString()));
        // The same item list that was counted and summed feeds the row adapter.
        SalePackageItemAdapter adapter = new SalePackageItemAdapter(getContext(), sp.getItemList());
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

}
