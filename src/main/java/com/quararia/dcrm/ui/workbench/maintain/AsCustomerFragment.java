/*
 * Lists after-sale customers for one of nine categories, chosen by the "type" argument, and loads
 * them page by page through AsCustomerViewModel into a RecyclerView inside a SmartRefreshLayout.
 * Every fetch goes through getData, which reads the search box and maps the category to an
 * endpoint and a numeric filter. Results come back through the maintainCustomer LiveData observed
 * in initViewModel. The first successful page builds the adapter and later responses are handed to
 * its refresh method; a failed response swaps in an empty wrapper and drops the adapter, so the
 * next success starts over. Row and button clicks navigate with Tool.go or post an EventBus
 * message.
 */
package com.quararia.dcrm.ui.workbench.maintain;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.AsCustomerAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerRemindAdapter;
import com.quararia.dcrm.databinding.MaintainCustomerFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.aftersale.ContactLoggingFragment;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailFragment;
import com.quararia.dcrm.ui.aftersale.customer.ReceptionRecordFragment;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AsCustomerFragment extends AbsDataBindingBaseFragment<AsCustomerViewModel, MaintainCustomerFragmentBinding> {
    /**
     * Null until the first successful response and reset to null after any failed one;
     * initViewModel uses that null test to choose between building a new adapter and refreshing
     * this one.
     */
    private AsCustomerAdapter asCustomerAdapter;

    public static AsCustomerFragment newInstance() {
        return new AsCustomerFragment();
    }
    /**
     * Builds the app component and injects this fragment, which sets its ViewModelFactory through
     * AsCustomerFragment_MembersInjector.
     */
    @Override
    public void initDigger() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    /**
     * The initial load always asks for page 1 with whatever text is in the search box.
     */
    @Override
    public void load() {
        getData(1);
    }

    @Override
    public boolean initView() {
        // Expects an arguments bundle that carries "title"; getData reads "type" from the same
        // bundle.
        String title = getArguments().getString("title");
        initTitle(title);
        mViewBinding.search.etSearch.setHint(R.string.search_customer_hint);
        // The search key fetches only when the trimmed text is non-empty, but it returns true in
        // both cases, so the key press counts as handled.
        mViewBinding.search.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(mViewBinding.search.etSearch.getText().toString().trim())) {
                    QMUIKeyboardHelper.hideKeyboard(mViewBinding.search.etSearch);
                    getData(1);
                }
                return true;
            }
            return false;
        });
        // Pull-to-refresh restarts from page 1; loading further pages is wired later through the
        // adapter's listener.
        mViewBinding.smart.smartRefreshLayout.setOnRefreshListener(refreshlayout -> getData(1));
        return true;
    }

    /**
     * Maps type to an endpoint and a filter. Types 1 to 3 use filter 0, 4 to 6 use 2, and 7 to 9
     * use 12. Types 2, 4 and 7 share the expire search, 5 and 8 the thinking search, and 6 and 9
     * the contact-fail search. For example, type 8 calls thinkingSearch with 12. Any other type
     * sends no request.
     */
    final void getData(int page) {
        int type = getArguments().getInt("type");
        String search;
        // Empty text becomes null, so the view model receives null rather than ""; non-empty text
        // is passed on untrimmed.
        if (TextUtils.isEmpty(mViewBinding.search.etSearch.getText().toString())) {
            search = null;
        } else {
            search = mViewBinding.search.etSearch.getText().toString();
        }
        if (type == 1) {
            mViewModel.getAsCustomer("api/bs/after/sale/customer/appointCustomerSearch", search, 0, page);
        } else if (type == 2) {
            mViewModel.getAsCustomer(" api/bs/after/sale/customer/expireCustomerSearch", search, 0, page);
        } else if (type == 3) {
            mViewModel.getAsCustomer("api/bs/after/sale/customer/overdueCustomerSearch", search, 0, page);
        } else if (type == 4) {
            mViewModel.getAsCustomer(" api/bs/after/sale/customer/expireCustomerSearch", search, 2, page);
        } else if (type == 5) {
            mViewModel.getAsCustomer("api/bs/after/sale/customer/thinkingSearch", search, 2, page);
        } else if (type == 6) {
            mViewModel.getAsCustomer(" api/bs/after/sale/customer/contactFailSearch", search, 2, page);
        } else if (type == 7) {
            mViewModel.getAsCustomer(" api/bs/after/sale/customer/expireCustomerSearch", search, 12, page);
        } else if (type == 8) {
            mViewModel.getAsCustomer("api/bs/after/sale/customer/thinkingSearch", search, 12, page);
        } else if (type == 9) {
            mViewModel.getAsCustomer(" api/bs/after/sale/customer/contactFailSearch", search, 12, page);
        }
    }

    @Override
    public void initViewModel() {
        // Observed with the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        mViewModel.maintainCustomer.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                if (asCustomerAdapter == null) {
                    asCustomerAdapter = new AsCustomerAdapter(getContext(), response.getData());
                    asCustomerAdapter.setOnItemClickListener(onItemClickListener);
                    asCustomerAdapter.setOnButtonClick(onButtonClick);
                    // Load-more requests arrive here with the page number the adapter asks for,
                    // and reuse the current search text and type.
                    asCustomerAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                        @Override
                        public void onLoadMore(int page) {
                            getData(page);
                        }

                        @Override
                        public void onRefresh() {

                        }

                        @Override
                        public long getTotal() {
                            // Returns the total of the response that created the adapter, because
                            // the listener captures that response; totals of later responses reach
                            // the adapter through refresh.
                            return response.getTotal();
                        }

                        @Override
                        public SmartRefreshLayout getSmartRefreshLayout() {
                            return mViewBinding.smart.smartRefreshLayout;
                        }
                    });
                    mViewBinding.smart.rv.setAdapter(asCustomerAdapter);
                } else {
                    // Pull-to-refresh results also land here because the adapter already exists;
                    // each later response passes its page, items and total.
                    asCustomerAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
                }
            } else {
                // On failure the list shows an empty adapter's wrapper and the response's total is
                // zeroed. Clearing the field makes the next success build a new adapter with fresh
                // listeners.
                AsCustomerAdapter emptyAdapter = new AsCustomerAdapter(getContext(), new ArrayList<>());
                response.setTotal(0);
                mViewBinding.smart.rv.setAdapter(emptyAdapter.getEmptyWrapper());
                asCustomerAdapter = null;
            }
        });

    }

    /**
     * Button callbacks shared by every row; onCall forwards the number as an EventBus message with
     * code 8 to its subscribers.
     */
    CustomerRemindAdapter.OnButtonClick onButtonClick = new CustomerRemindAdapter.OnButtonClick() {
        @Override
        public void onCall(String number) {
            EventBus.getDefault().post(new EventBusMessage<>(8, number));
        }

        @Override
        public void onLogging(long carId,int type,long customerId) {
            // The type argument is not passed on; only the car and customer ids reach the logging
            // screen.
            Tool.go(AsCustomerFragment.this, R.id.contactLoggingFragment, ContactLoggingFragment.getParam(carId, customerId));
        }

        @Override
        public void onService(long carId, long customerId) {
            Tool.go(AsCustomerFragment.this, R.id.receptionRecordFragment, ReceptionRecordFragment.getParam(carId, customerId));
        }
    };

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Reads the ids from asCustomerAdapter. It is non-null whenever this fires, because
            // this listener is attached only to that adapter and never to the empty one.
            Tool.go(AsCustomerFragment.this, R.id.afterSaleCustomerDetailFragment, AfterSaleCustomerDetailFragment.getParam(asCustomerAdapter.getDatas().get(position).getCarId(), asCustomerAdapter.getDatas().get(position).getCustomerId()));
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    @Override
    public int layoutId() {
        return R.layout.maintain_customer_fragment;
    }
}
