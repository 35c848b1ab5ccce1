/*
 * Shows a paged list of ClueRecord items in a RecyclerView with pull-to-refresh and load-more. The
 * "type" and "status" arguments pick the request. onLoadRetry asks TodayPlanViewModel for the
 * current page and observes the result with one shared observer. The first successful response
 * creates the adapter, wrapped in EmptyWrapper. Later responses are merged through the adapter's
 * refresh. Row taps and row buttons either navigate with arguments serialized by Gson or post an
 * EventBus message. initView wires up the list and schedules the first load 400 ms later.
 */
package com.quararia.dcrm.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.TodayPlanAdapter;
import com.quararia.dcrm.args.AddVisitRecordFragmentArgs;
import com.quararia.dcrm.args.ClueDetailFragmentArgs;
import com.quararia.dcrm.args.ReasonFragmentArgs;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.RxTimer;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TodayPlanItemFragment extends BaseFragment {


    @Inject
    TodayPlanViewModel todayPlanViewModel;
    @Inject
    MainViewModel mainViewModel;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * page is 1-based. It is reset to 1 by a refresh and incremented by load-more. total is taken
     * only from the response that creates the adapter.
     */
    private int page = 1;
    private int pageSize = 15;
    private int total;
    private TodayPlanAdapter todayPlanAdapter;
    private EmptyWrapper emptyWrapper;
    RxTimer rxTimer;
    private int status;

    /**
     * The status is stored as an int and read back with getInt in onLoadRetry.
     */
    public static TodayPlanItemFragment newInstance(String type, int status) {
        TodayPlanItemFragment fragment = new TodayPlanItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every request is observed by this one instance. Any non-null response ends the loading state
     * and both refresh indicators, even on failure. A failed response leaves the list unchanged.
     */
    Observer<BaseResponse<Page<ClueRecord>>> observer = new Observer<BaseResponse<Page<ClueRecord>>>() {
        @Override
        public void onChanged(BaseResponse<Page<ClueRecord>> pageBaseResponse) {
            if (pageBaseResponse == null) {
                return;
            }
            mHolder.showLoadSuccess();
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            if (pageBaseResponse.isSuccess()) {
                // The first success creates the adapter and installs the wrapper, which shows the
                // empty-task image when there are no rows.
                if (todayPlanAdapter == null) {
                    total = pageBaseResponse.getData().getTotal();

                    todayPlanAdapter = new TodayPlanAdapter(getContext(), pageBaseResponse.getData().getList(), R.layout.item_today_plan,status);
                    todayPlanAdapter.setOnClickListener(onClickListener);
                    todayPlanAdapter.setOnButtonClick(onButtonClick);
                    emptyWrapper = getEmptyWrapper(todayPlanAdapter, R.mipmap.empty_task);
                    rv.setAdapter(emptyWrapper);
                } else {
                    // Later pages go to the adapter together with their page number and total. The
                    // wrapper is then notified, because the RecyclerView observes the wrapper, not
                    // the inner adapter.
                    todayPlanAdapter.refresh(pageBaseResponse.getData().getPageNum(), pageBaseResponse.getData().getList(), pageBaseResponse.getData().getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            }

        }
    };

    private OnClickListener<ClueRecord> onClickListener = clueRecord -> {
        ClueDetailFragmentArgs.Builder builder = new ClueDetailFragmentArgs.Builder();
        // The clue id is passed as its Gson JSON text rather than a plain string.
        builder.setClueId(new Gson().toJson(clueRecord.getBsClueVO().getId()));
        go(null,R.id.action_todayContactFragment_to_clueDetailFragment, builder.build().toBundle());
    };

    private TodayPlanAdapter.OnButtonClick onButtonClick = new TodayPlanAdapter.OnButtonClick() {
        @Override
        public void onLogging(ClueRecord clueRecord) {
            AddVisitRecordFragmentArgs.Builder builder = new AddVisitRecordFragmentArgs.Builder();
            // The whole record travels as one JSON string argument, which the target screen has to
            // parse back.
            builder.setClueRecord(new Gson().toJson(clueRecord));
            go(null, R.id.action_todayContactFragment_to_addVisitRecordFragment, builder.build().toBundle());
        }

        @Override
        public void onCall(String phone) {
            // Posts the phone number under message code 8 for whichever EventBus subscriber
            // handles that code.
            EventBus.getDefault().post(new EventBusMessage<String>(8, phone));
        }

        @Override
        public void onHandUp(long id) {
            ReasonFragmentArgs.Builder builder = new ReasonFragmentArgs.Builder();
            builder.setTitle(getString(R.string.clue_detail_hand_up));
            builder.setClueId(String.valueOf(id));
            // The tag formats the reason string resource with the title set just above, so the
            // title must be set first.
            builder.setTag(getString(R.string.clue_detail_reason,builder.getTitle()));
            go(null, R.id.action_todayContactFragment_to_reasonFragment, builder.build().toBundle());
        }
    };


    @Override
    public void onLoadRetry() {
        Bundle bundle = getArguments();
        status = bundle.getInt("status");
        String type = bundle.getString("type");
        // Only these three types start a request; any other type loads nothing, and a null type
        // throws NullPointerException in the string switch.
        switch (type) {
            case "todayArrive":
            case "todayBooking":
            case "todayContact":
                todayPlanViewModel.getTodayContact(type, status,page, pageSize).observe(this, observer);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reloads from page 1 only when rxTimer.isDisposable() is true; otherwise the first load
        // is left to the timer started in initView.
        if (rxTimer.isDisposable()) {
            page = 1;
            onLoadRetry();
            smartRefreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1 and turns load-more back on, since the end-of-list
            // check may have turned it off.
            page = 1;
            onLoadRetry();
            smartRefreshLayout.setEnableLoadmore(true);
        });
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // This stops once the adapter holds total items. With a total of 40, pages of 15 give
            // 15, 30 and then 40 items, and the next pull finishes and disables load-more without
            // sending a request.
            if (todayPlanAdapter != null && todayPlanAdapter.getItemCount() >= total) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.setEnableLoadmore(false);
                return;
            }
            page++;
            onLoadRetry();
        });
        mHolder.showLoadingStatus(1002);
        rxTimer = new RxTimer();
        // The first request is delayed by 400 ms, after the loading status is shown.
        rxTimer.timer(400, aLong -> onLoadRetry());
        return false;
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_today_plan_item;
    }
}
