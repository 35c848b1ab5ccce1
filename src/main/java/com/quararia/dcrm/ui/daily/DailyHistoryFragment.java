/*
 * Shows the daily history screen with a date picker opened from the right toolbar text. initView
 * sets the title, places the select_date icon to the left of that text and builds the picker once.
 * Picking a date writes it into the toolbar title in a year-month-day pattern. onViewCreated runs
 * onLoadRetry, which only shows the holder's loading status when there is no network.
 */
package com.quararia.dcrm.ui.daily;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.DateUtils;

import java.util.Date;

public class DailyHistoryFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tvRight;

    private TimePickerView timePickerView;

    public static DailyHistoryFragment newInstance() {
        return new DailyHistoryFragment();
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
        title.setText(getString(R.string.daily_history));
        Drawable drawable = getResources().getDrawable(R.mipmap.select_date);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        // The picker is built only here and shown by date(), so a click handled before initView
        // has run would find it null.
        timePickerView = getTimePickerView(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                title.setText(DateUtils.dateFormat(date, "yyyy年MM月dd日"));
            }
        }).build();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void date() {
        timePickerView.show();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily_history;
    }
}
