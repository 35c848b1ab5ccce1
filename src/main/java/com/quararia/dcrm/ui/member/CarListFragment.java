/*
 * First activation step: lists the customer's cars page by page, lets the user search and pick
 * one, and hands the choice to the host. Requests go through CarListViewModel.getCustomerCars with
 * searchTag and pageNo. A single observer on customerCars feeds every result into one adapter,
 * whether it comes from the first load, a search, a pull-to-refresh or a load-more. The selection
 * lives in the adapter's currentSelected, where -1 means none. The next-step button posts the car
 * as type 3 and then posts type 1, which the host uses to move to page 1.
 */
package com.quararia.dcrm.ui.member;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.member.CustomerCarListAdapter;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.member.CustomerCar;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 车辆列表，选择会员车辆
 */
public class CarListFragment extends BaseFragment {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_next_step)
    RoundTextView tvNextStep;

    /**
     * Null until the first search, so the first load passes a null search tag.
     */
    String searchTag;

    @Inject
    CarListViewModel mViewModel;
    @Inject
    MainViewModel mainViewModel;

    /**
     * One-based page to request next. Reset to 1 on search and refresh, and raised by load-more.
     */
    int pageNo = 1;
    /**
     * Total row count from the last successful response, used to decide whether load-more fetches
     * another page.
     */
    long total;

    CustomerCarListAdapter customerCarListAdapter;
    EmptyWrapper emptyWrapper;

    public static CarListFragment newInstance() {
        return new CarListFragment();
    }

    /**
     * Reloads with the current search tag and page, so search, refresh and load-more only set
     * those fields and then call this.
     */
    @Override
    public void onLoadRetry() {
        mViewModel.getCustomerCars(searchTag,pageNo);
    }

    @Override
    public boolean initView() {
        // Must run first, because every later request uses the injected mViewModel.
        getDigger().inject(this);

        // Stays disabled until a row is selected.
        tvNextStep.setEnabled(false);
        rv.setBackgroundColor(getResources().getColor(R.color.white));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(),0,10,30,30));

        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Sets the main view model's show-tab value to false on every search action, even
                // an empty one.
                mainViewModel.getShowTab().setValue(false);

                searchTag = etSearch.getText().toString().trim();

                // A blank query is ignored and the current results stay, but the action is still
                // consumed. For a real query, the earlier selection is dropped because row indexes
                // will change.
                if(!TextUtils.isEmpty(searchTag)){
                    if(customerCarListAdapter != null){
                        customerCarListAdapter.currentSelected = -1;
                    }
                    pageNo = 1;
                    onLoadRetry();
                }

                return true;
            }
            return false;
        });

        mViewModel.customerCars.observe(getViewLifecycleOwner(), response -> {
            if(response.isSuccess()){

                total = response.getTotal();

                // Both are closed, since the response may answer either a refresh or a load-more.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();

                // The first success builds the adapter, its listeners and the empty-state wrapper.
                // Later successes pass pageNo, rows and total to the adapter's refresh.
                if(customerCarListAdapter == null){
                    customerCarListAdapter = new CustomerCarListAdapter(getContext(),response.getData());

                    customerCarListAdapter.setOnClickListener(new OnClickListener<CustomerCar>() {
                        @Override
                        public void onItemClick(CustomerCar data) {
                            // The list is shown through the wrapper, so redraws after a pick go
                            // through it.
                            emptyWrapper.notifyDataSetChanged();
                        }
                    });

                    // Reads currentSelected on each change the car adapter reports, enabling next
                    // step when a row is picked and disabling it when the value is -1.
                    customerCarListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {

                            if(customerCarListAdapter.currentSelected != -1){
                                tvNextStep.setEnabled(true);
                            }else {
                                tvNextStep.setEnabled(false);
                            }

                        }
                    });


                    // Wraps the adapter so that an empty result shows the no_result image.
                    emptyWrapper = getEmptyWrapper(customerCarListAdapter,R.mipmap.no_result);

                    rv.setAdapter(emptyWrapper);
                }else {
                    customerCarListAdapter.refresh(pageNo,response.getData(),response.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }

            }
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            if(customerCarListAdapter != null){
                customerCarListAdapter.currentSelected = -1;
            }
            onLoadRetry();
        });

        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {

            // Fetches the next page unless the loaded rows already exceed total. For example, with
            // 15 rows loaded and a total of 40, pageNo goes from 1 to 2 and page 2 is requested.
            if(customerCarListAdapter != null && customerCarListAdapter.getDatas().size()>total){
                smartRefreshLayout.finishLoadmore();
            }else {
                pageNo++;
                onLoadRetry();
            }

        });

        tvNextStep.setOnClickListener(v -> {
            // Relies on currentSelected being a valid row index, which the enabled button implies.
            // Type 3 carries the chosen car and is posted before type 1, so the car is sent before
            // the host switches pages.
            EventBus.getDefault().post(new EventBusMessage(3,customerCarListAdapter.getDatas().get(customerCarListAdapter.currentSelected)));
            EventBus.getDefault().post(new EventBusMessage(1,""));
        });

        // Called after the observer and listeners are attached; loads page 1 with no search tag.
        onLoadRetry();
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.car_list_fragment;
    }


}
