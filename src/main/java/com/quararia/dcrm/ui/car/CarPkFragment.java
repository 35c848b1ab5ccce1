/*
 * Hosts a compare page and a config page in a ViewPager, driven by a scaling tab strip whose
 * titles come from a string array resource. The toolbar's right-hand control toggles an edit mode
 * whose state is held only in the control's text. Each toggle publishes true or false to
 * CarManagementViewModel.getEdit. onLoadRetry only shows a loading status when there is no
 * network.
 */
package com.quararia.dcrm.ui.car;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CarPkFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tab)
    SlidingScaleTabLayout slidingTabLayout;

    @Inject
    CarManagementViewModel carManagementViewModel;

    List<Fragment> fragments;
    String[] titles;

    public static CarPkFragment newInstance() {
        return new CarPkFragment();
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
    public boolean initView() {
        getDigger().inject(this);
        titles = getResources().getStringArray(R.array.car_pk_tab);
        Drawable drawable = getResources().getDrawable(R.mipmap.edit_tag);
        // setBounds is needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws nothing for a drawable with empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        // The titles array must list the pages in this same order, compare then config, because
        // the adapter pairs fragments and titles by index.
        fragments = new ArrayList<>(2);
        fragments.add(CarCompareFragment.newInstance());
        fragments.add(CarConfigFragment.newInstance());
        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        // A limit of 2 keeps both pages alive while the other is shown, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(2);
        slidingTabLayout.setViewPager(viewPager);
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(CarPkFragment.this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void edit() {
        // Empty text means the control is in its initial icon state. Pressing it then enters edit
        // mode, shows the finish label and publishes true. Pressing again restores the icon,
        // clears the text and publishes false.
        if (TextUtils.isEmpty(tvRight.getText().toString())) {
            tvRight.setCompoundDrawables(null, null, null, null);
            tvRight.setText(getString(R.string.finish));
            carManagementViewModel.getEdit().setValue(true);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.edit_tag);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRight.setCompoundDrawables(drawable, null, null, null);
            tvRight.setText("");
            carManagementViewModel.getEdit().setValue(false);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_pk;
    }
}
