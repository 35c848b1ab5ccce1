/*
 * Shows the detail of one sales clue, whose id comes from the navigation argument, and sends the
 * user on to follow-up screens. initView parses the id and links the toolbar title to scrolling.
 * onViewCreated calls onLoadRetry, which observes the clue detail and fills the status circles,
 * the level badge, the tags and a non-scrolling visit-record list. Clicks do nothing until that
 * load has set clue; after that they pass clue or clueRecord as JSON in navigation bundles. The
 * authorization menu item loads salespeople page by page through saleManObserver, which shares
 * page, size and total with the popup's load-more listener.
 */
package com.quararia.dcrm.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.VisitRecordAdapter;
import com.quararia.dcrm.args.AddCustomerFragmentArgs;
import com.quararia.dcrm.args.AddOrderFragmentArgs;
import com.quararia.dcrm.args.AddVisitRecordFragmentArgs;
import com.quararia.dcrm.args.ClueDetailFragmentArgs;
import com.quararia.dcrm.args.OrderFragmentArgs;
import com.quararia.dcrm.args.ReasonFragmentArgs;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.MultipleChoice;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.MultipleChoiceView;
import com.quararia.dcrm.widget.StickyHeaderItemDecoration;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.widget.BounceScrollView;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClueDetailFragment extends BaseFragment {


    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.tv_state4)
    TextView tvState4;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_loan)
    TextView tvLoan;
    @BindView(R.id.tv_substitution)
    TextView tvSubstitution;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.c_state)
    ConstraintLayout cState;
    @BindView(R.id.tv_next_visit)
    TextView tvNextVisit;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.scroll)
    BounceScrollView scrollView;
    @BindView(R.id.btn_order)
    RoundButton btnOrder;
    @BindView(R.id.btn_order_list)
    RoundButton btnOrderList;
    @BindView(R.id.btn_level)
    TextView level;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_sex)
    TextView tvSex;

    /**
     * Rebuilt on every popMenu call and anchored to ivMore.
     */
    PopupMenu popupMenu;
    /**
     * Created by the first successful salesperson page that has entries. Once it is non-null,
     * later pages refresh it instead of building a new popup, and the authorization item shows it
     * again without a request.
     */
    private MultipleChoiceView<PersonalInfo> multipleChoiceView;
    /**
     * Total salesperson count from the last successful page. Load-more stops requesting once the
     * popup's item count reaches it.
     */
    private long total;
    /**
     * Page index passed to getSaleMan. Only load-more advances it.
     */
    private int page=1;
    /**
     * Page size. With total 40, pages 1, 2 and 3 bring the list to 15, 30 and 40 items; 40 < 40 is
     * false, so no fourth request is made.
     */
    private int size=15;

    @Inject
    TodayPlanViewModel todayPlanViewModel;
    @Inject
    MainViewModel mainViewModel;
    @Inject
    CustomerManagementViewModel customerManagementViewModel;

    public static ClueDetailFragment newInstance() {
        return new ClueDetailFragment();
    }

    /**
     * Seed for a new visit record. onLoadRetry copies the clue, its id and the next-follow fields
     * of the first record into it, and btn_logging sends it as JSON. If a later load has no
     * records, the next-follow fields from the earlier load stay.
     */
    ClueRecord clueRecord = new ClueRecord();
    /**
     * Replaced on every successful load. Item clicks read its data by position.
     */
    VisitRecordAdapter visitRecordAdapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_clue_detail;
    }

    /**
     * Parsed from the string argument. onLoadRetry compares each returned clue id against it.
     */
    private long clueId;

    @Override
    public boolean initView() {
        // Must run before onLoadRetry uses the injected view models.
        getDigger().inject(this);
        // Returning false stops the list from scrolling on its own, so scrolling goes through
        // scrollView.
        rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Long.valueOf throws NumberFormatException if the argument is not a decimal number.
        clueId = Long.valueOf(ClueDetailFragmentArgs.fromBundle(getArguments()).getClueId());
        // The toolbar shows the customer name only after the name row has scrolled past. With
        // tvName bottom at 300 px, scrollY 320 sets the title and scrollY 200 clears it.
        scrollView.setOnScrollChangeListener((BounceScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= tvName.getBottom()) {
                title.setText(tvName.getText());
            } else {
                title.setText("");
            }
        });
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Null until a successful load returns this clueId; btnClick returns early while it is null.
     */
    private Clue clue;

    /**
     * Shows the server message whether or not authorization succeeded.
     */
    Observer authorizedObserver= (Observer<BaseResponse>) response -> showToast(response.getMsg());

    /**
     * Handles every salesperson page, both the first request and the load-more requests.
     */
    Observer saleManObserver=new Observer<PageResponse<PersonalInfo>>() {
        @Override
        public void onChanged(PageResponse<PersonalInfo> response) {
            // total is updated on any success, even when the page is empty.
            if(response.isSuccess()){
                total=response.getTotal();
            }
            // A failed or empty page changes nothing on screen.
            if(response.isSuccess()&&response.getData().size()>0){
                if(multipleChoiceView==null) {
                    List<MultipleChoice<PersonalInfo>> multipleChoices = new ArrayList<>();
                    for (PersonalInfo personalInfo : response.getData()) {
                        MultipleChoice<PersonalInfo> multipleChoice = new MultipleChoice<>();
                        multipleChoice.setTag(personalInfo.getName());
                        multipleChoice.setT(personalInfo);
                        multipleChoices.add(multipleChoice);
                    }
                    // Built only once, from the first page, with a title and a confirm label.
                    multipleChoiceView = new MultipleChoiceView<>(getContext(), "请选择授权销售人员", multipleChoices, "确认授权");
                    multipleChoiceView.setOnClickListener(new OnClickListener<List<PersonalInfo>>() {
                        @Override
                        public void onItemClick(final List<PersonalInfo> personalInfos) {
                            // Only the first selected person is used, and only after the
                            // confirmation dialog is accepted.
                            if(personalInfos.size()>0) {
                                showNormalDialog(true, "提示", "是否确定授权" + personalInfos.get(0).getName() + "跟进此任务", new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // Observed with the view lifecycle owner, so the observer
                                        // goes away with the view.
                                        customerManagementViewModel.authorized(clueId,personalInfos.get(0).getId()).observe(getViewLifecycleOwner(),authorizedObserver);
                                        dismissDialog();
                                    }
                                }, () -> dismissDialog());
                            }
                        }
                    });
                    multipleChoiceView.setOnLoadmoreListener(refreshlayout -> {
                        // Requests the next page only while fewer items are shown than the server
                        // total.
                        if(multipleChoiceView.getMultiItemTypeAdapter().getItemCount()<total){
                            page++;
                            customerManagementViewModel.getSaleMan(page,size).observe(getViewLifecycleOwner(),saleManObserver);
                        }
                    });
                    // Restores full window alpha when the popup closes, undoing the dimming set
                    // before it opened.
                    multipleChoiceView.setOnDismissListener(() -> {
                        WindowManager.LayoutParams lp1 = getActivity().getWindow().getAttributes();
                        lp1.alpha = 1f;
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp1);
                    });
                    // Dims the window to 0.4 alpha, then shows the popup at the bottom of the
                    // fragment's view.
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 0.4f;
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getActivity().getWindow().setAttributes(lp);
                    multipleChoiceView.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                }else{
                    // Later pages are wrapped the same way and handed over with the response's
                    // page and total.
                    List<MultipleChoice<PersonalInfo>> multipleChoices = new ArrayList<>();
                    if(response.getData().size()>0) {
                        for (PersonalInfo personalInfo : response.getData()) {
                            MultipleChoice<PersonalInfo> multipleChoice = new MultipleChoice<>();
                            multipleChoice.setTag(personalInfo.getName());
                            multipleChoice.setT(personalInfo);
                            multipleChoices.add(multipleChoice);
                        }
                    }
                    multipleChoiceView.refresh(response.getPage(),multipleChoices,response.getTotal());
                }
            }
        }
    };


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load once the views exist.
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {
        // When offline, it passes 1000 to showLoadingStatus and returns without any request.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        mHolder.showLoading();
        todayPlanViewModel.getClueDetail(clueId).observe(this, clueDetail -> {
            // Null emissions are ignored and leave the loading state showing.
            if (clueDetail == null) return;
            if (!clueDetail.isSuccess()) {
                mHolder.showLoadFailed();
                showToast(clueDetail.getMsg());
                return;
            }
            mHolder.showLoadSuccess();
            // The views are filled only when the returned clue matches clueId; otherwise the
            // success state shows with the views unchanged.
            if (clueDetail.isSuccess() && clueDetail.getData().getBsClueVO().getId() == clueId) {
                clue = clueDetail.getData().getBsClueVO();
                clueRecord.setBsClueVO(clue);
                clueRecord.setClueId(clue.getId());
                // A defeated clue hides the state panel. A clue that is not defeated, has no
                // delivery time and has an order time shows the order-list button. Every other
                // clue shows the new-order button. For example, a clue with defeated null, no
                // delivery time and an order time gets the list button.
                if (clue.getDefeated() != null&&clue.getDefeated()) {
                    cState.setVisibility(View.GONE);
                } else if ((clue.getDefeated() == null||!clue.getDefeated())&& clue.getDeliveryCarTime()==null&&clue.getLatestOrderTime()!=null) {
                    cState.setVisibility(View.VISIBLE);
                    btnOrderList.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.GONE);
                }else{
                    cState.setVisibility(View.VISIBLE);
                    btnOrderList.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.VISIBLE);
                }
                // The first entry of the record list supplies the next-follow fields.
                if (clueDetail.getData().getBsClueRecordList() != null && clueDetail.getData().getBsClueRecordList().size() > 0) {

                    clueRecord.setNextFollowType(clueDetail.getData().getBsClueRecordList().get(0).getNextFollowType());
                    clueRecord.setNextFollowPurpose(clueDetail.getData().getBsClueRecordList().get(0).getNextFollowPurpose());
                    clueRecord.setNextFollowTypeDesc(clueDetail.getData().getBsClueRecordList().get(0).getNextFollowTypeDesc());
                    clueRecord.setNextFollowPurposeDesc(clueDetail.getData().getBsClueRecordList().get(0).getNextFollowPurposeDesc());
                }
                // drop decorations left from an earlier load before adding a new one
                if (rv.getItemDecorationCount() > 0) {
                    for (int i = 0; i < rv.getItemDecorationCount(); i++) {
                        rv.removeItemDecoration(rv.getItemDecorationAt(i));
                    }
                }
                // A counter above zero turns its circle blue. No other background is set here, so
                // a zero counter keeps the layout's background.
                if (clue.getFollowTimes() > 0) {
                    tvState1.setBackgroundResource(R.drawable.shape_circle_blue);
                }
                if (clue.getComeShopTimes() > 0) {
                    tvState2.setBackgroundResource(R.drawable.shape_circle_blue);
                }
                if (clue.getTestDriveTimes() > 0) {
                    tvState3.setBackgroundResource(R.drawable.shape_circle_blue);
                }
                if (clue.getQuotePriceTimes() > 0) {
                    tvState4.setBackgroundResource(R.drawable.shape_circle_blue);
                }
                // Levels 1 to 4 map to red, orange, green and blue. Any other level keeps the
                // current background.
                switch (clue.getLevel()) {
                    case 1:
                        level.setBackgroundResource(R.drawable.shape_circle_red);
                        break;
                    case 2:
                        level.setBackgroundResource(R.drawable.shape_circle_orange);
                        break;
                    case 3:
                        level.setBackgroundResource(R.drawable.shape_circle_green);
                        break;
                    case 4:
                        level.setBackgroundResource(R.drawable.shape_circle_blue);
                        break;
                    default:
                        break;
                }
                // Only the first character of the level description is shown in the badge.
                if(clue.getLevelDesc()!=null)
                level.setText(clue.getLevelDesc().substring(0, 1));
                tvName.setText(clue.getCusName());
                if (clueDetail.getData().getBsClueRecordList() != null && clueDetail.getData().getBsClueRecordList().size() > 0) {
                    // Fills the next-visit string resource with the first record's follow date as
                    // yyyy-MM-dd and its follow type text.
                    tvNextVisit.setText(getString(R.string.item_next_visit, DateUtils.dateFormat(clueDetail.getData().getBsClueRecordList().get(0).getNextFollowTime(), "yyyy-MM-dd"), clueDetail.getData().getBsClueRecordList().get(0).getNextFollowTypeDesc()));
                }
                tvCarType.setText(clue.getIntentCar());
                tvState1.setText(clue.getFollowTimes() + "");
                tvState2.setText(clue.getComeShopTimes() + "");
                tvState3.setText(clue.getTestDriveTimes() + "");
                tvState4.setText(clue.getQuotePriceTimes() + "");

                // If either flag is set, row ll stays and only the unset tag is hidden. If neither
                // is set, ll is hidden and tvCarType is re-anchored below btn_level.
                if (clue.getReplacementCar()||clue.getMortgage()) {
                    if(!clue.getMortgage())
                    tvLoan.setVisibility(View.GONE);
                    if(!clue.getReplacementCar())
                    tvSubstitution.setVisibility(View.GONE);
                }else{
                    ll.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvCarType.getLayoutParams();
                    params.topToBottom= R.id.btn_level;
                    tvCarType.setLayoutParams(params);
                }
                tvSex.setText(clue.sexDesc());

                // Built from the full record list on each load.
                visitRecordAdapter = new VisitRecordAdapter(getContext(), clueDetail.getData().getBsClueRecordList());
                visitRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        AddVisitRecordFragmentArgs.Builder builder = new AddVisitRecordFragmentArgs.Builder();
                        // Opens the same destination as btn_logging, but passes the clicked record
                        // as visitRecord instead of clueRecord.
                        builder.setVisitRecord(new Gson().toJson(visitRecordAdapter.getDatas().get(position)));
                        go(null, R.id.action_clueDetailFragment_to_addVisitRecordFragment, builder.build().toBundle());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                // Header decoration driven by the adapter; it is added after the old decorations
                // are removed above.
                StickyHeaderItemDecoration stickyHeaderItemDecoration = new StickyHeaderItemDecoration(visitRecordAdapter);
                rv.addItemDecoration(stickyHeaderItemDecoration);
                rv.setAdapter(visitRecordAdapter);
            }
        });
    }

    @OnClick({R.id.iv_more,R.id.iv_call, R.id.btn_logging, R.id.btn_order, R.id.btn_archives,R.id.btn_order_list})
    public void btnClick(View view) {
        // Every button is ignored until a matching clue has loaded.
        if (clue == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_more:
                popMenu();
                break;
            case R.id.btn_logging:
                AddVisitRecordFragmentArgs.Builder builder = new AddVisitRecordFragmentArgs.Builder();
                builder.setClueRecord(new Gson().toJson(clueRecord));
                go(null, R.id.action_clueDetailFragment_to_addVisitRecordFragment, builder.build().toBundle());
                break;
            case R.id.btn_order_list:
                OrderFragmentArgs.Builder builder1 = new OrderFragmentArgs.Builder();
                // The whole clue JSON goes through the clueId argument.
                builder1.setClueId(new Gson().toJson(clue));
                go(null, R.id.action_clueDetailFragment_to_orderFragment, builder1.build().toBundle());
                break;
            case R.id.btn_order:
                AddOrderFragmentArgs.Builder builder2 = new AddOrderFragmentArgs.Builder();
                builder2.setClue(new Gson().toJson(clue));
                go(null, R.id.action_clueDetailFragment_to_addOrderFragment, builder2.build().toBundle());
                break;
            case R.id.iv_call:
                // Posts the customer's phone with code 8 on the default EventBus; this fragment
                // does not dial itself.
                EventBus.getDefault().post(new EventBusMessage<>(8, clue.getCusPhone()));
                break;
            case R.id.btn_archives:
                AddCustomerFragmentArgs.Builder builder3 = new AddCustomerFragmentArgs.Builder();
                builder3.setClue(new Gson().toJson(clue));
                go(null, R.id.action_clueDetailFragment_to_addCustomerFragment, builder3.build().toBundle());
                break;
            default:
                break;
        }
    }

    public void popMenu() {
        popupMenu = new PopupMenu(getContext(), ivMore);
        popupMenu.inflate(R.menu.menu);
        // Dismissing the menu restores the plain icon; clicking an item sets the active icon.
        popupMenu.setOnDismissListener(menu -> ivMore.setImageResource(R.mipmap.more));
        popupMenu.setOnMenuItemClickListener(item -> {
            ivMore.setImageResource(R.mipmap.more_active);
            switch (item.getItemId()) {
                case R.id.defeated:
                    ReasonFragmentArgs.Builder builder = new ReasonFragmentArgs.Builder();
                    builder.setTitle(getString(R.string.clue_detail_defeated));
                    builder.setClueId(String.valueOf(clue.getId()));
                    // The tag text is built from the title set just above.
                    builder.setTag(getString(R.string.clue_detail_reason, builder.getTitle()));
                    go(null, R.id.action_clueDetailFragment_to_reasonFragment, builder.build().toBundle());
                    break;
                case R.id.authorization:
                    // Defeated clues cannot be authorized; a toast is shown and the menu item does
                    // nothing else.
                    if(clue.getDefeated()!=null&&clue.getDefeated()){
                        showToast("战败客户不能授权跟进");
                        return false;
                    }
                    // Reuses the popup if an earlier page has built it; otherwise the first
                    // request goes through saleManObserver, which builds and shows it.
                    if (multipleChoiceView != null) {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 0.4f;
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp);
                        multipleChoiceView.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                    } else {
                        // Uses the fragment as lifecycle owner, while load-more uses the view
                        // lifecycle owner.
                        customerManagementViewModel.getSaleMan(page,size).observe(this,saleManObserver);
                    }
                default:
                    break;
            }
            // Returning false reports the item click as not consumed.
            return false;
        });
        //显示(这一行代码不要忘记了)
        popupMenu.show();
    }
}
