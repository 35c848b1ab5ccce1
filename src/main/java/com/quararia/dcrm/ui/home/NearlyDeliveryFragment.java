/*
 * Lists delivery cars for a day picked in a day header, page by page, under a header that
 * collapses while scrolling. Loading starts in onViewCreated through onLoadRetry, which fetches
 * per-day counts, fills the header and calls its click(). The header's item listener resets paging
 * and builds loadNextPage for the picked date. Every page result reaches the shared observer,
 * which creates the adapter or refreshes it. Load-more bumps page and reruns loadNextPage until
 * the adapter holds total items. A scroll listener, attached after the first layout, collapses the
 * header once the list scrolls past the header's height and expands it again on the way back.
 */
package com.quararia.dcrm.ui.home;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.DeliveryCarAdapter;
import com.quararia.dcrm.adpter.TodayPlanAdapter;
import com.quararia.dcrm.args.AddVisitRecordFragmentArgs;
import com.quararia.dcrm.args.ClueDetailFragmentArgs;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.DeliveryCar;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.widget.NearlySenvenDayView;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NearlyDeliveryFragment extends BaseFragment {
    /**
     * Filled by getDigger().inject(this) at the start of initView, so it is null before that call.
     */
    @Inject
    TodayPlanViewModel todayPlanViewModel;
    @Inject
    MainViewModel mainViewModel;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.nearlySenvenDayView)
    NearlySenvenDayView senvenDayView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar_title)
    TextView title;

    private DeliveryCarAdapter deliveryCarAdapter;
    /**
     * Requests the current page for the day last picked in the header.
     */
    private Runnable loadNextPage;
    /**
     * Full height of the day header, read in onViewCreated and read again after the first global
     * layout; the scroll listener uses it both as the collapse threshold and as the expand target.
     */
    int height;
    private EmptyWrapper emptyWrapper;
    /**
     * Item count reported by the last successful page; load-more stops once the adapter holds this
     * many items.
     */
    int total;
    /**
     * 1-based page to request; reset to 1 when a day is picked and incremented before each
     * load-more request.
     */
    int page=1;
    int size=10;


    public static NearlyDeliveryFragment newInstance() {
        return new NearlyDeliveryFragment();
    }



    /**
     * Pull-to-refresh is switched off, so load-more is the only gesture that fetches data here.
     */
    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getResources().getString(R.string.nearly_delivery_title));
        smartRefreshLayout.setEnableRefresh(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(),0,10,10,10));
        // The header's height is only reliable after layout, so this listener waits for the first
        // layout and removes itself so it runs once. Only then does it attach the scroll listener
        // that depends on height.
        smartRefreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                smartRefreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                height = senvenDayView.getHeight();
                rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                    }

                    // Collapses the seven-day header once the list scrolls past it and expands it again on the way back
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        Log.i("smartRefreshLayout","dy="+dy+",height="+height);
                        // computeVerticalScrollOffset is the total distance scrolled, not dy. With
                        // height 120 px, the header collapses once the list is more than 120 px
                        // down, however small the last step was.
                        if(recyclerView.computeVerticalScrollOffset()>height){
                            title.setText(senvenDayView.getCurrentText());
                            // The header is already collapsed, so there is nothing to animate.
                            if(senvenDayView.getHeight()==0) return;
                            // While an animation is still running, it is left to finish so
                            // repeated scroll events do not stack animators. The new 100 ms
                            // animator shrinks the header's layout height from its current value
                            // to 0.
                            if(valueAnimator==null||!valueAnimator.isRunning()){
                                valueAnimator = ValueAnimator.ofInt(senvenDayView.getHeight(), 0);
                                valueAnimator.addUpdateListener(animation -> {
                                    ViewGroup.LayoutParams layoutParams = senvenDayView.getLayoutParams();
                                    layoutParams.height = (int) animation.getAnimatedValue();
                                    senvenDayView.setLayoutParams(layoutParams);
                                });
                                valueAnimator.setDuration(100);
                                valueAnimator.start();
                            }
                        }else{
                            title.setText(getString(R.string.nearly_delivery_title));
                            // Expands the header from 0 to the stored full height, unless it is
                            // already at that height or mid-animation. If a collapse is still
                            // running, the expand waits for a later scroll callback.
                            if(senvenDayView.getHeight()!=height&&(valueAnimator==null||!valueAnimator.isRunning())){
                                valueAnimator = ValueAnimator.ofInt(0, height);
                                valueAnimator.addUpdateListener(animation -> {
                                    ViewGroup.LayoutParams layoutParams = senvenDayView.getLayoutParams();
                                    layoutParams.height = (int) animation.getAnimatedValue();
                                    senvenDayView.setLayoutParams(layoutParams);
                                });
                                valueAnimator.setDuration(100);
                                valueAnimator.start();
                            }
                        }
                    }
                });
            }
        });
        // Picking a day starts a fresh listing: page goes back to 1, old rows are cleared,
        // load-more is re-enabled, and a new loadNextPage is bound to this date.
        senvenDayView.setOnItemClickListener(date -> {
            page=1;
            if(deliveryCarAdapter!=null){
                deliveryCarAdapter.clear();
            }
            smartRefreshLayout.setEnableLoadmore(true);
            // The lambda reads the page field when it runs, not when it is built, so load-more's
            // page++ reaches the next request.
            loadNextPage = () -> todayPlanViewModel.getNearlyDelivery(date, page, size).observe(NearlyDeliveryFragment.this, observer);
            loadNextPage.run();
        });
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Once the adapter holds total items (for example 10 shown of total 10), load-more is
            // finished and turned off until a new day is picked.
            if(deliveryCarAdapter!=null&&deliveryCarAdapter.getItemCount()>=total){
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.setEnableLoadmore(false);
                return;
            }
            // Requests the next page for the day already picked; without a picked day it goes
            // through onLoadRetry(), which reloads the counts and clicks the header again.
            page++;
            if (loadNextPage != null) {
                loadNextPage.run();
            } else {
                onLoadRetry();
            }
        });
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_nearly_delivery;
    }
    ValueAnimator valueAnimator;
    /**
     * Bound to the back arrow by the view binding; it navigates up one destination.
     */
    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First read of the header height. It may still be 0 before measurement, and the
        // global-layout listener reads it again.
        height=senvenDayView.getMeasuredHeight();
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {
        if(!isNetworkConnected(getContext())){
            mHolder.showLoadingStatus(1000);
            return;
        }
        mHolder.showLoading();
        todayPlanViewModel.getNearlyDeliveryCount().observe(this, baseResponse -> {
            mHolder.showLoadSuccess();
            if (baseResponse.isSuccess()) {
                senvenDayView.setData(baseResponse.getData());
                senvenDayView.click();
            }
        });
    }

    /**
     * Shared by every page request and ignores unsuccessful responses. The first successful page
     * creates the adapter and wraps it in an EmptyWrapper with an empty-state image. Later pages
     * go to refresh with the page number, the list and the total. The wrapper is what is attached
     * to the list, so it is the one notified.
     */
    Observer<BaseResponse<Page<DeliveryCar>>> observer = new Observer<BaseResponse<Page<DeliveryCar>>>() {
        @Override
        public void onChanged(BaseResponse<Page<DeliveryCar>> pageBaseResponse) {
            if(pageBaseResponse.isSuccess()){
                smartRefreshLayout.finishLoadmore();
                // total is overwritten by every successful page, so the load-more stop check
                // always uses the latest count.
                total = pageBaseResponse.getData().getTotal();
                if (deliveryCarAdapter == null) {
                    deliveryCarAdapter = new DeliveryCarAdapter(getContext(), pageBaseResponse.getData().getList());
                    deliveryCarAdapter.setOnClickListener(onClickListener);
                    deliveryCarAdapter.setOnButtonClick(onButtonClick);
                    emptyWrapper = getEmptyWrapper(deliveryCarAdapter, R.mipmap.empty_task);
                    rv.setAdapter(emptyWrapper);
                } else {
                    deliveryCarAdapter.refresh(pageBaseResponse.getData().getPageNum(), pageBaseResponse.getData().getList(),pageBaseResponse.getData().getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        }
    };
    /**
     * Opens the clue detail for the car's clue; the id goes through Gson, so it travels as a JSON
     * string argument.
     */
    private OnClickListener<DeliveryCar> onClickListener=car->{
        ClueDetailFragmentArgs.Builder argument = new ClueDetailFragmentArgs.Builder();
        argument.setClueId(new Gson().toJson(car.getClueRecord().getBsClueVO().getId()));
        go(null,R.id.action_nearlyDeliveryFragment_to_clueDetailFragment,argument.build().toBundle());
    };
    /**
     * Handlers for the row buttons; onHandUp does nothing here.
     */
    private TodayPlanAdapter.OnButtonClick onButtonClick = new TodayPlanAdapter.OnButtonClick() {

        @Override
        public void onLogging(ClueRecord clueRecord) {
            AddVisitRecordFragmentArgs.Builder addVisitRecordFragmentArgs = new AddVisitRecordFragmentArgs.Builder();
            addVisitRecordFragmentArgs.setClueRecord(new Gson().toJson(clueRecord));
            go(null, R.id.action_nearlyDeliveryFragment_to_addVisitRecordFragment, addVisitRecordFragmentArgs.build().toBundle());
        }

        @Override
        public void onCall(String phoneNumber) {
            // Does not dial from here: the number is posted on the default EventBus, wrapped in an
            // EventBusMessage with code 8, for a subscriber to handle.
            EventBus.getDefault().post(new EventBusMessage<>(8, phoneNumber));
        }

        @Override
        public void onHandUp(long id) {
        }
    };
}
