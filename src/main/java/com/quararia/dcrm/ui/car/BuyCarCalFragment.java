/*
 * Car purchase calculator screen. initView injects and registers the view model, then load
 * attaches a click handler to tv_calc. Each press parses the price and the down-payment percentage
 * and rejects bad input with a prompt. Otherwise it rewrites ll_content with four formatted rows
 * through JsonRows.addRow. Nothing is computed until the button is pressed.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.util.JsonRows;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;

import java.util.Locale;
import java.util.Map;
import javax.inject.Inject;
/**
 * Car purchase calculator: pick a model (shared CarBrandViewModel picker), enter the price and
 * the down-payment percentage; shows down payment, loan amount and purchase tax (price / 1.13 * 10%).
 */
public class BuyCarCalFragment extends BaseFragment {

    @Inject
    CarBrandViewModel carBrandViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_buy_car_cal;
    }

    @Override
    public void onLoadRetry() {
        // Calling load again replaces the click listener instead of adding a second one.
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("购车计算器");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(carBrandViewModel);
        load();
        return true;
    }

    private void load() {
        EditText etPrice = view.findViewById(R.id.et_price);
        EditText etDown = view.findViewById(R.id.et_down_payment);
        view.findViewById(R.id.tv_calc).setOnClickListener(v -> {
            double price;
            double downRate;
            try {
                // Empty or non-numeric text throws NumberFormatException, which is caught below.
                price = Double.parseDouble(etPrice.getText().toString());
                // The input is a percentage: 30 becomes 0.3.
                downRate = Double.parseDouble(etDown.getText().toString()) / 100d;
            } catch (NumberFormatException e) {
                showToast("请输入正确的金额");
                return;
            }
            // Accepts only a positive price and a percentage from 0 to 100 inclusive.
            if (price <= 0 || downRate < 0 || downRate > 1) {
                showToast("请输入正确的金额");
                return;
            }
            double down = price * downRate;
            // Example: a price of 113000 at 30 gives down 33900, loan 79100, tax 113000 / 1.13 *
            // 0.1 = 10000, and a total down payment of 43900.
            double tax = price / 1.13d * 0.1d;
            // Cleared first so that repeated presses replace the rows instead of appending to
            // them.
            llContent.removeAllViews();
            JsonRows.addRow(llContent, String.format(Locale.CHINA, "首付：%.2f", down));
            JsonRows.addRow(llContent, String.format(Locale.CHINA, "贷款：%.2f", price - down));
            JsonRows.addRow(llContent, String.format(Locale.CHINA, "购置税：%.2f", tax));
            JsonRows.addRow(llContent, String.format(Locale.CHINA, "合计首付：%.2f", down + tax));
        });
    }
}
