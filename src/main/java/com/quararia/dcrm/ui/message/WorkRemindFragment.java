/*
 * Shows the work-reminder list in a single RecyclerView, choosing sales or after-sale reminders by
 * the signed-in user's role group. initView sets up the list and loading state, then calls
 * onLoadRetry, which fetches personal info and subscribes to one of two reminder sources. Each
 * observer clears the loading view and fills rv with an adapter that draws sticky date headers.
 * Each adapter gets a click listener that opens either a customer detail or a filtered contact
 * list. Both adapters go into the same rv, so whichever list is set last is the one shown.
 */
package com.quararia.dcrm.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.WorkRemindAdapter;
import com.quararia.dcrm.adpter.aftersale.AfterSaleWorkRemindAdapter;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.WorkRemind;
import com.quararia.dcrm.model.aftersale.AfterSaleWorkRemind;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * 工作提醒
 */
public class WorkRemindFragment extends BaseFragment {

    /**
     * Filled by the view binding for toolbar_title and rv, and set back to null on unbind, so use
     * these only while the fragment's view exists.
     */
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * These view models are set when initView calls getDigger().inject(this), which must run
     * before onLoadRetry reads them.
     */
    @Inject
    MainViewModel mainViewModel;
    @Inject
    TodayPlanViewModel todayPlanViewModel;
    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    /**
     * Created on the first successful sales response and then kept, so later responses refresh it
     * in place and its sticky header decoration is added only once.
     */
    private WorkRemindAdapter workRemindAdapter;
    /**
     * Replaced on every successful after-sale response; the item click listener reads the clicked
     * row from it, so it must be the adapter currently set on rv.
     */
    AfterSaleWorkRemindAdapter afterSaleWorkRemindAdapter;

    public static WorkRemindFragment newInstance() {
        return new WorkRemindFragment();
    }

    @Override
    public void onLoadRetry() {
        // With no network it shows loading status 1000 and returns without fetching anything.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // The user's role group picks the list: the after-sale reminders for afterSale, the sales
        // reminders otherwise.
        mainViewModel.getPersonalInfo(false).observe(getViewLifecycleOwner(), new Observer<BaseResponse<PersonalInfo>>() {
            @Override
            public void onChanged(BaseResponse<PersonalInfo> response) {
                // A failed response or a user with no role falls to the sales branch; comparing
                // with the constant first means a null role group simply counts as not after-sale.
                if (response.isSuccess() && response.getData().getRole() != null && "afterSale".equals(response.getData().getRole().getRoleGroup())) {
                    // Both branches observe with the view lifecycle owner, so delivery stops once
                    // the view is destroyed.
                    afterSaleStatisticsViewModel.getAfterSaleWorkRemind().observe(getViewLifecycleOwner(), afterSaleObserver);
                } else {
                    todayPlanViewModel.getWorkRemind().observe(getViewLifecycleOwner(), observer);
                }
            }
        });
    }

