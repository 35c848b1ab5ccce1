/*
 * Shows one after-sale customer's car and customer details, loads them from several view models
 * keyed by the "carId" argument, and lets the user edit dates or the car model and open related
 * screens. onViewCreated calls onLoadRetry, which requests the detail for that car; the detail
 * observer then starts the follow-up loads (car info, contact records, coupons, customer info,
 * reminder records, integral) using ids taken from that response. initView builds a three-page
 * pager for follow-up records, reminder records and device info, and registers the observers that
 * write each view model's results into the views. Most click and picker handlers read the cached
 * detail from afterSaleStatisticsViewModel.afterSaleCustomerDetail, so they need a successful
 * detail load first. Showing the fragment again, or any car update response, reloads everything.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.dmcbig.mediapicker.utils.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.DialogHelper;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.aftersale.RecordAdapter;
import com.quararia.dcrm.adpter.aftersale.RemindRecordAdapter;
import com.quararia.dcrm.adpter.member.MemberIconAdapter;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomerDetail;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.im.ImFriendInfo;
import com.quararia.dcrm.model.im.ImGroup;
import com.quararia.dcrm.ui.aftersale.ContactLoggingFragment;
import com.quararia.dcrm.ui.aftersale.car.CarLocationFragment;
import com.quararia.dcrm.ui.aftersale.car.EditCarFragment;
import com.quararia.dcrm.ui.aftersale.coupon.CouponDialogFragment;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.main.ChatActivity;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.MyScrollView;
import com.quararia.dcrm.widget.TagInfoView;
import com.xh.baselibrary.model.BaseResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleCustomerDetailFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.tag_car_type)
    TagInfoView tagCarType;
    @BindView(R.id.tag_buy_date)
    TagInfoView tagBuyDate;
    @BindView(R.id.tag_current_mileage)
    TagInfoView tagCurrent_mileage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tag_shop)
    TagInfoView tagCarShop;
    @BindView(R.id.tag_car_quality)
    TagInfoView tagCarQuality;
    @BindView(R.id.tag_insurance)
    TagInfoView tagInsurance;
    @BindView(R.id.tag_next_maintain_date)
    TagInfoView tagNextMaintainDate;
    @BindView(R.id.tag_car_frame)
    TagInfoView tagCarFrame;
    @BindView(R.id.tag_car_num)
    TagInfoView tagCarNum;
    @BindView(R.id.tag_car_engine)
    TagInfoView tagCarEngine;
    @BindView(R.id.scroll)
    MyScrollView scrollView;

    @BindView(R.id.rv_package_icon)
    RecyclerView rvPackageIcon;


    @BindView(R.id.tf_tag)
    TagFlowLayout tfTag;
    @BindView(R.id.current_expire_integral)
    TextView tvCurrentExpireIntegral;

    /**
     * These three device rows are not in the fragment layout. They are created when the pager
     * builds page 2, so they stay null until then, and the device-info observer and detail
     * observer write into whatever that page created.
     */
    TagInfoView tagDeviceNum;
    TagInfoView tagDeviceType;
    private TagInfoView tagDeviceExpireTime;

    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tag_last_come)
    TagInfoView tagLastCome;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Inject
    MainViewModel mainViewModel;
    @Inject
    ImViewModel imViewModel;
    /**
     * Page titles in pager order: follow-up records, reminder records, device info. getCount and
     * getPageTitle read this array, and the position cases in instantiateItem and onPageSelected
     * must keep the same order.
     */
    private String[] titles = new String[]{"跟进记录", "提醒记录", "设备信息"};
    private RecordAdapter recordAdapter;
    private RemindRecordAdapter remindRecordAdapter;
    private RecyclerView rvFollowRecord;
    private RecyclerView rvRemindRecord;
    private TimePickerView timePickerView;
    /**
     * Selects what the time picker's result updates: 1 sends a customer-info update with the
     * detail's id, 2 sets and saves the next maintenance date on the car, and any other value
     * makes a pick do nothing.
     */
    private int type;
    private RecyclerView rvDevice;
    /**
     * Copied from the detail response on each successful load; the call button posts it, so it is
     * null until the first successful load.
     */
    private String phone;
    @Inject
    AfterSaleCustomerDetailViewModel afterSaleCustomerDetailViewModel;
    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;
    @Inject
    StaffViewModel staffViewModel;
    @Inject
    CarBrandViewModel carBrandViewModel;
    @Inject
    CarManagementViewModel carManagementViewModel;
    /**
     * Created by instantiateItem for pages 0 and 1, and handed to the list adapters through their
     * listeners so load-more can drive them.
     */
    SmartRefreshLayout followRecordSmartRefreshLayout;
    SmartRefreshLayout remindRecordSmartRefreshLayout;


    public static AfterSaleCustomerDetailFragment newInstance() {
        return new AfterSaleCustomerDetailFragment();
    }

    /**
     * Both ids go under the keys "carId" and "customerId", but this fragment only reads "carId".
     * The parameters are boxed Longs and putLong unboxes them, so passing null throws a
     * NullPointerException.
     */
    public static Bundle getParam(Long carId, Long customerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("carId", carId);
        bundle.putLong("customerId", customerId);
        return bundle;
    }

    /**
     * Shows the loading state, then observes the detail for the car; the detail observer starts
     * the loads that need customer ids. Device info and member icons need only the car id, so they
     * are requested here directly. Bundle.getLong returns 0 if "carId" is absent.
     */
    @Override
    public void onLoadRetry() {
        long carId = getArguments().getLong("carId");
        mHolder.showLoading();
        afterSaleStatisticsViewModel.getAfterSaleCustomerDetail(carId).observe(getViewLifecycleOwner()
                , observer);
        afterSaleCustomerDetailViewModel.getDeviceInfo(carId);
        afterSaleCustomerDetailViewModel.getMemberIcons(carId);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_as_customer_detail;
    }

    /**
     * Starts the first load once the view exists. onLoadRetry uses the injected view models, so it
     * relies on initView having injected them first.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Must run first: every later line in this method and every load in onLoadRetry uses the
        // injected view models.
        getFragmentDigger().inject(this);
        rvPackageIcon.addItemDecoration(new CustomDecoration(getContext(), 1, 0, 10, 0));
        // Sizes the pager once, after the first layout, when the screen metrics can be read. If
        // the screen is 2000 px tall, 134 dp comes to 402 px and the status bar is 72 px, the
        // pager is 2000 - 402 - 72 = 1526 px tall.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before setting new layout params, so the relayout
                // those params cause does not call it again.
                viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                params.height = ScreenUtils.getScreenHeight(getContext()) - Tool.dip2px(getContext(), 134) - Tool.getStatusBarHeight(getContext());
                viewPager.setLayoutParams(params);
            }
        });
        // The pages are plain views, not fragments: instantiateItem returns the page view itself,
        // which is why isViewFromObject compares the two by identity.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each case builds one page, stores its views in fields so the observers and the
                // scroll view can reach them, and adds the page to the container. Pages 0 and 1
                // reset the container padding to zero and page 2 sets its own, so the padding
                // depends on which page was built.
                View view = null;
                switch (position) {
                    case 0:
                        container.setPadding(0, 0, 0, 0);
                        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_smart_list, null);
                        followRecordSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
                        followRecordSmartRefreshLayout.setEnableRefresh(false);
                        rvFollowRecord = view.findViewById(R.id.rv);
                        rvFollowRecord.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        rvFollowRecord.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 15, 15));
                        rvFollowRecord.setLayoutManager(new LinearLayoutManager(getContext()));
                        // onPageSelected does not fire for the page shown first, so page 0 binds
                        // the scroll view itself when it is built while selected.
                        if (viewPager.getCurrentItem() == 0) {
                            scrollView.bindRecycleView(rvFollowRecord);
                        }

                        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        break;
                    case 1:
                        // Same list layout as page 0, with pull-to-refresh turned off; this page
                        // is not bound to the scroll view until the user selects it.
                        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_smart_list, null);
                        remindRecordSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
                        remindRecordSmartRefreshLayout.setEnableRefresh(false);
                        container.setPadding(0, 0, 0, 0);
                        rvRemindRecord = view.findViewById(R.id.rv);
                        rvRemindRecord.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        rvRemindRecord.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 15, 15));
                        rvRemindRecord.setLayoutManager(new LinearLayoutManager(getContext()));
                        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        break;
                    case 2:
                        // The device page gets 15 dp side padding and 10 dp top padding on the
                        // container instead of the zero padding of the list pages.
                        container.setPadding(Tool.dip2px(getContext(), 15), Tool.dip2px(getContext(), 10), Tool.dip2px(getContext(), 15), 0);
                        // A vertical LinearLayout with a gray rounded background holds the device
                        // number, product model and expiry rows. rvDevice sits in the same
                        // ConstraintLayout, hidden, and is shown with an empty-state list only
                        // when the detail has no equipment number.
                        LinearLayout relativeLayout = new LinearLayout(getContext());
                        rvDevice = new RecyclerView(getContext());
                        rvDevice.setVisibility(View.GONE);
                        rvDevice.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        rvDevice.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));

                        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        ConstraintLayout constraintLayout = new ConstraintLayout(getContext());
                        relativeLayout.setOrientation(LinearLayout.VERTICAL);
                        relativeLayout.setBackgroundResource(R.drawable.shape_gray_radius5);
                        tagDeviceNum = new TagInfoView(getContext(), false, "设备号");
                        relativeLayout.addView(tagDeviceNum, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                        tagDeviceType = new TagInfoView(getContext(), false, "产品型号");
                        relativeLayout.addView(tagDeviceType, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                        tagDeviceExpireTime = new TagInfoView(getContext(), false, "有效期");
                        relativeLayout.addView(tagDeviceExpireTime, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        constraintLayout.addView(relativeLayout);
                        constraintLayout.addView(rvDevice);
                        container.addView(constraintLayout);
                        view = constraintLayout;
                        break;
                    default:
                        // getCount returns titles.length, which is 3, so this case is not reached.
                        // PagerAdapter's default implementation throws
                        // UnsupportedOperationException.
                        return super.instantiateItem(container, position);
                }
                return view;
            }
        });
        // The limit counts pages on each side of the current one, so 3 keeps all three pages
        // built; their views and fields then stay alive and the observers can fill them while they
        // are off screen.
        viewPager.setOffscreenPageLimit(3);
        // The tab strip reads its labels through getPageTitle, so the titles array decides the tab
        // text.
        slidingTabLayout.setViewPager(viewPager);
        // The scroll view is bound to the follow-record list because page 0 is selected first.
        // Page 0 may only be made in the pager's first layout, so it also binds itself when made.
        scrollView.bindRecycleView(rvFollowRecord);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebinds the scroll view to the list on the selected page; the device page has no
                // list to bind, so it passes null.
                switch (position) {
                    case 0:
                        scrollView.bindRecycleView(rvFollowRecord);
                        break;

                    case 1:
                        scrollView.bindRecycleView(rvRemindRecord);
                        break;

                    case 2:
                        scrollView.bindRecycleView(null);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Toggles the extra info block and swaps the arrow icon to match; GONE counts as
        // collapsed, so any other visibility collapses it.
        ivMore.setOnClickListener(v -> {
            if (llMore.getVisibility() == View.GONE) {
                llMore.setVisibility(View.VISIBLE);
                ivMore.setImageResource(R.mipmap.closeup);
            } else {
                llMore.setVisibility(View.GONE);
                ivMore.setImageResource(R.mipmap.unfold);
            }
        });
        initTitle("详情");
        // Only successful responses update the views. The current integral is shown through
        // toString, and this month's expiring integral goes into a format string through intValue,
        // which drops any fraction.
        afterSaleCustomerDetailViewModel.integral.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                tvIntegral.setText(response.getData().getCurIntegral().toString());
                tvCurrentExpireIntegral.setText(getString(R.string.customer_integral, response.getData().getCurMonthExpireIntegral().intValue()));
            }
        });
        // Each emission builds a new adapter over the new icon list instead of updating the
        // existing one.
        afterSaleCustomerDetailViewModel.memberIcons.observe(getViewLifecycleOwner(), response -> {
            MemberIconAdapter memberIconAdapter = new MemberIconAdapter(getContext(), response);
            rvPackageIcon.setAdapter(memberIconAdapter);
        });

        // String concatenation shows the count as text; a null value would show as "null".
        afterSaleCustomerDetailViewModel.couponCount.observe(getViewLifecycleOwner(), integer -> {
            tvCoupon.setText("" + integer);
        });
        // Builds one tag list: this shop's tags first, then one CustomerTag per other-shop tag
        // name, marked as other-shop. Either source may be null and is then skipped, so an empty
        // list gives an empty tag flow.
        afterSaleCustomerDetailViewModel.customerInfoMediatorLiveData.observe(getViewLifecycleOwner(), customerInfo -> {
            List<CustomerTag> tagList = new ArrayList<>();
            if (customerInfo.getCustomerTags() != null) {
                tagList.addAll(customerInfo.getCustomerTags());
            }
            if (customerInfo.getOtherShopCustomerTags() != null) {
                for (String tagName : customerInfo.getOtherShopCustomerTags()) {
                    CustomerTag customerTag = new CustomerTag();
                    customerTag.setOtherShopCustomerTag(true);
                    customerTag.setTagName(tagName);
                    tagList.add(customerTag);
                }
            }
            TagAdapter<CustomerTag> customerTagTagAdapter = new TagAdapter<CustomerTag>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, CustomerTag customerTag) {
                    //添加的View
                    RoundTextView roundTextView = new RoundTextView(getContext());
                    roundTextView.setPadding(Tool.dip2px(getContext(), 5), Tool.dip2px(getContext(), 2), Tool.dip2px(getContext(), 5), Tool.dip2px(getContext(), 2));
                    roundTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 5));
                    // Picks the colors by tag kind: other-shop tags are gray, channel tags blue
                    // and all others green. The other-shop check comes first, so a tag that is
                    // both is shown gray.
                    if (customerTag.isOtherShopCustomerTag()) {
                        roundTextView.setBgColor(Color.parseColor("#F4F4F5"));
                        roundTextView.setTextColor(Color.parseColor("#A9ACB2"));
                    } else if (customerTag.isBelongToChannel()) {
                        roundTextView.setBgColor(Color.parseColor("#F1F6FF"));
                        roundTextView.setTextColor(Color.parseColor("#5C96EF"));
                    } else {
                        roundTextView.setBgColor(Color.parseColor("#EEFFF8"));
                        roundTextView.setTextColor(Color.parseColor("#50CC97"));
                    }
                    roundTextView.setCompoundDrawables(null, null, null, null);
                    roundTextView.setText(customerTag.getTagName());
                    roundTextView.setRadius(ScreenUtils.dp2px(getContext(), 4));
                    return roundTextView;
                }
            };
            tfTag.setAdapter(customerTagTagAdapter);
        });
        // A successful group response registers a group member provider and opens the group chat
        // screen.
        imViewModel.imGroup.observe(getViewLifecycleOwner(), imGroupObserver);
        // Any car update response, success or not, reloads the whole screen, so edits from the
        // time picker or the car model picker are read back from the server.
        carManagementViewModel.updateCar.observe(getViewLifecycleOwner(), response -> {
            onLoadRetry();
        });
        // The first emission creates the adapter and attaches its empty-state wrapper; later
        // emissions go to refresh with their page number. getTotal returns the total from the
        // first page received, because the listener captures that page object.
        afterSaleCustomerDetailViewModel.remindRecord.observe(getViewLifecycleOwner(), page -> {
            if (remindRecordAdapter == null) {
                remindRecordAdapter = new RemindRecordAdapter(getContext(), page.getList(), R.mipmap.no_list, "暂无提醒信息");
                remindRecordAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return remindRecordSmartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int nextPage) {
                        // Load-more uses the id from the cached customer detail, so this only
                        // works after a successful detail response. It uses the same
                        // getCrmCustomerId as the first load in the detail observer.
                        afterSaleCustomerDetailViewModel.getRemindRecord(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getCrmCustomerId(), nextPage);
                    }

                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public long getTotal() {
                        return page.getTotal();
                    }
                });
                rvRemindRecord.setAdapter(remindRecordAdapter.getEmptyWrapper());
            } else {
                remindRecordAdapter.refresh(page.getPageNum(), page.getList(), page.getTotal());
            }
        });
        // This observes with the fragment as owner, so it lives as long as this fragment, and the
        // chosen car model may come from a picker screen that shares the view model. A model
        // picked before this fragment first observed is skipped.
        staleCarModel = carBrandViewModel.getSelectedCarModel().getValue();
        carBrandViewModel.getSelectedCarModel().observe(this, carModelObserver);
        // Built once here and reused for each pick. Dates are sent as yyyy-MM-dd. For type 2 the
        // row is set first and its value is then passed as the fifth argument of updateCar, with
        // every other field null.
        timePickerView = getTimePickerView((date, v) -> {
            if (type == 1) {
                staffViewModel.updateCustomerInfo(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getId()
                        , DateUtils.dateFormat(date, "yyyy-MM-dd"));
            } else if (type == 2) {
                tagNextMaintainDate.setValue(DateUtils.dateFormat(date, "yyyy-MM-dd"));
                carManagementViewModel.updateCar(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getCarId(), null, null, null, tagNextMaintainDate.getValue(), null, null);
            }
        }).build();
        // Writes the device rows created by pager page 2, so it depends on that page having been
        // built.
        afterSaleCustomerDetailViewModel.deviceInfo.observe(getViewLifecycleOwner(), deviceInfo -> {
            tagDeviceNum.setValue(deviceInfo.getProductNum());
            tagDeviceType.setValue(deviceInfo.getProductType());
            tagDeviceExpireTime.setValue(deviceInfo.getExpireDate());

        });
        // Mirrors the reminder-record observer for follow-up records, using the response's page
        // number. getTotal reports the total from the first response, because that response object
        // is captured.
        afterSaleCustomerDetailViewModel.contactRecords.observe(getViewLifecycleOwner(), response -> {
            if (recordAdapter == null) {
                recordAdapter = new RecordAdapter(getContext(), response.getData(), R.mipmap.no_list, "暂无跟进记录");
                recordAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return followRecordSmartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int nextPage) {
                        afterSaleCustomerDetailViewModel.getContactRecords(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getCrmCustomerId(), nextPage);
                    }

                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public long getTotal() {
                        return response.getTotal();
                    }
                });
                rvFollowRecord.setAdapter(recordAdapter.getEmptyWrapper());
            } else {
                recordAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
            }
        });
        // Dates are formatted as yyyy-MM-dd. The insurance and next maintenance rows are also
        // written by the detail observer, so the rows show whichever value is written last.
        afterSaleCustomerDetailViewModel.carInfo.observe(getViewLifecycleOwner(), carInfoMediatorLiveData -> {
            tagBuyDate.setValue(DateUtils.dateFormat(carInfoMediatorLiveData.getCrmCarInfo().getBuyCarDate(), "yyyy-MM-dd"));
            tagCarShop.setValue(carInfoMediatorLiveData.getCrmCarInfo().getCarShop().getShortName());
            tagCarQuality.setValue(DateUtils.dateFormat(carInfoMediatorLiveData.getWarrantyExpirationDate(), "yyyy-MM-dd"));
            tagInsurance.setValue(DateUtils.dateFormat(carInfoMediatorLiveData.getInsuranceExpirationDate(), "yyyy-MM-dd"));
            tagNextMaintainDate.setValue(DateUtils.dateFormat(carInfoMediatorLiveData.getNextMaintenanceDate(), "yyyy-MM-dd"));
            tagCarType.setValue(carInfoMediatorLiveData.getCrmCarInfo().getCarType());
            tagLastCome.setValue(DateUtils.dateFormat(carInfoMediatorLiveData.getCustomerInfo().getLastComeShopTime(), "yyyy-MM-dd"));
        });
        return true;
    }

    /**
     * Drives the screen once the detail for the car arrives. On success it starts every load that
     * needs the customer or car ids from the response and fills the basic rows. On failure it only
     * shows the server message, and the loading state is left as it was.
     */
    Observer observer = new Observer<BaseResponse<AfterSaleCustomerDetail>>() {
        @Override
        public void onChanged(BaseResponse<AfterSaleCustomerDetail> response) {
            if (response.isSuccess()) {
                // Follow-up loads: car info by carId, the rest by crmCustomerId, with both record
                // lists starting at page 1.
                afterSaleCustomerDetailViewModel.getCarInfo(response.getData().getCarId());
                afterSaleCustomerDetailViewModel.getContactRecords(response.getData().getCrmCustomerId(), 1);
                afterSaleCustomerDetailViewModel.getCouponCount(response.getData().getCrmCustomerId());
                afterSaleCustomerDetailViewModel.getCustomerInfo(response.getData().getCrmCustomerId());
                afterSaleCustomerDetailViewModel.getRemindRecord(response.getData().getCrmCustomerId(), 1);
                tvRight.setText(R.string.cutomer_info);
                // The listener is set again on each successful load, so it always opens the
                // customer info of the latest response.
                tvRight.setOnClickListener(v -> {
                    goById(R.id.customerInfoFragment, CustomerInfoFragment.getParam(response.getData().getCrmCustomerId()));
                });
                mHolder.showLoadSuccess();
                AfterSaleCustomerDetail data = response.getData();
                // The integral is keyed by crmCarId, a different id from the carId used for car
                // info.
                afterSaleCustomerDetailViewModel.getCarIntegral(data.getCrmCarId());
                tvName.setText(data.getName());
                phone = data.getPhone();
                if (data.getCarFrame() != null) {
                    tagCarFrame.setValue(data.getCarFrame());
                }
                tagCurrent_mileage.setValue(data.getCurrentMileage() + "公里");
                // If the detail has an equipment number it goes into the device row; if not, the
                // hidden list on the device page is shown with an empty adapter so the page shows
                // its no-device empty state.
                if (!TextUtils.isEmpty(data.getEquipNum())) {
                    tagDeviceNum.setValue(data.getEquipNum());
                } else {
                    rvDevice.setVisibility(View.VISIBLE);
                    RecordAdapter recordAdapter = new RecordAdapter(getContext(), new ArrayList<>(), R.mipmap.no_device, "暂无设备信息");
                    rvDevice.setAdapter(recordAdapter.getEmptyWrapper());
                }

                tagCarNum.setValue(data.getCarNum());

                tagCarEngine.setValue(data.getCarEngine());

                tagCarFrame.setValue(data.getCarFrame());

                tagNextMaintainDate.setValue(data.getNextMaintenanceDate());

                tagInsurance.setValue(data.getFirstYearShut());

            } else {
                showToast(response.getMsg());
            }
        }
    };

    /**
     * The selected car model that was already set when initView ran. The model observer compares
     * against it by reference, so only a model object picked after that starts an update.
     */
    private Object staleCarModel;

    /**
     * Reacts to a newly picked car model, but takes the name and id from the selected car series,
     * so a series must be set whenever a model is. The series id is the third argument of
     * updateCar and its name the seventh, with the other fields null.
     */
    Observer carModelObserver = new Observer<CarModel>() {
        @Override
        public void onChanged(CarModel carModel) {
            if (carModel != null && carModel != staleCarModel) {
                tagCarType.setValue(carBrandViewModel.getSelectedCarSeries().getValue().getName());
                carManagementViewModel.updateCar(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getCarId(), null
                        , carBrandViewModel.getSelectedCarSeries().getValue().getId()
                        , null, null, null
                        , carBrandViewModel.getSelectedCarSeries().getValue().getName());
            }
        }
    };
    /**
     * Turns an IM friend response into a RongIM user, refreshes RongIM's user cache with it and
     * opens a private conversation. A head URL without the file host prefix gets it added, and a
     * null URL becomes an empty string. A null response is ignored before the loading dialog is
     * dismissed.
     */
    Observer<BaseResponse> userObserver = response -> {
        if (response == null) return;
        DialogHelper.getInstance().dismissLoading();
        if (response.isSuccess()) {
            String url = ((ImFriendInfo) response.getData()).getImHeadUrl();
            if (url != null && !url.contains("https://files.cdn.example/")) {
                url = "https://files.cdn.example/" + url;
            } else if (url == null) {
                url = "";
            }
            UserInfo userInfo = new UserInfo(((ImFriendInfo) response.getData()).getImUserId(), ((ImFriendInfo) response.getData()).getUserName(), Uri.parse(url));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
            RongIM.getInstance().startConversation(getContext(), Conversation.ConversationType.PRIVATE, userInfo.getUserId(), userInfo.getName());
        } else {
            // A failed lookup means the customer has no account in the client app, so no
            // conversation is started.
            showToast("客户尚未使用客户端app");
        }
    };
    /**
     * Dismisses the loading dialog on every response. A successful response with data replaces
     * RongIM's group member provider and opens ChatActivity on the group conversation.
     */
    Observer<BaseResponse<ImGroup>> imGroupObserver = imGroupBaseResponse -> {
        DialogHelper.getInstance().dismissLoading();
        if (imGroupBaseResponse.isSuccess()) {
            if (imGroupBaseResponse.isSuccess() && imGroupBaseResponse.getData() != null) {
                RongIM.getInstance().setGroupMembersProvider(new RongIM.IGroupMembersProvider() {
                    @Override
                    public void getGroupMembers(String s, RongIM.IGroupMemberCallback iGroupMemberCallback) {
                        List<UserInfo> userInfoList = new ArrayList<>();
                        for (ImFriendInfo imFriendInfo : imGroupBaseResponse.getData().getMemberList()) {
                            String name = imFriendInfo.getNickName();
                            String headUrl = imFriendInfo.getHeadPortraitUrl();

                            if (headUrl != null && !headUrl.contains("https://files.cdn.example/")) {
                                headUrl = "https://files.cdn.example/" + headUrl;
                            } else if (headUrl == null) {
                                headUrl = "";
                            }


                            UserInfo userInfo = new UserInfo(imFriendInfo.getUsername(), name, Uri.parse(headUrl));
                            userInfoList.add(userInfo);
                        }
                        iGroupMemberCallback.onGetGroupMembersResult(userInfoList);
                    }
                });
                Uri uri = Uri.parse("rong://" + getContext().getApplicationInfo().processName).buildUpon()
                        .appendPath(ChatActivity.CONVERSATION).appendPath(Conversation.ConversationType.GROUP.getName())
                        .appendQueryParameter(ChatActivity.TARGET_ID, imGroupBaseResponse.getData().getGroupId())
                        .appendQueryParameter(ChatActivity.TITLE, imGroupBaseResponse.getData().getGroupName())
                        .build();
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.setData(uri);
                getActivity().startActivity(intent);
            }
        }
    };

    /**
     * The switch matches the clicked view's id against R.id constants; an id with no case does
     * nothing. Most cases read the cached detail, so they need a successful detail load before the
     * user taps.
     */
    @OnClick({2131296567, 2131296557, 2131297838, 2131297843, 2131296566, 2131297854, 2131298087, 2131296597})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_logging:
                go(null, R.id.contactLoggingFragment, ContactLoggingFragment.getParam(getArguments().getLong("carId"), afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getId()));
                break;
            case R.id.btn_location:
            case R.id.iv_location:
                go(null, R.id.carLocationFragment, CarLocationFragment.getParam(getArguments().getLong("carId")));
                break;
            case R.id.bt_receive:
                go(null, R.id.receptionRecordFragment, ReceptionRecordFragment.getParam(getArguments().getLong("carId"), afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getId()));
                break;
            case R.id.btn_call:
                // Sends message type 8 with the customer's phone to whatever subscribes on the
                // default EventBus; the phone is null before a successful load.
                EventBus.getDefault().post(new EventBusMessage<>(8, phone));
                break;

            case R.id.c_coupon:
                // Opens the coupon dialog for the customer, keyed by crmCustomerId like the coupon
                // count shown on screen.
                CouponDialogFragment.newInstance(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getCrmCustomerId()).show(getFragmentManager());
                break;
            case R.id.tv_edit_car:
                goById(R.id.editCarFragment, EditCarFragment.getParam(Long.valueOf(afterSaleStatisticsViewModel.afterSaleCustomerDetail.getValue().getData().getCarId())));
                break;
        }
    }

    /**
     * Leaves the screen through the navigation graph instead of finishing the activity.
     */
    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Hiding and showing the fragment does not recreate its view, so onViewCreated does not run
     * again; reloading here keeps the data current when the screen comes back.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onLoadRetry();
        }
    }
}
