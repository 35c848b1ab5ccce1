/*
 * Shows one pageable list of after-sale customers for a single sort type, which comes from the
 * "sort" argument. load() copies that sort into the shared query object and observes the view
 * model's result. The observer builds the adapter on the first successful page and passes each
 * later page to refresh. The adapter's refresh and load-more callbacks, and search conditions
 * posted on the "search_param" bus, all set the page on customerConditionVo and call load() again.
 * Row taps and row buttons open the detail, contact-logging or reception-record screen, or post a
 * call request.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.AfterSaleCustomerAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerRemindAdapter;
import com.quararia.dcrm.databinding.FragmentCustomerManagerItemBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomer;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.vo.CustomerConditionVo;
import com.quararia.dcrm.ui.aftersale.ContactLoggingFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.model.PageResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerItemFragment extends AbsDataBindingBaseFragment<AfterSaleStatisticsViewModel, FragmentCustomerManagerItemBinding> {
    /**
     * Query state shared by every load. Its page and sort type are changed in place before each
     * request, and the whole object is replaced when a search arrives.
     */
    private CustomerConditionVo customerConditionVo = new CustomerConditionVo();

    /**
     * A type of 0 means no sort filter, because load() turns 0 into a null sort type. For example,
     * newInstance(2) sends sort type 2, while newInstance(0) sends null.
     */
    public static CustomerItemFragment newInstance(int type) {
        CustomerItemFragment fragment = new CustomerItemFragment();
        Bundle b = new Bundle();
        b.putInt("sort", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_manager_item;
    }

    /**
     * Stays null until the first response arrives. onItemClickListener reads its data, so rows can
     * only be tapped after a response has built it.
     */
    private AfterSaleCustomerAdapter afterSaleCustomerAdapter;
    /**
     * Runs for each value emitted by the LiveData that load() observes, on both success and
     * failure.
     */
    Observer observer = new Observer<PageResponse<AfterSaleCustomer>>() {

        @Override
        public void onChanged(PageResponse<AfterSaleCustomer> afterSaleCustomerPageResponse) {
            // Clears the loading state before the success check, so it is cleared for failed
            // responses too.
            mHolder.showLoadSuccess();
            if (afterSaleCustomerPageResponse.isSuccess()) {
                List<AfterSaleCustomer> data = afterSaleCustomerPageResponse.getData();
                // The first success builds the adapter and attaches it. Later successes pass the
                // response's page, rows and total to the existing adapter.
                if (afterSaleCustomerAdapter == null) {
                    afterSaleCustomerAdapter = new AfterSaleCustomerAdapter(
                            getContext(),
                            data,
                            getArguments().getInt("sort"),
                            new CustomAdapter.smartRefreshLayoutListener() {
                                @Override
                                public SmartRefreshLayout getSmartRefreshLayout() {
                                    return mViewBinding.smartRefreshLayout;
                                }

                                @Override
                                public void onRefresh() {
                                    // Pull-to-refresh always restarts the query from page 1.
                                    customerConditionVo.setPage(1);
                                    load();
                                }

                                @Override
                                public long getTotal() {
                                    // Returns the total of the response that created this adapter,
                                    // because the listener keeps that response object. Later pages
                                    // do pass their own totals through refresh.
                                    return afterSaleCustomerPageResponse.getTotal();
                                }

                                @Override
                                public void onLoadMore(int page) {
                                    // Load-more takes the page number from the adapter rather than
                                    // counting pages here.
                                    customerConditionVo.setPage(page);
                                    load();
                                }
                            });
                    afterSaleCustomerAdapter.setOnButtonClick(onButtonClick);
                    afterSaleCustomerAdapter.setOnItemClickListener(onItemClickListener);
                    // The RecyclerView gets the adapter's empty wrapper, not the adapter itself.
                    mViewBinding.rv.setAdapter(afterSaleCustomerAdapter.getEmptyWrapper());
                } else {
                    afterSaleCustomerAdapter.refresh(afterSaleCustomerPageResponse.getPage(), data, afterSaleCustomerPageResponse.getTotal());
                }
            } else {
                // A failed response replaces any existing adapter with an empty one, so rows
                // already on screen are dropped. Its total is 0 and load-more does nothing, but
                // pull-to-refresh can still reload page 1.
                afterSaleCustomerAdapter = new AfterSaleCustomerAdapter(
                        getContext(), new ArrayList<>(),
                        getArguments().getInt("sort"),
                        new CustomAdapter.smartRefreshLayoutListener() {
                            @Override
                            public SmartRefreshLayout getSmartRefreshLayout() {
                                return mViewBinding.smartRefreshLayout;
                            }

                            @Override
                            public void onRefresh() {
                                customerConditionVo.setPage(1);
                                load();
                            }

                            @Override
                            public long getTotal() {
                                return 0;
                            }

                            @Override
                            public void onLoadMore(int page) {
                            }
                        });
                afterSaleCustomerAdapter.setOnButtonClick(onButtonClick);
                afterSaleCustomerAdapter.setOnItemClickListener(onItemClickListener);
                mViewBinding.rv.setAdapter(afterSaleCustomerAdapter.getEmptyWrapper());
            }
        }
    };

    CustomerRemindAdapter.OnButtonClick onButtonClick = new CustomerRemindAdapter.OnButtonClick() {
        @Override
        public void onCall(String phone) {
            // Posts message code 8 with the phone number on the default EventBus. Whatever
            // subscriber handles that code places the call.
            EventBus.getDefault().post(new EventBusMessage<>(8, phone));
        }

        @Override
        public void onLogging(long id, int type, long customerId) {
            // The type argument is not used here. Only id and customerId are passed to the
            // contact-logging screen.
            Tool.go(CustomerItemFragment.this, R.id.contactLoggingFragment, ContactLoggingFragment.getParam(id, customerId));
        }

        @Override
        public void onService(long id, long customerId) {
            Tool.go(CustomerItemFragment.this, R.id.receptionRecordFragment, ReceptionRecordFragment.getParam(id, customerId));
        }
    };

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // The tapped position indexes straight into the adapter's data list to get that row's
            // car and customer ids.
            Tool.go(CustomerItemFragment.this, R.id.afterSaleCustomerDetailFragment,
                    AfterSaleCustomerDetailFragment.getParam(
                            afterSaleCustomerAdapter.getDatas().get(position).getCrmCarId(),
                            afterSaleCustomerAdapter.getDatas().get(position).getCrmCustomerId()
                    )
            );
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Returning false leaves long presses unconsumed.
            return false;
        }
    };

    @Override
    public void load() {
        // A value of 0, which is also what getInt returns when the key is absent, becomes null so
        // no sort type is sent. For example, 3 stays 3.
        Integer sort = getArguments().getInt("sort") != 0 ? getArguments().getInt("sort") : null;
        customerConditionVo.setSortType(sort);
        // Uses the view's lifecycle owner, so this may only run while the fragment's view exists.
        mViewModel.getAfterSaleCustomer(customerConditionVo).observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public boolean initView() {
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));
        // Search conditions are observed with the fragment itself as owner, not its view.
        LiveEventBus.get("search_param").observe(this, obj -> {
            CustomerConditionVo vo = (CustomerConditionVo) obj;
            // The copied page is overwritten just below. In effect only the sort type carries over
            // from the old conditions.
            vo.setPage(customerConditionVo.getPage());
            vo.setSortType(customerConditionVo.getSortType());
            customerConditionVo = vo;
            // Every new search starts from page 1.
            customerConditionVo.setPage(1);
            load();
        });
        return false;
    }
}
