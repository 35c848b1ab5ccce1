/*
 * Shows a full-screen after-sale customer list. Its request is chosen by the "title" argument from
 * six task strings, and it has a search box, pull-to-refresh, load-more and, for one title, a
 * time-range filter popup. initView injects dependencies, sets the toolbar title, builds the popup
 * and wires the listeners, and onViewCreated starts a load. Every load goes through onLoadRetry,
 * which reads the shared page, searchType and timeRange fields. Responses go to one observer that
 * builds or refreshes the adapter. The row and button handlers navigate with car and customer ids,
 * and the destination depends on whether the title is the task8 string.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerRemindAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.aftersale.CustomerRemind;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomerTypeFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Grid inside the filter popup, looked up from the popup view rather than bound from the
     * layout.
     */
    RecyclerView rv1;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CustomerRemindAdapter customerRemindAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Trimmed search box text, set only when the search action fires; null until then.
     */
    private String searchType;
    private long total;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    private int page = 1;
    private int size = 15;

    /**
     * Null means no time range; otherwise it is the selected popup index plus one, and only the
     * task4 request sends it.
     */
    private Integer timeRange;

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;
    @Inject
    MainViewModel mainViewModel;
    private PopupWindow mPopWindow;
    CustomerTypeAdapter customerTypeAdapter;


    Observer<PageResponse<CustomerRemind>> observer = new Observer<PageResponse<CustomerRemind>>() {
        @Override
        public void onChanged(PageResponse<CustomerRemind> customerRemindPageResponse) {
            // A null response is dropped before any spinner or load state changes.
            if (customerRemindPageResponse == null) {
                return;
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            mHolder.showLoadSuccess();
            if (customerRemindPageResponse.isSuccess()) {
                total = customerRemindPageResponse.getTotal();
                if (customerRemindAdapter == null) {
                    // Example: a first success with 15 of 40 items sets total to 40 and builds the
                    // adapter with those 15.
                    customerRemindAdapter = new CustomerRemindAdapter(getContext(), customerRemindPageResponse.getData());
                    customerRemindAdapter.setOnButtonClick(onButtonClick);

                    customerRemindAdapter.setOnCheckImages(onCheckImages);
                    customerRemindAdapter.setOnItemClickListener(onItemClickListener);
                    customerRemindAdapter.setType(getArguments().getString("title"));
                    emptyWrapper = getEmptyWrapper(customerRemindAdapter,R.mipmap.empty_task);
                    rv.setAdapter(emptyWrapper);
                } else {
                    // Later successes give the response's page, data and total to the existing
                    // adapter, then notify through the wrapper.
                    customerRemindAdapter.refresh(customerRemindPageResponse.getPage(), customerRemindPageResponse.getData(), customerRemindPageResponse.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            } else {
                // Any failure, on any page, swaps in an empty adapter, so loaded items vanish and
                // the empty image shows. Because the adapter is then non-null, the next success
                // goes through refresh on this empty adapter.
                customerRemindAdapter = new CustomerRemindAdapter(getContext(), new ArrayList<>());
                customerRemindAdapter.setOnButtonClick(onButtonClick);
                customerRemindAdapter.setOnCheckImages(onCheckImages);
                customerRemindAdapter.setOnItemClickListener(onItemClickListener);
                customerRemindAdapter.setType(getArguments().getString("title"));
                emptyWrapper = getEmptyWrapper(customerRemindAdapter,R.mipmap.empty_task);
                rv.setAdapter(emptyWrapper);
            }
        }
    };

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            bundle.putLong("carId", customerRemindAdapter.getDatas().get(position).getCarId());
            bundle.putLong("customerId", customerRemindAdapter.getDatas().get(position).getCustomerId());
            // The task8 list is reached from the suggestion screen, so it uses that screen's
            // action to the detail page.
            if(getArguments().getString("title").equals(getString(R.string.after_sale_index_task8))){
                go(null,R.id.action_suggestionFragment_to_afterSaleCustomerDetailFragment,bundle);
            }else {
                go(null,R.id.action_customerTypeFragment_to_afterSaleCustomerDetailFragment,bundle);
            }
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    CustomerRemindAdapter.OnCheckImages onCheckImages = new CustomerRemindAdapter.OnCheckImages() {
        @Override
        public void onCheck(List<String> list) {
            Bundle bundle = new Bundle();
            // The cast requires the adapter to pass an ArrayList; any other List type would throw
            // a ClassCastException here.
            bundle.putStringArrayList("urls", (ArrayList<String>) list);
            goById(R.id.imageBrowserFragment, bundle);
        }
    };

    CustomerRemindAdapter.OnButtonClick onButtonClick = new CustomerRemindAdapter.OnButtonClick() {
        @Override
        public void onCall(String phone) {
            EventBus.getDefault().post(new EventBusMessage<String>(8, phone));
        }

        @Override
        public void onLogging(long carId, int remindId, long customerId) {
            Bundle bundle = new Bundle();
            bundle.putLong("carId", carId);
            bundle.putLong("customerId", customerId);
            // Only the task8 list adds the remind id and goes to alarm handling; the other lists
            // open contact logging without it.
            if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task8))) {
                bundle.putInt("remindId", remindId);
                go(null, R.id.action_suggestionFragment_to_dealAlarmFragment, bundle);
            } else {
                go(null, R.id.action_customerTypeFragment_to_contactLoggingFragment, bundle);
            }
        }

        @Override
        public void onService(long carId, long customerId) {
            Bundle bundle = new Bundle();
            bundle.putLong("carId", carId);
            bundle.putLong("customerId", customerId);
            go(null, R.id.action_customerTypeFragment_to_receptionRecordFragment, bundle);
        }
    };

    /**
     * No arguments are set here, yet "title" is read throughout, so whoever creates the fragment
     * has to supply them.
     */
    public static CustomerTypeFragment newInstance() {
        return new CustomerTypeFragment();
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // A title matching none of the six strings makes no request. Only the task4 title shows
        // the filter trigger and sends timeRange.
        if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task3))) {
            afterSaleStatisticsViewModel.getAppointCustomer(searchType, page, size).observe(getViewLifecycleOwner(), observer);
        } else if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task4))) {
            tvChoose.setVisibility(View.VISIBLE);
            afterSaleStatisticsViewModel.getAppointReachCustomer(searchType, page, size, timeRange).observe(getViewLifecycleOwner(), observer);
        } else if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task5))) {
            afterSaleStatisticsViewModel.getContactFailCustomer(searchType, page, size).observe(getViewLifecycleOwner(), observer);
        } else if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task6))) {
            afterSaleStatisticsViewModel.getAppointNotFinishCustomer(searchType, page, size).observe(getViewLifecycleOwner(), observer);
        } else if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task7))) {
            afterSaleStatisticsViewModel.getAppointFailCustomer(searchType, page, size).observe(getViewLifecycleOwner(), observer);
        } else if (getArguments().getString("title").equals(getString(R.string.after_sale_index_task8))) {
            afterSaleStatisticsViewModel.getAlarmCustomer(searchType, page, size).observe(getViewLifecycleOwner(), observer);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_type;
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getArguments().getString("title"));
        initPopWindow();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Publishes an Input wrapping the search box to the shared main view model; the same call
        // runs again after each search.
        mainViewModel.getInput().setValue(new Input(etSearch, 0, false));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));
        smartRefreshLayout.setOnRefreshListener((refreshLayout -> {
            page = 1;
            onLoadRetry();
        }));
        smartRefreshLayout.setOnLoadmoreListener((refreshLayout -> {
            // Load-more stops while no adapter exists yet or once the adapter holds at least total
            // items; otherwise the next page is requested.
            if (customerRemindAdapter == null || customerRemindAdapter.getItemCount() >= total) {
                smartRefreshLayout.finishLoadmore();
            } else {
                page += 1;
                onLoadRetry();
            }
        }));

        etSearch.setOnEditorActionListener((v, actionId, e) -> {
            // Only the keyboard's search action is consumed; other actions return false and keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again from page 1.
                page = 1;
                searchType = etSearch.getText().toString().trim();
                mainViewModel.getInput().setValue(new Input(etSearch, 0, false));
                onLoadRetry();
                return true;
            }
            return false;
        });
        return true;
    }

    @OnClick(R.id.tv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_choose)
    public void choose() {
        // Opens the filter below the search box and dims the list; the dismiss listener restores
        // full opacity.
        mPopWindow.showAsDropDown(etSearch);
        rvAlpha(0.4f);
    }

    public void initPopWindow() {
        // Builds the popup only once; later calls keep the existing popup and adapter, so the
        // selection survives.
        if (mPopWindow == null) {
            String[] data = getResources().getStringArray(R.array.after_sale_customer_type1);
            customerTypeAdapter = new CustomerTypeAdapter(getContext(), Arrays.asList(data), true);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter, null);
            // The popup is focusable and touchable outside, so a tap outside dismisses it and
            // restores the list's alpha.
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setOnDismissListener(() -> {
                rvAlpha(1.0f);
            });
            RoundButton bt_reset = view.findViewById(R.id.bt_reset);
            RoundButton btn_confirm = view.findViewById(R.id.btn_confirm);
            // Reset clears only the selection; nothing reloads until confirm is pressed.
            bt_reset.setOnClickListener((view1 -> customerTypeAdapter.reset()));
            btn_confirm.setOnClickListener(((view12) -> {
                page = 1;
                // An index of -1 means nothing is selected, so the range is cleared. Otherwise,
                // for example, choosing the second option (index 1) sends timeRange 2. The page
                // was reset to 1 before either reload.
                if (customerTypeAdapter.getIndex() == -1) {
                    timeRange = null;
                    onLoadRetry();
                } else {
                    timeRange = customerTypeAdapter.getIndex() + 1;
                    onLoadRetry();
                }
                // Dismissing fires the dismiss listener, which undoes the dimming done in choose.
                mPopWindow.dismiss();
            }));
            rv1 = view.findViewById(R.id.rv);
            rv1.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv1.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
            rv1.setAdapter(customerTypeAdapter);
        }
    }

    /**
     * Sets the main list's transparency while the popup is open or closed.
     */
    private void rvAlpha(float v) {
        rv.setAlpha(v);
    }
}
