/*
 * Fills the profile tab with the signed-in user's details, this month's sales counts and a grid of
 * shortcuts that open other screens. initView injects the two view models, sizes the toolbar under
 * the status bar and fades it in as the page scrolls. onViewCreated then calls onLoadRetry, which
 * observes the personal-info and month-summary responses and writes them into the bound views. The
 * shortcut grid is built once, from the first successful personal-info response: managers get ten
 * entries and other users three. Tapping an entry is matched by its label text and sent to a
 * navigation action through go or goById.
 */
package com.quararia.dcrm.ui.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.UtilAdapter;
import com.quararia.dcrm.model.MonthSummary;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.widget.BounceScrollView;
import com.xh.baselibrary.widget.CircleImageView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineFragment extends BaseFragment {

    @BindView(R.id.scroll)
    BounceScrollView scrollView;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.c_user)
    ConstraintLayout cUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.iv_headPic)
    CircleImageView ivHeadPic;
    @BindView(R.id.tv_customer_num)
    TextView tvCustomerNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_delivery_num)
    TextView tvDeliveryNum;
    @BindView(R.id.tv_defeated_num)
    TextView tvDefeatedNum;
    @BindView(R.id.tv_month_level1)
    TextView tvMonthLevel1;
    @BindView(R.id.tv_month_level2)
    TextView tvMonthLevel2;
    @BindView(R.id.tv_month_level3)
    TextView tvMonthLevel3;
    @BindView(R.id.tv_month_level4)
    TextView tvMonthLevel4;
    @BindView(R.id.tv_customer_name1)
    TextView tvCustomerName1;
    @BindView(R.id.tv_customer_name2)
    TextView tvCustomerName2;
    @BindView(R.id.tv_customer_name3)
    TextView tvCustomerName3;
    @BindView(R.id.tv_customer_name4)
    TextView tvCustomerName4;
    @BindView(R.id.iv_customer_state)
    ImageView ivCustomerState;
    @Inject
    MainViewModel mainViewModel;
    @Inject
    AnalyzeViewModel analyzeViewModel;

    /**
     * Stays null until the first successful personal-info response; that null check is what keeps
     * the grid from being rebuilt when onLoadRetry runs again.
     */
    private UtilAdapter utilAdapter;

    /**
     * Takes no arguments and sets no bundle, so each call returns a plain new instance.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    /**
     * Both view models are set by the inject call in initView, so that call must have run before
     * this method. Each observer is tied to this fragment's lifecycle.
     */
    @Override
    public void onLoadRetry() {
        //请求个人用户信息
        mainViewModel.getPersonalInfo(true).observe(this, response -> {
            // Unlike the month summary observer, this one assumes a non-null response with data
            // and role present; a user without a car shop shows no shop name.
            if (response.isSuccess()) {
                tvName.setText(response.getData().getName());
                tvPost.setText(response.getData().getRole().getRoleGroup());
                tvStoreName.setText(response.getData().getCarShop() == null ? "" : response.getData().getCarShop().getName());
                Glide.with(getActivity()).load(response.getData().getHeadPortraitUrl()).into(ivHeadPic);
                // Manager entries are labels 1 to 10 in order, which fill two and a half rows of
                // the four-column grid.
                if (utilAdapter == null && mainViewModel.isManager()) {
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.mine_manager_util_1));
                    list.add(getString(R.string.mine_manager_util_2));
                    list.add(getString(R.string.mine_manager_util_3));
                    list.add(getString(R.string.mine_manager_util_4));
                    list.add(getString(R.string.mine_manager_util_5));
                    list.add(getString(R.string.mine_manager_util_6));
                    list.add(getString(R.string.mine_manager_util_7));
                    list.add(getString(R.string.mine_manager_util_8));
                    list.add(getString(R.string.mine_manager_util_9));
                    list.add(getString(R.string.mine_manager_util_10));
                    utilAdapter = new UtilAdapter(getActivity(), list);
                    utilAdapter.setOnClickListener(listener);
                    rv.setAdapter(utilAdapter);
                } else if (utilAdapter == null && !mainViewModel.isManager()) {
                    // Non-managers see only the schedule, address book and approval entries
                    // (labels 5, 6 and 7), so the listener's other branches never fire for them.
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.mine_manager_util_5));
                    list.add(getString(R.string.mine_manager_util_6));
                    list.add(getString(R.string.mine_manager_util_7));
                    utilAdapter = new UtilAdapter(getActivity(), list);
                    utilAdapter.setOnClickListener(listener);
                    rv.setAdapter(utilAdapter);
                }

            }
        });
        // This observer checks for a null response first, so a missing summary leaves the counts
        // as they were.
        analyzeViewModel.getMonthSummary().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                MonthSummary data = response.getData();
                // The empty-string prefix turns the count into text; passing a bare int to setText
                // would be read as a string resource id.
                tvCustomerNum.setText("" + data.getPotentialCustomerCount());
                tvDefeatedNum.setText("" + data.getDefeatedCount());
                tvOrderNum.setText("" + data.getOrderCount());
                tvDeliveryNum.setText("" + data.getDeliveryCarCount());

                tvMonthLevel1.setText("" + data.getClueCount());
                tvMonthLevel2.setText("" + data.getComeShopCount());
                tvMonthLevel3.setText("" + data.getQuotePriceCount());
                tvMonthLevel4.setText("" + data.getPlaceOrderCount());

                // The four customer-grade views are filled in C, B, A, H order, so tvCustomerName1
                // shows the C count and tvCustomerName4 the H count.
                tvCustomerName1.setText("" + data.getClevelCount());
                tvCustomerName2.setText("" + data.getBlevelCount());
                tvCustomerName3.setText("" + data.getAlevelCount());
                tvCustomerName4.setText("" + data.getHlevelCount());

                /*
                客户结构状态
                健康：H 级 > A 级/0.8，A 级 > B 级×2，B 级 > C 级×2
                亚健康：H 级 < A 级/0.8，A 级 < B 级×2，B 级 < C 级×2
                 */
                if (data.getHlevelCount() > (data.getAlevelCount() / 0.8)
                        && data.getAlevelCount() > (data.getBlevelCount() * 2)
                        && data.getBlevelCount() > (data.getClevelCount() * 2)
                ) {
                    // Every comparison is strict. For example C=1, B=3, A=7, H=9 gives 9 > 8.75, 7
                    // > 6 and 3 > 2, so the first image is shown.
                    ivCustomerState.setImageResource(R.mipmap.client_structure_01);
                } else if (data.getHlevelCount() < (data.getAlevelCount() / 0.8)
                        && data.getAlevelCount() < (data.getBlevelCount() * 2)
                        && data.getBlevelCount() < (data.getClevelCount() * 2)
                ) {
                    // This needs all three comparisons to go the other way. A mixed result, or any
                    // tie such as B exactly twice C, matches neither branch and keeps whatever
                    // image the view already had.
                    ivCustomerState.setImageResource(R.mipmap.client_structure_02);
                }

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts once the view exists, so the observers can write straight into the bound
        // views.
        onLoadRetry();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean initView() {
        // The view model fields are set here. Every later use, including onLoadRetry and the click
        // handlers, depends on this call.
        getDigger().inject(this);
        toolbar.setAlpha(0);
        // A four-column grid, so each row holds four shortcut entries.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 10dp above every item from position 4 on, which is the second row onward,
                // leaving the first row flush. getChildPosition is the older name for the
                // adapter-position lookup.
                if (parent.getChildPosition(view) > 3) {
                    outRect.top = Tool.dip2px(view.getContext(), 10);
                }
            }
        });
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) toolbar.getLayoutParams();
        // The toolbar height is the status bar height plus 50dp, and the top padding equal to the
        // status bar pushes the title below it. A status bar of 24dp gives a 74dp bar.
        layoutParams.height = getStatusBarHeight(getContext()) + Tool.dip2px(getActivity(), 50);
        toolbar.setLayoutParams(layoutParams);
        toolbar.setPadding(0, getStatusBarHeight(getContext()), 0, 0);
        // The title reuses the third tab name (index 2) from the main tab array rather than a
        // string of its own.
        title.setText(getResources().getStringArray(R.array.main_tab_name)[2]);

        // Reloads the avatar whenever the view model posts a new picture value. Null values are
        // skipped, so the last image stays.
        mainViewModel.getHeadPic().observe(this, s -> {
            if (s != null) {
                Glide.with(getActivity()).load(s).into(ivHeadPic);
            }
        });

        scrollView.setOnScrollChangeListener((BounceScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha rises from 0 to 1 over the first half of the user card. If the card's bottom
            // is at 400px, scrolling to 100 gives 100 / 200 = 0.5. Beyond half the card the
            // listener does nothing, so the alpha keeps the last value it set.
            if (scrollY <= (cUser.getBottom() / 2)) {
                float v1 = cUser.getBottom() / 2f;
                toolbar.setAlpha(scrollY / v1);
            }
        });
        return false;
    }

    @OnClick(R.id.c_user)
    public void user() {
        go(mainViewModel, R.id.action_mainFragment_to_infomationFragment, null);
    }

    @OnClick(R.id.tv_Idcard)
    public void idCard() {
        go(mainViewModel, R.id.action_mainFragment_to_myIdCardFragment, null);
    }

    @OnClick(R.id.tv_logout)
    public void logout() {
        // Signs out of the RongIM session, opens the pre-login screen, then finishes the hosting
        // activity, so Back cannot return to this tab.
        RongIM.getInstance().logout();
        startActivity(new Intent(getActivity(), PreLoginActivity.class));
        getActivity().finish();
    }

    /**
     * Entries are told apart by their label text, compared with the current string resources on
     * each click. Label text is therefore the only key, and two entries with the same text would
     * both open the first matching screen.
     */
    OnClickListener<String> listener = new OnClickListener<String>() {
        @Override
        public void onItemClick(String data) {
            if (data.equals(getString(R.string.mine_manager_util_1))) {
                go(mainViewModel, R.id.action_mainFragment_to_staffManagementFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_2))) {
                go(mainViewModel, R.id.action_mainFragment_to_targetFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_3))) {
                go(mainViewModel, R.id.action_mainFragment_to_groupManagementFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_4))) {
                go(mainViewModel, R.id.action_mainFragment_to_announcementFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_5))) {
                go(mainViewModel, R.id.action_mainFragment_to_scheduleFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_6))) {
                go(mainViewModel, R.id.action_mainFragment_to_addressBookFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_7))) {
                go(mainViewModel, R.id.action_mainFragment_to_approvalFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_8))) {
                go(mainViewModel, R.id.action_mainFragment_to_businessAnalysisFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_9))) {
                go(mainViewModel, R.id.action_mainFragment_to_dailyFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_10))) {
                go(mainViewModel, R.id.action_mainFragment_to_monthlyFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_12))) {
                // Labels 12 and 13 are not in either list built in onLoadRetry.
                goById(mainViewModel, R.id.distributeCouponFragment, null);
            } else if (data.equals(getString(R.string.mine_manager_util_13))) {
                go(mainViewModel, R.id.memberCardListFragment, null);
            }
        }
    };
}
