/*
 * Lists the car orders of one clue page by page and acts on them. initView decodes the clue from
 * the clueId argument with Gson. load then asks CarManagementViewModel.getCarOrders for a page,
 * and show renders the answer, building the adapter on the first success and refreshing it
 * afterwards. The adapter calls back through onButtonClickListener: cancel opens the reason
 * screen, delivery asks for confirmation and then reloads page 1, and a row tap shows the order's
 * fields in a dialog. The clue field is shared by load, the adapter and the cancel path.
 */
package com.quararia.dcrm.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarOrderAdapter;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.args.OrderFragmentArgs;
import com.quararia.dcrm.args.ReasonFragmentArgs;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Order;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

/**
 * The car orders of one clue (OrderFragmentArgs.clueId carries the whole clue as JSON): a row
 * opens the order, "confirm" delivers the car, "cancel" applies for cancelling the order.
 */
public class OrderFragment extends BaseFragment {

    /**
     * Rows per request; load-more calls load with the next page number and this same size.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    CarManagementViewModel carManagementViewModel;

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rv;

    /**
     * Decoded once in initView; when it is null or has no id, load makes no request.
     */
    private Clue clue;
    private CarOrderAdapter carOrderAdapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onLoadRetry() {
        load(1);
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle(getString(R.string.order_detail));
        // Gson.fromJson returns null for a null argument string, which load then treats as nothing
        // to load.
        clue = new Gson().fromJson(OrderFragmentArgs.fromBundle(getArguments()).getClueId(), Clue.class);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull-down always starts again from page 1.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        initBaseViewModel(carManagementViewModel);
        load(1);
        return true;
    }

    private void load(int page) {
        // No request is made without a clue id, so show is never called in that case.
        if (clue == null || clue.getId() == null) {
            return;
        }
        carManagementViewModel.getCarOrders(clue.getId(), page, PAGE_SIZE).observe(this, this::show);
    }

    private void show(PageResponse<Order> response) {
        // getCarOrders clears the value before each request; that null is not an answer.
        if (response == null) {
            return;
        }
        // Finished only after the null check, so the spinner keeps running until a real answer
        // arrives.
        smartRefreshLayout.finishRefresh();
        // A failed answer shows the server message and leaves the current rows in place.
        if (!response.isSuccess()) {
            showToast(response.getMessage());
            return;
        }
        if (carOrderAdapter == null) {
            // The clue is passed into the adapter alongside the first page's rows.
            carOrderAdapter = new CarOrderAdapter(getContext(), response.getData(), clue);
            carOrderAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onLoadMore(int page) {
                    load(page);
                }

                @Override
                public long getTotal() {
                    // Reports the total of the response this adapter was built from.
                    return response.getTotal();
                }

                @Override
                public SmartRefreshLayout getSmartRefreshLayout() {
                    return smartRefreshLayout;
                }
            });
            carOrderAdapter.setOnButtonClickListener(onButtonClickListener);
            rv.setAdapter(carOrderAdapter.getEmptyWrapper());
        } else {
            // Later answers, including load-more pages and the page-1 reload after a delivery, go
            // through refresh with their page number.
            carOrderAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
        }
    }

    /**
     * Held as a field, so this one listener object is handed to the adapter when the adapter is
     * created.
     */
    private final CarOrderAdapter.OnButtonClickListener onButtonClickListener = new CarOrderAdapter.OnButtonClickListener() {
        @Override
        public void onCancelOrder(Order order) {
            // The reason screen receives the clue's id and a tag built from the clue_detail_reason
            // string with the title filled in.
            ReasonFragmentArgs.Builder builder = new ReasonFragmentArgs.Builder();
            builder.setTitle("取消订单");
            builder.setClueId(String.valueOf(clue.getId()));
            builder.setTag(getString(R.string.clue_detail_reason, builder.getTitle()));
            go(null, R.id.reasonFragment, builder.build().toBundle());
        }

        @Override
        public void onDelivery(Order order) {
            // The confirm callback closes the dialog before starting the request; the other
            // callback only closes it.
            showNormalDialog(false, null, "确认已交车？", () -> {
                dismissDialog();
                // A null value is skipped; success shows a toast and reloads page 1 so the list
                // reflects the delivery, and failure shows the server message.
                carManagementViewModel.deliveryCar(order.getId()).observe(OrderFragment.this, response -> {
                    if (response == null) {
                        return;
                    }
                    showToast(response.isSuccess() ? "交车成功" : response.getMsg());
                    if (response.isSuccess()) {
                        load(1);
                    }
                });
            }, () -> dismissDialog());
        }

        @Override
        public void onItemClick(Order order) {
            // The clue's order (api/bs/car/order) is not a buy-car order, so its detail is shown
            // from the row's own fields.
            StringBuilder detail = new StringBuilder()
                    .append("订单号：").append(order.getOrderNo())
                    .append("\n车身颜色：").append(order.getCarColor())
                    .append("\n合同金额：").append(order.getContractAmount())
                    .append("\n定金：").append(order.getDepositAmount())
                    .append("\n").append(getString(R.string.order_time, order.getOrderTime()))
                    .append("\n预计交车：").append(order.getPredictDeliveryCarTime());
            // Optional fields are added only when present, so an order without a delivery time has
            // no actual-delivery line.
            if (order.getDeliveryCarTime() != null) {
                detail.append("\n实际交车：").append(order.getDeliveryCarTime());
            }
            if (order.getOrderRemark() != null) {
                detail.append("\n备注：").append(order.getOrderRemark());
            }
            // Shown with the order_detail title and no callbacks.
            showNormalDialog(true, getString(R.string.order_detail), detail.toString(), null, null);
        }
    };
}
