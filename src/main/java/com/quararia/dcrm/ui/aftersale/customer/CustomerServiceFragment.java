/*
 * Hosts the customer-service screen. It has a titled toolbar, a right-hand button that opens the
 * add-customer screen, and a ViewPager with one CustomerServiceItemFragment per string in the
 * customer_service_tab array. Pressing search publishes the trimmed query, plus a request to hide
 * the keyboard, through the shared MainViewModel's LiveData for observers to act on. The back
 * arrow navigates up.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CustomerServiceFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.et_search)
    EditText etSearch;
    private List<String> titles;
    private List<Fragment> fragments;
    @Inject
    MainViewModel mainViewModel;

    public static CustomerServiceFragment newInstance() {
        return new CustomerServiceFragment();
    }

    @Override
    public void onLoadRetry() {
        // Shows the loading status only when the device is offline.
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
        // Must run before the search listener below can fire, because that listener writes to
        // mainViewModel.
        getDigger().inject(this);
        tvRight.setText(getString(R.string.after_sale_logging));
        tvRight.setOnClickListener(v -> {
            go(null, R.id.action_customerServiceFragment_to_addAfterSaleCustomerFragment, null);
        });
        fragments = new ArrayList<>();
        // The "title" argument sets the toolbar and is also passed to every tab.
        title.setText(getArguments().getString("title"));
        titles = Arrays.asList(getResources().getStringArray(R.array.customer_service_tab));

        for (int i=0;i<titles.size();i++) {
            // The loop index is the tab's position, so tab i matches the i-th string in the array.
            fragments.add(CustomerServiceItemFragment.newInstance(getArguments().getString("title"), i));
        }

        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        slidingTabLayout.setViewPager(viewPager);

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            // Only the search action is consumed. Other actions return false, so the default
            // editor handling continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = etSearch.getText().toString().trim();
                // 点击搜索的时候隐藏软键盘
                mainViewModel.getInput().setValue(new Input(etSearch, 0,false));
                // Trimming means a query of only spaces is sent as an empty string.
                mainViewModel.getSearchType().setValue(trim);
                flag = true;
            }
            return flag;
        });

        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer;
    }
}
