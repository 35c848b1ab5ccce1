/*
 * Shows a paged list of sale packages, filtered by the integer type the fragment was created with,
 * inside a pull-to-refresh layout. initView sets up the list and its refresh and load-more
 * listeners. Each listener adjusts page and calls onLoadRetry, which asks the injected view model
 * for that page and observes it with the shared observer. The observer builds the adapter on the
 * first successful response and hands later pages to it. A tapped item travels as JSON to the
 * detail screen.
 */
package com.quararia.dcrm.ui.aftersale.packages;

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
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.SalePackageAdapter;
import com.quararia.dcrm.model.aftersale.SalePackage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSalePackagesViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

public class PackagesItemFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Inject
    AfterSalePackagesViewModel afterSalePackagesViewModel;
    private SalePackageAdapter salePackageAdapter;
    /**
     * One-based page number requested next; reset to 1 on refresh and advanced by load-more.
     */
    private int page = 1;
    private int size = 15;
    /**
     * Total item count from the last successful response, used to decide whether load-more has
     * anything left to fetch.
     */
    private long total;

    public static PackagesItemFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        PackagesItemFragment packagesItemFragment = new PackagesItemFragment();
        packagesItemFragment.setArguments(bundle);
        return packagesItemFragment;
    }

    int type;

    Observer<PageResponse<SalePackage>> observer = new Observer<PageResponse<SalePackage>>() {
        @Override
        public void onChanged(PageResponse<SalePackage> salePackagePageResponse) {
            // Both indicators are closed on every response, success or not, because the observer
            // does not know whether a refresh or a load-more started it.
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();

            if (salePackagePageResponse.isSuccess()) {
                total = salePackagePageResponse.getTotal();

                // The first successful response creates the adapter with its data; later ones pass
                // page, data and total to refresh instead.
                if(salePackageAdapter==null){
                    salePackageAdapter = new SalePackageAdapter(getContext(), salePackagePageResponse.getData());
                    salePackageAdapter.setOnItemClickListener(onItemClickListener);
                    rv.setAdapter(salePackageAdapter);
                }else{
                    salePackageAdapter.refresh(salePackagePageResponse.getPage(),salePackagePageResponse.getData(),salePackagePageResponse.getTotal());
                }

            }
        }
    };

    @Override
    public void onLoadRetry() {
        // Without a network connection the holder shows a loading status and no request is made.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }

        int type = getArguments().getInt("type");
        Integer status = null;

        // A type of 0 leaves status null so no status is sent; any other type, say 2, is sent as
        // status 2.
        if (type != 0) {
            status = type;
        }

        afterSalePackagesViewModel.getSalePackage(status, page, size).observe(getViewLifecycleOwner(), observer);
    }

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // The tapped item is serialized with Gson under the key "package" for the detail
            // screen to read.
            bundle.putString("package", new Gson().toJson(salePackageAdapter.getDatas().get(position)));
            go(null, R.id.action_packagesFragment_to_packageDetailFragment, bundle);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection comes first here because onLoadRetry uses the view model field.
        getFragmentDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadRetry();
        });

        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {

            // Stops when no page has loaded yet or the adapter already holds the total; with total
            // 40 and 30 items shown, page moves on to the next one, while at 40 items the spinner
            // is closed without a request.
            if (salePackageAdapter == null || salePackageAdapter.getItemCount() >= total) {
                smartRefreshLayout.finishLoadmore();
                return;
            }
            page++;
            onLoadRetry();
        });

        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_packages_item;
    }

}
