/*
 * Shows one car's alarm history, newest day first, with a popup filter on alarm type. initView
 * injects the view model and builds the popup, whose CustomerTypeAdapter supplies the selected
 * type for every request. onViewCreated and the popup's confirm button both call onLoadRetry,
 * which fetches alarms for the "carId" argument and the current selection. The shared observer
 * sorts the list, wraps a new AlarmRecordAdapter for the empty state, and adds a sticky-header
 * decoration built from that adapter. Opening the popup dims the list to 0.4 alpha, and any
 * dismissal restores it.
 */
package com.quararia.dcrm.ui.aftersale.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.aftersale.AlarmRecordAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.model.aftersale.Alarm;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.StickyHeaderItemDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.BaseResponse;

import ezy.ui.view.RoundButton;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AlarmRecordFragment extends BaseFragment {
    @Inject
    CarAndDeviceViewModel carAndDeviceViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Replaced on every successful load, along with the wrapper and the header decoration that
     * depend on it.
     */
    private AlarmRecordAdapter alarmRecordAdapter;
    /**
     * The grid inside the popup, separate from the bound list rv.
     */
    RecyclerView rv1;
    private PopupWindow mPopWindow;
    /**
     * Created in initPopWindow. onLoadRetry reads its selection, so the popup must be built before
     * the first load.
     */
    CustomerTypeAdapter customerTypeAdapter;
    private EmptyWrapper emptyWrapper;


    Observer<BaseResponse<List<Alarm>>> observer = new Observer<BaseResponse<List<Alarm>>>() {
        @Override
        public void onChanged(BaseResponse<List<Alarm>> listBaseResponse) {
            // The loading state ends for both success and failure. A failed response leaves the
            // previous adapter and list in place.
            mHolder.showLoadSuccess();
            if (listBaseResponse.isSuccess()) {
                // Older decorations are removed before a sticky header decoration for the new
                // adapter is added.
                if (rv.getItemDecorationCount() > 0) {
                    for (int i = 0; i < rv.getItemDecorationCount(); i++) {
                        rv.removeItemDecoration(rv.getItemDecorationAt(i));
                    }
                }
                //排序下
                Collections.sort(listBaseResponse.getData(), new Comparator<Alarm>() {
                    @Override
                    public int compare(Alarm alarm, Alarm t1) {
                        // t1 is compared against alarm, which reverses the order so later days
                        // come first. Only the yyyy-MM-dd day part is compared, as fixed-width
                        // strings that sort the same way as the dates. Two alarms on the same day
                        // compare equal and keep their relative order, because Collections.sort is
                        // stable.
                        return DateUtils.dateFormat(t1.getCreateTime(), "yyyy-MM-dd").compareTo(DateUtils.dateFormat(alarm.getCreateTime(), "yyyy-MM-dd"));
                    }
                });
                alarmRecordAdapter = new AlarmRecordAdapter(getContext(), listBaseResponse.getData());
                emptyWrapper = getEmptyWrapper(alarmRecordAdapter, R.mipmap.no_result);
                // The decoration is built from the inner adapter, not from the wrapper that is set
                // on rv.
                StickyHeaderItemDecoration decoration = new StickyHeaderItemDecoration(alarmRecordAdapter);
                rv.addItemDecoration(decoration);
                rv.setAdapter(emptyWrapper);
            }
        }
    };


    /**
     * Builds the argument this fragment reads, a long under "carId". The Long is unboxed, so it
     * must not be null.
     */
    public static Bundle getParam(Long carId) {
        Bundle bundle = new Bundle();
        bundle.putLong("carId", carId);
        return bundle;
    }

    public static AlarmRecordFragment newInstance() {
        return new AlarmRecordFragment();
    }

    @Override
    public void onLoadRetry() {
        // Without a network connection, this returns before showing the loading view or making a
        // request.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        mHolder.showLoading();
        // Each call observes a new LiveData with the same observer, using the filter selection
        // current at that moment.
        carAndDeviceViewModel.getAlarms(getArguments().getLong("carId"), customerTypeAdapter.getSelected()).observe(getViewLifecycleOwner(), observer);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getFragmentDigger().inject(this);
        title.setText(getString(R.string.after_sale_alarm_record));
        initPopWindow();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        return true;
    }

    @OnClick(R.id.tv_choose)
    public void choose() {
        // The popup drops below the toolbar title while the list behind it is dimmed.
        mPopWindow.showAsDropDown(title);
        rvAlpha(0.4f);
    }

    public void initPopWindow() {
        // The popup is built once; later calls do nothing, so the adapter and its selection
        // survive repeated openings.
        if (mPopWindow == null) {
            String[] type = getResources().getStringArray(R.array.after_sale_alarm_type);
            customerTypeAdapter = new CustomerTypeAdapter(getContext(), Arrays.asList(type), false);
            View alarmFilter = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter, null);
            // Because the popup is focusable and outside-touchable, tapping outside dismisses it,
            // and the dismiss listener then restores full alpha.
            mPopWindow = new PopupWindow(alarmFilter, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setOnDismissListener(() -> rvAlpha(1.0f));
            RoundButton bt_reset = alarmFilter.findViewById(R.id.bt_reset);
            RoundButton btn_confirm = alarmFilter.findViewById(R.id.btn_confirm);
            TextView tv_type = alarmFilter.findViewById(R.id.tv_type);
            tv_type.setText(getString(R.string.after_sale_alarm_type));
            // Reset only clears the selection. The list reloads when confirm is pressed.
            bt_reset.setOnClickListener(v -> customerTypeAdapter.reset());
            // The reload starts before dismiss, and dismiss then restores the list's alpha through
            // the listener.
            btn_confirm.setOnClickListener((v) -> {
                onLoadRetry();
                mPopWindow.dismiss();
            });
            rv1 = alarmFilter.findViewById(R.id.rv);
            // The type options are laid out in three columns.
            rv1.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv1.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
            rv1.setAdapter(customerTypeAdapter);
        }
    }

    private void rvAlpha(float alpha) {
        rv.setAlpha(alpha);
    }


    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(AlarmRecordFragment.this).navigateUp();
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_alarm_record;
    }
}