    /**
     * Rebuilds the after-sale list from scratch on each successful response: it drops every
     * decoration, sorts the data and creates a new adapter.
     */
    Observer afterSaleObserver = new Observer<PageResponse<AfterSaleWorkRemind>>() {
        @Override
        public void onChanged(PageResponse<AfterSaleWorkRemind> response) {
            // The loading view is cleared even when the response fails, which leaves whatever list
            // rv already had.
            mHolder.showLoadSuccess();
            if (response.isSuccess()) {
                if (rv.getItemDecorationCount() > 0) {
                    // Walks from the last index down, which removes every decoration, including
                    // the spacing added in initView and any earlier header decoration, so headers
                    // are not drawn twice.
                    for (int j = rv.getItemDecorationCount() - 1; j >= 0; j--) {
                        rv.removeItemDecoration(rv.getItemDecorationAt(j));
                    }
                }
                //通知日期降序排序，保证头与内容显示正确
                Collections.sort(response.getData(), new Comparator<AfterSaleWorkRemind>() {
                    @Override
                    public int compare(AfterSaleWorkRemind workRemind1, AfterSaleWorkRemind workRemind2) {
                        // The arguments are swapped, so date1 comes from the second item and the
                        // order is descending; yyyy-MM-dd strings compare correctly as text, and
                        // items on the same day compare equal and keep their relative order
                        // because the sort is stable.
                        String date1 = DateUtils.dateFormat(workRemind2.getCreateTime(), "yyyy-MM-dd");
                        String date2 = DateUtils.dateFormat(workRemind1.getCreateTime(), "yyyy-MM-dd");
                        return date1.compareTo(date2);
                    }
                });
                // The spacing is added again because the loop above removed it; these values (10,
                // 0, 15, 15) differ from initView's (0, 10, 15, 15).
                rv.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 15, 15));
                afterSaleWorkRemindAdapter = new AfterSaleWorkRemindAdapter(getContext(), response.getData());
                // The header decoration reads its headers from this adapter, so it must wrap the
                // same instance that is set on rv.
                StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(afterSaleWorkRemindAdapter);
                rv.addItemDecoration(headersDecoration);
                afterSaleWorkRemindAdapter.setOnItemClickListener(onItemClickListener);
                rv.setAdapter(afterSaleWorkRemindAdapter);
            }
        }
    };

    /**
     * Builds the sales list on the first success and refreshes the same adapter afterwards,
     * keeping the decorations from initView and the first build.
     */
    Observer observer = new Observer<BaseResponse<List<WorkRemind>>>() {
        @Override
        public void onChanged(BaseResponse<List<WorkRemind>> workRemind) {
            mHolder.showLoadSuccess();
            if (workRemind.isSuccess()) {
                if (workRemindAdapter == null) {
                    workRemindAdapter = new WorkRemindAdapter(getContext(), workRemind.getData());
                    StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(workRemindAdapter);
                    rv.addItemDecoration(headersDecoration);
                    workRemindAdapter.setOnClickListener(onClickListener);
                    rv.setAdapter(workRemindAdapter);
                } else {
                    // Passes 1 and the new list's size along with the data; the header decoration
                    // already on rv keeps reading from this same adapter.
                    workRemindAdapter.refresh(1, workRemind.getData(), workRemind.getData().size());
                }
            }
        }
    };

    /**
     * Opens the after-sale customer detail for the tapped row, passing that row's carId taken by
     * position from the current after-sale adapter.
     */
    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            bundle.putLong("carId", afterSaleWorkRemindAdapter.getDatas().get(position).getCarId());
            go(null, R.id.afterSaleCustomerDetailFragment, bundle);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Returning false leaves long clicks unhandled.
            return false;
        }
    };

    /**
     * Maps the reminder code to a filter for the today-contact screen: 1 is arrivals, 2 is
     * contacts and 4 is bookings, each with status 1. Code 3 opens the nearly-delivery screen
     * instead, and any other code opens the today-contact screen with an empty bundle.
     */
    OnClickListener<WorkRemind> onClickListener = data -> {
        Bundle bundle = new Bundle();
        switch (data.getCode()) {
            case 1:
                bundle.putString("type", "todayArrive");
                bundle.putString("status", "1");
                break;
            case 2:
                bundle.putString("status", "1");
                bundle.putString("type", "todayContact");
                break;
            case 3:
                go(mainViewModel, R.id.nearlyDeliveryFragment, null);
                return;
            case 4:
                bundle.putString("status", "1");
                bundle.putString("type", "todayBooking");
                break;
        }
        go(mainViewModel, R.id.todayContactFragment, bundle);
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only delegates; all setup happens in initView.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean initView() {
        // Injection comes first because onLoadRetry, called at the end, uses the injected view
        // models.
        getDigger().inject(this);
        title.setText(getString(R.string.work_remind_title));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // This spacing survives sales loads but is removed and replaced by each after-sale load.
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        mHolder.showLoading();
        onLoadRetry();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Pops back through the navigation graph rather than finishing the activity.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        // The layout must contain toolbar_title, rv and iv_back, because the view binding requires
        // all three.
        return R.layout.fragment_work_remind;
    }
}
