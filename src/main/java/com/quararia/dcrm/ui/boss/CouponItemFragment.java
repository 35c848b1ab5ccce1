/*
 * Shows one tab of coupon statistics, chosen by matching the "tag" argument against the
 * boss_coupon_tab string array. The first tab lists per-shop counts for a day, month or year; the
 * second ranks coupon types for a month or year; the third and fourth rank coupons for one
 * selected shop and month. initView injects the view model, picks the starting period mode and
 * date picker for the tab, then calls onLoadRetry. onLoadRetry turns the shared date string and
 * currentType into a start/end range and subscribes one of three observers to a view model query.
 * The period buttons, picker callbacks and shop popup each update fields and then call onLoadRetry
 * again.
 */
package com.quararia.dcrm.ui.boss;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.adpter.boss.CouponRankingAdapter;
import com.quararia.dcrm.adpter.boss.CouponTypeRankingAdapter;
import com.quararia.dcrm.digger.AppModule;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.boss.CouponCount;
import com.quararia.dcrm.model.boss.CouponTypeRanking;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.quararia.dcrm.wrapper.HeaderAndFooterWrapper;
import com.xh.baselibrary.model.BaseResponse;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CouponItemFragment extends BaseFragment {


    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt_date)
    RoundButton btDate;
    @BindView(R.id.bt_year)
    RoundButton btYear;
    @BindView(R.id.bt_month)
    RoundButton btMonth;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Set by the injector call at the start of initView, so it must not be used before that call.
     */
    @Inject
    CouponViewModel couponViewModel;
    /**
     * Selected day as yyyy-MM-dd, starting at the current date. onLoadRetry parses it with the
     * pattern of the current mode, and every picker callback writes it back in the full yyyy-MM-dd
     * form.
     */
    private String date;
    /**
     * Rebuilt whenever the period mode changes, so its visible columns match the mode; tv_date and
     * tv_end_time both open it.
     */
    private TimePickerView timePickerView;

    /**
     * Period mode: 0 day, 1 month, 2 year. It is set by initView and by the three period buttons.
     */
    int currentType;
    /**
     * Start and end of the last range, kept so a row click can pass the same range to the detail
     * screen; endDate is only written by the first tab's branch.
     */
    String startDate="";
    String endDate="";
    /**
     * Kept as a field so onItemClickListener can read the rows behind a clicked position.
     */
    CouponRankingAdapter couponRankingAdapter;
    /**
     * Column titles for the ranking header; onLoadRetry sets them before issuing the query that
     * observer answers.
     */
    String []types;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * Filled by the first successful non-empty shop response. While it is null, the shop tabs
     * fetch shops instead of requesting a ranking.
     */
    private List<CarShop> carShops;
    /**
     * Index into carShops picked in the popup. It defaults to 0, which matches the first shop name
     * that shopObserver shows.
     */
    private int currentShopPosition;
    /**
     * Created once by initPopWindow, so it stays null until shops arrive.
     */
    private PopupWindow mPopWindow;
    RecyclerView rv1;
    CustomerTypeAdapter customerTypeAdapter;


    /**
     * Stores the tab title under "tag". A value matching none of the first four boss_coupon_tab
     * entries makes onLoadRetry issue no query.
     */
    public static CouponItemFragment newInstance(String param1) {
        CouponItemFragment fragment = new CouponItemFragment();
        Bundle args = new Bundle();
        args.putString("tag", param1);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Recomputes the query range from date and currentType, then observes whatever LiveData the
     * view model returns, tied to the view lifecycle. Every call adds a new observation.
     */
    @Override
    public void onLoadRetry() {
        // With no network it shows the holder's loading status and sends no request.
        if(!isNetworkConnected(getContext())){
            mHolder.showLoadingStatus(1000);
            return;
        }
        String[] strings = getResources().getStringArray(R.array.boss_coupon_tab);
        String tag = getArguments().getString("tag");
        Calendar calendar = Calendar.getInstance();
        // Shop counts use an end date one period past the start. A day gives that day and the next
        // day; a month gives its 1st and the 1st of the next month; a year gives 1 January and 1
        // January of the next year.
        if(tag.equals(strings[0])){
            llDate.setVisibility(View.GONE);
            if(currentType==0){
                calendar.setTime(DateUtils.dateParse(date,"yyyy-MM-dd"));
                calendar.add(Calendar.DATE,1);
                startDate=date;
            }else if(currentType==1){
                calendar.setTime(DateUtils.dateParse(date,"yyyy-MM"));
                // Pins the day to the 1st before the start is formatted, so the month range covers
                // the whole month.
                calendar.set(Calendar.DATE,1);
                startDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.MONTH,1);
            }else if(currentType==2){
                calendar.setTime(DateUtils.dateParse(date,"yyyy"));
                calendar.set(Calendar.DATE,1);
                calendar.set(Calendar.MONTH,0);
                startDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.YEAR,1);
            }
            // This is the only write to endDate, so item clicks always forward the range of the
            // shop-count list.
            endDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
            couponViewModel.getCouponCount(startDate,endDate).observe(getViewLifecycleOwner(),countObserver);
        }else if(tag.equals(strings[1])){
            if(currentType==1){
                calendar.setTime(DateUtils.dateParse(date,"yyyy-MM"));
                calendar.set(Calendar.DATE,1);
                startDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.MONTH,1);
            }else if(currentType==2){
                calendar.setTime(DateUtils.dateParse(date,"yyyy"));
                calendar.set(Calendar.MONTH,0);
                startDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.YEAR,1);
            }
             // The titles must be in place before the observer fires, because it reads types to
             // build the header.
             types= new String[]{"排名","车型","数量","核销占比"};
            // Query kind 1 is sent without a shop id.
            couponViewModel.getCouponTypeRanking(startDate,DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd"),1,null).observe(getViewLifecycleOwner(),observer);
        }else if(tag.equals(strings[2])){
            ll1.setVisibility(View.GONE);
            types = new String[]{"排名","券名","数量","占比"};
            // The first pass only loads shops. shopObserver then stores them and calls onLoadRetry
            // again, which takes the else branch.
            if(carShops==null){
                couponViewModel.getCarShops().observe(getViewLifecycleOwner(),shopObserver);
            }else{
                // Always uses the month of date, whatever currentType is; these tabs' picker only
                // chooses a year and month.
                calendar.setTime(DateUtils.dateParse(date,"yyyy-MM-dd"));
                calendar.set(Calendar.DATE,1);
                startDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.MONTH,1);
                couponViewModel.getCouponTypeRanking(startDate,DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd"),2,carShops.get(currentShopPosition).getId()).observe(getViewLifecycleOwner(),observer);

            }

        }else if(tag.equals(strings[3])){
            ll1.setVisibility(View.GONE);
            types = new String[]{"排名","券名","数量","占比"};
            if(carShops==null){
                couponViewModel.getCarShops().observe(getViewLifecycleOwner(),shopObserver);
            }else{
                calendar.setTime(DateUtils.dateParse(date,"yyyy-MM-dd"));
                calendar.set(Calendar.DATE,1);
                startDate=DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.MONTH,1);
                couponViewModel.getCouponTypeRanking(startDate,DateUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd"),3,carShops.get(currentShopPosition).getId()).observe(getViewLifecycleOwner(),observer);

            }
        }


    }

    /**
     * Failed or empty responses leave carShops null, so no ranking is requested and the next
     * onLoadRetry asks for shops again.
     */
    Observer shopObserver = new Observer<BaseResponse<List<CarShop>>>() {
        @Override
        public void onChanged(BaseResponse<List<CarShop>> response) {
            if(response.isSuccess()){
               if(response.getData().size()>0){
                   carShops = response.getData();
                   tvShopName.setText(carShops.get(0).getName());
                   List<String> shopNames = new ArrayList<>();
                   for(CarShop carShop:response.getData()){
                       shopNames.add(carShop.getName());
                   }
                   // initPopWindow builds only when no popup exists, so a later shop response does
                   // not refresh the popup list.
                   initPopWindow(shopNames);
                   // Re-enters onLoadRetry now that carShops is set, which requests the ranking
                   // for the shop at currentShopPosition.
                   onLoadRetry();
               }
            }
        }
    };
    /**
     * Builds a new adapter for each successful response and does nothing on failure, so the
     * previous list stays. Non-empty data gets a header row built from types.
     */
    Observer observer = new Observer<BaseResponse<List<CouponTypeRanking>>>() {
        @Override
        public void onChanged(BaseResponse<List<CouponTypeRanking>> response) {
            if(response.isSuccess()){
               if(response.getData().size()>0){
                   rv.setMinimumHeight(Tool.dip2px(getActivity(),0));
                   CouponTypeRankingAdapter couponRankingAdapter=new CouponTypeRankingAdapter(getContext(),response.getData());
                   HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(couponRankingAdapter);

                   // Header row 44dp high; each title gets weight 1 and zero width, so the titles
                   // share the row width equally.
                   LinearLayout linearLayout1 = new LinearLayout(getContext());
                   linearLayout1.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tool.dip2px(getActivity(), 44)));
                   linearLayout1.setBackgroundColor(Color.parseColor("#fbfcfd"));

                   for (String type : types) {
                       TextView textView = new TextView(getContext());
                       textView.setGravity(Gravity.CENTER);
                       textView.setText(type);
                       textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                       linearLayout1.addView(textView);
                   }
                   headerAndFooterWrapper.addHeaderView(linearLayout1);
                   rv.setAdapter(headerAndFooterWrapper);
                   headerAndFooterWrapper.notifyDataSetChanged();

               }else {
                   // Empty data shows an empty-state wrapper with a 200dp minimum height so the
                   // placeholder image has room; the non-empty branch resets it to 0.
                   rv.setMinimumHeight(Tool.dip2px(getActivity(),200));
                   CouponTypeRankingAdapter couponRankingAdapter=new CouponTypeRankingAdapter(getContext(),response.getData());
                   EmptyWrapper emptyWrapper = getEmptyWrapper(couponRankingAdapter,R.mipmap.no_result);
                   rv.setAdapter(emptyWrapper);
                   emptyWrapper.notifyDataSetChanged();
               }
            }
        }
    };
    /**
     * Replaces couponRankingAdapter, which the click listener reads. It has no empty-state branch,
     * so an empty successful list shows only the header row.
     */
    Observer countObserver = new Observer<BaseResponse<List<CouponCount>>>() {
        @Override
        public void onChanged(BaseResponse<List<CouponCount>> response) {
            if(response.isSuccess()){
                couponRankingAdapter=new CouponRankingAdapter(getContext(),response.getData());
                couponRankingAdapter.setOnItemClickListener(onItemClickListener);
                HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(couponRankingAdapter);
                String[] titles = new String[]{"排名", "门店", "派发数", "核销数"};
                LinearLayout linearLayout1 = new LinearLayout(getContext());
                linearLayout1.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tool.dip2px(getActivity(), 44)));
                linearLayout1.setBackgroundColor(Color.parseColor("#fbfcfd"));

                for (String title : titles) {
                    TextView textView = new TextView(getContext());
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(title);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    linearLayout1.addView(textView);
                }
                headerAndFooterWrapper.addHeaderView(linearLayout1);
                rv.setAdapter(headerAndFooterWrapper);
                headerAndFooterWrapper.notifyDataSetChanged();
            }
        }
    };

    /**
     * Opens the per-shop detail screen only for rows with at least one verification, passing that
     * shop and the current startDate/endDate.
     */
    MultiItemTypeAdapter.OnItemClickListener onItemClickListener=new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // position is offset by one because of the header row
            List<CouponCount> list=couponRankingAdapter.getDatas();
            if(list.get(position-1).getVerifyCnt()>0){
                Bundle bundle = new Bundle();
                bundle.putLong("shopId",couponRankingAdapter.getDatas().get(position-1).getId());
                bundle.putString("shopName",couponRankingAdapter.getDatas().get(position-1).getName());
                bundle.putString("startTime",startDate);
                bundle.putString("endTime",endDate);
                goById(R.id.couponRankingFragment,bundle);
            }
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_coupon_item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Injection must come first because the onLoadRetry call at the end uses couponViewModel.
     */
    @Override
    public boolean initView() {
        DaggerAppComponent.builder().appModule(new AppModule()).build().inject(this);

        date=DateUtils.getCurrentDate();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        String[] strings = getResources().getStringArray(R.array.boss_coupon_tab);
        String tag = getArguments().getString("tag");
        // First tab starts in day mode with a picker that shows year, month and day.
        if(tag.equals(strings[0])){
            currentType=0;
            llDate.setVisibility(View.GONE);
            tvDate.setText(DateUtils.dateFormat(date,"M月d日"));
            btDate.setTextColor(getResources().getColor(R.color.blue_0f6eff));
            btYear.setTextColor(getResources().getColor(R.color.gary_6f777d));
            btMonth.setTextColor(getResources().getColor(R.color.gary_6f777d));
            timePickerView=getTimePickerView(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    CouponItemFragment.this.date=DateUtils.dateFormat(date,"yyyy-MM-dd");
                    tvDate.setText(DateUtils.dateFormat(date,"M月d日"));
                    onLoadRetry();
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
        }else if(tag.equals(strings[1])){
            llDate.setVisibility(View.GONE);
            btDate.setVisibility(View.GONE);
            currentType=1;
            tvDate.setText(DateUtils.dateFormat(date,"yyyy年M月"));
            btMonth.setTextColor(getResources().getColor(R.color.blue_0f6eff));
            timePickerView=getTimePickerView(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    CouponItemFragment.this.date=DateUtils.dateFormat(date,"yyyy-MM-dd");
                    tvDate.setText(DateUtils.dateFormat(date,"yyyy年M月"));
                    onLoadRetry();
                }
            }).setType(new boolean[]{true, true, false, false, false, false}).build();
        }else{

            // Remaining tabs show the selected month in tv_end_time. currentType stays at 0, but
            // their onLoadRetry branches do not read it.
            tvEndTime.setText(DateUtils.dateFormat(date,"yyyy年M月"));
            timePickerView=getTimePickerView(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    CouponItemFragment.this.date=DateUtils.dateFormat(date,"yyyy-MM-dd");
                    tvEndTime.setText(DateUtils.dateFormat(date,"yyyy年M月"));
                    onLoadRetry();
                }
            }).setType(new boolean[]{true, true,false, false, false, false}).build();
        }
        onLoadRetry();

        return false;
    }

    /**
     * Each period button sets currentType, recolors the three buttons, reformats tv_date for the
     * new mode, rebuilds the picker with matching columns and reloads.
     */
    @OnClick({R.id.bt_date, R.id.bt_year, R.id.bt_month,R.id.tv_date,R.id.tv_end_time,R.id.tv_shop_name})
    public void click(View view) {
        getResources().getStringArray(R.array.boss_coupon_tab);
        getArguments().getString("tag");
        switch (view.getId()){
            case R.id.bt_date:
                currentType=0;
                btDate.setTextColor(getResources().getColor(R.color.blue_0f6eff));
                btYear.setTextColor(getResources().getColor(R.color.gary_6f777d));
                btMonth.setTextColor(getResources().getColor(R.color.gary_6f777d));
                tvDate.setText(DateUtils.dateFormat(date,"M月d日"));
                timePickerView=getTimePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        CouponItemFragment.this.date=DateUtils.dateFormat(date,"yyyy-MM-dd");
                        tvDate.setText(DateUtils.dateFormat(date,"M月d日"));
                        onLoadRetry();
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                onLoadRetry();
                break;
            case R.id.bt_year:
                currentType=2;
                tvDate.setText(DateUtils.dateFormat(date,"yyyy年"));
                btDate.setTextColor(getResources().getColor(R.color.gary_6f777d));
                btYear.setTextColor(getResources().getColor(R.color.blue_0f6eff));
                btMonth.setTextColor(getResources().getColor(R.color.gary_6f777d));
                timePickerView=getTimePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        CouponItemFragment.this.date=DateUtils.dateFormat(date,"yyyy-MM-dd");
                        tvDate.setText(DateUtils.dateFormat(date,"yyyy年"));
                        onLoadRetry();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                onLoadRetry();
                break;
            case R.id.bt_month:
                currentType=1;
                btDate.setTextColor(getResources().getColor(R.color.gary_6f777d));
                btYear.setTextColor(getResources().getColor(R.color.gary_6f777d));
                btMonth.setTextColor(getResources().getColor(R.color.blue_0f6eff));
                tvDate.setText(DateUtils.dateFormat(date,"yyyy年M月"));
                timePickerView=getTimePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        CouponItemFragment.this.date=DateUtils.dateFormat(date,"yyyy-MM-dd");
                        tvDate.setText(DateUtils.dateFormat(date,"yyyy年M月"));
                        onLoadRetry();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                onLoadRetry();
                break;
            case R.id.tv_date:
            case R.id.tv_end_time:
                // Opens the picker that was built last, which matches the current mode.
                timePickerView.show();
                break;
            case R.id.tv_shop_name:
                // Null until the shop list has arrived, so taps before that do nothing.
                if(mPopWindow!=null){
                    mPopWindow.showAsDropDown(tvShopName);
                }

                break;
        }
    }

    /**
     * Builds the shop popup once: a two-column grid of shop names. Tapping a name stores its
     * index, updates the shop label, reloads and closes the popup.
     */
    public void initPopWindow(List<String> itemList) {

        if (mPopWindow == null) {
            customerTypeAdapter = new CustomerTypeAdapter(getContext(), itemList, true);
            customerTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                   // The position indexes carShops directly, because this list has no header row.
                   currentShopPosition=position;
                    tvShopName.setText(carShops.get(position).getName());
                    onLoadRetry();
                    mPopWindow.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter, null);
            mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            mPopWindow.setOutsideTouchable(true);
            // Resets the ranking list's alpha to 1 whenever the popup closes.
            mPopWindow.setOnDismissListener(() -> {
                rvAlpha(1.0f);
            });
            // Hides the filter layout's top bar and type title, so only the shop grid shows.
            LinearLayout topLayout = contentView.findViewById(R.id.ll);
            topLayout.setVisibility(View.GONE);
            TextView titleTv = contentView.findViewById(R.id.tv_type);
            titleTv.setVisibility(View.GONE);

            rv1 = contentView.findViewById(R.id.rv);
            rv1.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv1.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
            rv1.setAdapter(customerTypeAdapter);
        }


    }


    private void rvAlpha(float value) {
        rv.setAlpha(value);
    }

}
