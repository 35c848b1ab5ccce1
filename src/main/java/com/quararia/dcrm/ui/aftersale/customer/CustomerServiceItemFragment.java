/*
 * Shows one tab of a paged after-sale customer reminder list, loaded through the injected
 * statistics view model and shown in a RecyclerView behind an empty-state wrapper. initView
 * injects dependencies, wires pull-to-refresh, load-more and the shared search text from the main
 * view model, then starts the first load. Every load goes through onLoadRetry, which picks the
 * request from the "title" argument and maps the "status" argument to a filter. All responses land
 * in one observer, which builds the adapter on the first success and refreshes it afterwards. The
 * fields page, total and param are the state shared between these triggers and the observer.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerRemindAdapter;
import com.quararia.dcrm.model.aftersale.CustomerRemind;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomerServiceItemFragment extends BaseFragment {
    /**
     * Search text taken from the main view model's search type and sent with both requests; it
     * stays null until a search type is emitted, and a null emission sets it back to null.
     */
    private String param;
    private CustomerRemindAdapter customerRemindAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Total count from the last successful response; load-more compares the adapter's item count
     * against it.
     */
    private long total;
    /**
     * Page numbers start at 1, and each request asks for 15 items.
     */
    private int page = 1;
    private int size = 15;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Wraps the adapter to show the empty image; data changes are announced through this wrapper,
     * not the inner adapter.
     */
    EmptyWrapper emptyWrapper;
    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;
    @Inject
    MainViewModel mainViewModel;

    /**
     * One observer serves every request, because each onLoadRetry call observes a fresh LiveData
     * with the view lifecycle owner.
     */
    Observer<PageResponse<CustomerRemind>> observer = new Observer<PageResponse<CustomerRemind>>() {
        @Override
        public void onChanged(PageResponse<CustomerRemind> customerRemindPageResponse) {
            // Both spinners are stopped because the response could belong to either a refresh or a
            // load-more.
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();
            mHolder.showLoadSuccess();
            // On a failed first page the adapter is rebuilt empty, so the list shows the empty state
            // and the next success starts a fresh adapter.
            if (customerRemindPageResponse.isSuccess()) {
                total = customerRemindPageResponse.getTotal();
                if (customerRemindAdapter == null) {
                    // Example: a first success holding 15 items with total 40 sets total to 40 and
                    // builds the adapter from those 15 items.
                    customerRemindAdapter = new CustomerRemindAdapter(getContext(), customerRemindPageResponse.getData());
                    customerRemindAdapter.setOnButtonClick(onButtonClick);
                    customerRemindAdapter.setType(getArguments().getString("title"));
                    customerRemindAdapter.setOnItemClickListener(onItemClickListener);
                    emptyWrapper = getEmptyWrapper(customerRemindAdapter,R.mipmap.empty_task);
                    rv.setAdapter(emptyWrapper);
                } else {
                    // Later successes hand the response's page, data and total to the adapter,
                    // then notify the wrapper so the list redraws.
                    customerRemindAdapter.refresh(customerRemindPageResponse.getPage(), customerRemindPageResponse.getData(), customerRemindPageResponse.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            } else if (page > 1 && customerRemindAdapter != null) {
                // A failed later page keeps the loaded items and steps the page back.
                page -= 1;
            } else {
                // Like the success branch, this branch sets the tab title as the adapter type.
                customerRemindAdapter = new CustomerRemindAdapter(getContext(), new ArrayList<>());
                customerRemindAdapter.setOnButtonClick(onButtonClick);
                customerRemindAdapter.setType(getArguments().getString("title"));
                customerRemindAdapter.setOnItemClickListener(onItemClickListener);
                emptyWrapper = getEmptyWrapper(customerRemindAdapter,R.mipmap.empty_task);
                rv.setAdapter(emptyWrapper);
            }
        }
    };

    /**
     * Handles the per-row buttons; the call button posts the phone number on the default EventBus
     * with code 8 for a subscriber elsewhere to act on.
     */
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
            go(null, R.id.action_customerServiceFragment_to_contactLoggingFragment, bundle);
        }

        @Override
        public void onService(long carId, long customerId) {
            Bundle bundle = new Bundle();
            bundle.putLong("carId", carId);
            bundle.putLong("customerId", customerId);
            go(null, R.id.action_customerServiceFragment_to_receptionRecordFragment, bundle);
        }
    };

    /**
     * Both arguments are read later by onLoadRetry and the observer, so the fragment has to be
     * created here or with the same keys.
     */
    public static CustomerServiceItemFragment newInstance(String title, int status) {
        CustomerServiceItemFragment fragment = new CustomerServiceItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadRetry() {
        // Without a network connection, only a loading status is shown and no request is made.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }

        String title = getArguments().getString("title");
        int status = getArguments().getInt("status");
        // Tab status to track status filter; status 0 means no filter
        Integer trackStatus = null;
        // Any status outside 1 to 4 also leaves the filter null; for example, status 3 sends
        // trackStatus 1.
        switch (status) {
            case 0:
                break;
            case 1:
                trackStatus = 0;
                break;
            case 2:
                trackStatus = 2;
                break;
            case 3:
                trackStatus = 1;
                break;
            case 4:
                trackStatus = 12;
                break;
        }

        // Only the task1 title selects the expiring-customer request; every other title gets the
        // overdue request.
        if (title.equals(getString(R.string.after_sale_index_task1))) {
            afterSaleStatisticsViewModel.getExpireCustomer(trackStatus, param, page, size).observe(getViewLifecycleOwner(), observer);
        } else {
            afterSaleStatisticsViewModel.getOverdueCustomer(trackStatus, param, page, size).observe(getViewLifecycleOwner(), observer);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public int layoutId() {
        return R.layout.fragment_customer_service_item;
    }

    @Override
    public boolean initView() {
        // Injection has to run first, because mainViewModel and the statistics view model are used
        // below and in onLoadRetry.
        getFragmentDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));
        // Example: with 30 items loaded out of a total of 40, page goes from 2 to 3 and the next
        // batch is requested; once the item count reaches 40, the spinner just stops.
        smartRefreshLayout.setOnLoadmoreListener((refreshLayout) -> {
            if (customerRemindAdapter.getItemCount() >= total) {
                smartRefreshLayout.finishLoadmore();
            } else {
                page += 1;
                onLoadRetry();
            }
        });
        smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            // A refresh restarts from page 1, so the observer's refresh gets page 1 back.
            page = 1;
            onLoadRetry();
        });
        // The literal string "null" is ignored, while a real null clears the search; any other
        // value resets to page 1 and reloads.
        mainViewModel.getSearchType().observe(this, (param) -> {
            if (param == null || !param.equals("null")) {
                page = 1;
                this.param = param;
                onLoadRetry();
            }
        });
        // Shows the loading state before the first request; the observer switches it to success.
        mHolder.showLoading();
        onLoadRetry();
        return true;
    }

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Reads the ids from the adapter's data at the clicked position and opens the customer
            // detail screen.
            Bundle bundle = new Bundle();
            bundle.putLong("carId", customerRemindAdapter.getDatas().get(position).getCarId());
            bundle.putLong("customerId", customerRemindAdapter.getDatas().get(position).getCustomerId());
            go(null,R.id.action_customerServiceFragment_to_afterSaleCustomerDetailFragment, bundle);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };


}
