/*
 * Shows the car stock screen, with a title, a search box and a pager holding one page per tab.
 * When the view is created, it asks the car view model for the tab list. On success it builds one
 * CarResItemFragment per tab code and links the tab strip to the pager. A keyboard search
 * publishes the keyword through the view model's warehouse name value, or null when the box is
 * blank. The item pages observe that value to reload.
 */
package com.quararia.dcrm.ui.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.Tab;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CarResFragment extends BaseFragment {
    @Inject
    CarManagementViewModel carManagementViewModel;
    @Inject
    MainViewModel mainViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * The two lists are filled in matching order, so titles at index i labels fragments at index i
     * in the adapter.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    public static CarResFragment newInstance() {
        return new CarResFragment();
    }

    @Override
    public void onLoadRetry() {
        carManagementViewModel.getCarTabs().observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    /**
     * Runs on each emission of the tab request. A failed reply builds nothing and leaves the pager
     * as it was.
     */
    Observer observer = new Observer<BaseResponse<List<Tab>>>() {
        @Override
        public void onChanged(BaseResponse<List<Tab>> listBaseResponse) {
            carManagementViewModel.getCarTabsResult().removeObserver(this);
            if (listBaseResponse.isSuccess()) {
                List<Tab> tabList = listBaseResponse.getData();
                // The response's own list is reversed in place, so the last tab from the server
                // becomes the first page.
                Collections.reverse(tabList); //倒序

                fragments = new ArrayList<>();
                titles = new ArrayList<>();
                for (Tab tab : tabList) {
                    // Each label is the tab name followed by its count in brackets; for example, a
                    // tab named Sold with count 4 becomes Sold(4).
                    titles.add(tab.getName() + "(" + tab.getTypeCount() + ")");
                    fragments.add(CarResItemFragment.newInstance(tab.getCode()));
                }

                // Uses the child fragment manager so the pages belong to this fragment. The tab
                // strip is attached after the adapter is set so that it reads these titles.
                viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
                slidingTabLayout.setViewPager(viewPager);
            }
        }
    };

    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        title.setText(getString(R.string.car_res_title));

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = etSearch.getText().toString().trim();
                // Published on every search action, including an empty one, before the keyword is
                // handled.
                mainViewModel.getInput().setValue(new Input(etSearch, 0, false));
                // A blank keyword is sent as null, so observers get no filter rather than an empty
                // string.
                if (!TextUtils.isEmpty(keyword))
                    carManagementViewModel.getCarNameInWareHouse().setValue(keyword);
                else
                    carManagementViewModel.getCarNameInWareHouse().setValue(null);

                // Returning true consumes the search action; any other editor action returns false
                // and keeps its default handling.
                return true;
            }

            return false;
        });

        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_res;
    }
}
