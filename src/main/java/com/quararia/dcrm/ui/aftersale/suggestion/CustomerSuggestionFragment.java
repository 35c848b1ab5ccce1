/*
 * Shows a paged, searchable list of customer feedback, filtered by a type argument and by an
 * optional date range chosen in a right-hand drawer. Every reload goes through onLoadRetry. It
 * reads the search box, the selected drawer option and the shared page and size fields, then
 * observes the view model's result with one shared observer. That observer builds the adapter on
 * the first successful response and afterwards hands each response to the existing adapter.
 * Refresh, search, confirm and becoming visible again all reset page to 1, while load-more
 * advances it only while fewer items are shown than the last reported total.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.SingleConditionAdapter;
import com.quararia.dcrm.adpter.aftersale.FeedBackAdapter;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.aftersale.FeedBack;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class CustomerSuggestionFragment extends BaseFragment {

    @Inject
    MainViewModel mainViewModel;
    @Inject
    AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel;

    /**
     * Copies each top-level key of the JSON string into the arguments as a string; "type" and
     * "title" are read later. Values go through Gson's getAsString, so a nested object or a JSON
     * null value throws instead of being stored.
     */
    public static CustomerSuggestionFragment newInstance(String mParam) {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(mParam, JsonObject.class);
        Bundle bundle = new Bundle();
        for (String key : jsonObject.keySet()) {
            bundle.putString(key, jsonObject.get(key).getAsString());
        }
        CustomerSuggestionFragment messageFragment = new CustomerSuggestionFragment();
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_suggestion;
    }

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_condition)
    RecyclerView rvCondition;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_container)
    LinearLayout container;
    @BindView(R.id.bt_cancel)
    TextView btCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    private FeedBackAdapter feedBackAdapter;
    EmptyWrapper emptyWrapper;
    private SingleConditionAdapter singleConditionAdapter;

    /**
     * Paging state shared by every load: page is 1-based and only load-more advances it, size asks
     * for 15 rows per request, and total keeps the last successful response's total count for the
     * load-more check.
     */
    private int page = 1;
    private int size = 15;
    private long total;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {
        mHolder.showLoading();
        String keyword = etSearch.getText().toString();
        keyword = TextUtils.isEmpty(keyword) ? null : keyword;
        if (singleConditionAdapter.index == -1) {
            afterSaleAnalyzeViewModel.getFeedBack(keyword, getArguments().getString("type"), null, null, page, size).observe(getViewLifecycleOwner(), observer);
        } else if (singleConditionAdapter.index == 0) {
            // Option 0 uses the current-month bounds from DateUtils, both formatted as yyyy-MM-dd.
            afterSaleAnalyzeViewModel.getFeedBack(keyword, getArguments().getString("type"), DateUtils.getCurrentMonthStartDate("yyyy-MM-dd"), DateUtils.getCurrentAfterDay("yyyy-MM-dd"), page, size).observe(getViewLifecycleOwner(), observer);
        } else if (singleConditionAdapter.index == 1) {
            // Option 1 runs from day 1 of last month up to day 1 of this month: with MONTH at 4
            // the start uses month 3, day 1, then MONTH goes back to 4 and the day resets to 1.
            // Calendar is lenient by default, so in January the start rolls back into the previous
            // year's December.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(new Date());
            calendar1.set(Calendar.MONTH, calendar1.get(Calendar.MONTH) - 1);
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            String startDate = DateUtils.dateFormat(calendar1.getTime(), "yyyy-MM-dd");
            calendar1.set(Calendar.MONTH, calendar1.get(Calendar.MONTH) + 1);
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            String endDate = DateUtils.dateFormat(calendar1.getTime(), "yyyy-MM-dd");
            afterSaleAnalyzeViewModel.getFeedBack(keyword, getArguments().getString("type"), startDate, endDate, page, size).observe(getViewLifecycleOwner(), observer);
        } else if (singleConditionAdapter.index == 2) {
            // Option 2 sends only an end bound, day 1 of last month, and no start.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(new Date());
            calendar1.set(Calendar.MONTH, calendar1.get(Calendar.MONTH) - 1);
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            String month = DateUtils.dateFormat(calendar1.getTime(), "yyyy-MM-dd");
            afterSaleAnalyzeViewModel.getFeedBack(keyword, getArguments().getString("type"), null, month, page, size).observe(getViewLifecycleOwner(), observer);
        } else {
            // Any other index, including 3, sends only an end bound of day 1 two months back; with
            // MONTH at 4 that is month 2, day 1.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(new Date());
            calendar2.set(Calendar.MONTH, calendar2.get(Calendar.MONTH) - 2);
            calendar2.set(Calendar.DAY_OF_MONTH, 1);
            String month = DateUtils.dateFormat(calendar2.getTime(), "yyyy-MM-dd");
            afterSaleAnalyzeViewModel.getFeedBack(keyword, getArguments().getString("type"), null, month, page, size).observe(getViewLifecycleOwner(), observer);
        }
    }

    /**
     * One observer serves every load, and both the refresh and the load-more spinners are stopped
     * whatever the outcome.
     */
    Observer observer = new Observer<PageResponse<FeedBack>>() {
        @Override
        public void onChanged(PageResponse<FeedBack> feedBackPageResponse) {
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();
            mHolder.showLoadSuccess();
            if (feedBackPageResponse.isSuccess()) {
                total = feedBackPageResponse.getTotal();
                // The first successful response creates the adapter and wraps it so that an empty
                // list shows the no_result image; later responses pass page, data and total to the
                // existing adapter.
                if (feedBackAdapter == null) {
                    feedBackAdapter = new FeedBackAdapter(getContext(), feedBackPageResponse.getData());
                    feedBackAdapter.setOnItemClickListener(onItemClickListener);
                    emptyWrapper = getEmptyWrapper(feedBackAdapter, R.mipmap.no_result);
                    rv.setAdapter(emptyWrapper);
                } else {
                    feedBackAdapter.refresh(feedBackPageResponse.getPage(), feedBackPageResponse.getData(), feedBackPageResponse.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            } else {
                // On failure a new adapter over an empty list replaces whatever was shown, so the
                // list falls back to the empty image.
                ArrayList<FeedBack> data = new ArrayList<>();
                feedBackAdapter = new FeedBackAdapter(getContext(), data);
                feedBackAdapter.setOnItemClickListener(onItemClickListener);
                emptyWrapper = getEmptyWrapper(feedBackAdapter, R.mipmap.no_result);
                rv.setAdapter(emptyWrapper);
            }
        }
    };

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Serialises the tapped feedback with Gson into the "feedback" argument of the detail
            // screen; position indexes the adapter's current data.
            Bundle bundle = new Bundle();
            bundle.putString("feedback", new Gson().toJson(feedBackAdapter.getDatas().get(position)));
            goById(R.id.customerSuggestionDetailFragment, bundle);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    @Override
    public boolean initView() {
        // Injection runs first because the listeners and every later load use the injected view
        // models.
        getDigger().inject(this);
        initTitle(getArguments().getString("title"));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadRetry();
        });
        // Asks for the next page only while the adapter holds fewer items than the last total;
        // with 30 shown of 42, page moves from 2 to 3. Otherwise the spinner stops at once.
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            if (feedBackAdapter != null && feedBackAdapter.getItemCount() < total) {
                page++;
                onLoadRetry();
            } else {
                smartRefreshLayout.finishLoadmore();
            }
        });
        // Only the IME search action is consumed (returns true); it posts an Input for etSearch to
        // the shared MainViewModel and reloads from page 1.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = etSearch.getText().toString().trim();
                mainViewModel.getInput().setValue(new Input(etSearch, 0, false));
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    onLoadRetry();
                } else {
                    // An empty search goes back to page 1, and so does a non-empty one.
                    page = 1;
                    onLoadRetry();
                }
                return true;
            }
            return false;
        });
        etSearch.setHint(R.string.feedback_search_hint);

        rvCondition.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCondition.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 0, 0));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The four labels map to indexes 0 to 3, which onLoadRetry reads from the adapter's index,
        // so a choice applies only at the next load, normally from confirm.
        singleConditionAdapter = new SingleConditionAdapter(getContext(), Arrays.asList("本月", "上月", "两个月前", "三个月前"));
        singleConditionAdapter.setOnClickListener(position -> {

        });
        rvCondition.setAdapter(singleConditionAdapter);

        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));

        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) container.getLayoutParams();
        // The drawer takes 70% of the screen width, e.g. 756 px on a 1080 px screen.
        params.width = (int) (Tool.getScreenWidth(getContext()) * 0.7);
        container.setLayoutParams(params);

        /*侧滑栏打开关闭动画*/
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, R.string.home_drawer_open,
                R.string.home_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                //drawerLayout getChildAt(0)是Content部分的view
                if (drawerLayout == null) {
                    return;
                }
                View content = drawerLayout.getChildAt(0);
                if (content != null) {
                    float lastOffset = 1;
                    // cur works out to slideOffset itself, and alpha runs from 0.6 when closed to
                    // 1.0 when open; at offset 0.5 a 756 px drawer gives alpha 0.8 and a 378 px
                    // shift of the content.
                    float cur = lastOffset - (lastOffset - slideOffset);
                    drawerView.setAlpha(0.6f + 0.4f * cur);
                    DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) container.getLayoutParams();
                    // Content moves right for a left-gravity drawer and left otherwise; this
                    // screen opens the drawer at RIGHT, so here the shift is negative.
                    if (params.gravity == Gravity.LEFT) {
                        content.setTranslationX(drawerView.getMeasuredWidth() * cur);
                    } else {
                        content.setTranslationX(-drawerView.getMeasuredWidth() * cur);
                    }
                    content.invalidate();
                }
            }
        };
        toggle.syncState();
        drawerLayout.addDrawerListener(toggle);
        btCancel.setOnClickListener(v -> {
            // Cancel only clears the selection back to -1 (no date bounds) and redraws the
            // options; the list keeps its data until the next load.
            singleConditionAdapter.index = -1;
            singleConditionAdapter.notifyDataSetChanged();
        });
        tvConfirm.setOnClickListener(v -> {
            // performClick toggles the drawer through tvFilter's listener, which closes it while
            // it is open, then reloads from page 1 with the chosen option.
            tvFilter.performClick();
            page = 1;
            onLoadRetry();
        });

        tvFilter.setOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again, the list restarts at page 1 with the current
        // search text and option.
        if (!hidden) {
            page = 1;
            onLoadRetry();
        }
        super.onHiddenChanged(hidden);
    }
}
