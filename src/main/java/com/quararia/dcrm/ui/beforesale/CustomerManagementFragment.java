/*
 * Shows the customer management screen: a tab bar over a ViewPager with one
 * CustomerManagementItemFragment per status title, plus a right-hand drawer of filters (date
 * range, one tag, one level) and a keyword search box. Every filter writes into one shared
 * BsCustomerSearchPO. Each change posts that same object on the "bs_customer_search_param"
 * LiveEventBus channel, and the page fragments observe that channel to reload. onLoadRetry expects
 * initView to have already created the search object.
 */
package com.quararia.dcrm.ui.beforesale;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quararia.commonui.BounceScrollView;
import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.adpter.beforesale.SingleCheckAdapter;
import com.quararia.dcrm.model.po.BsCustomerSearchPO;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.StartEndTimeView;
import com.xh.baselibrary.util.BaseContext;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerManagementFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_container)
    BounceScrollView container;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.rv_level)
    RecyclerView rvLevel;
    @BindView(R.id.bt_reset)
    RoundButton btReset;
    @BindView(R.id.btn_confirm)
    RoundButton btConfirm;
    @BindView(R.id.stv_date)
    StartEndTimeView startEndTimeView;

    public SingleCheckAdapter tagSingleCheckAdapter, levelSingleCheckAdapter;
    /**
     * A single mutable search object that reaches every page fragment by reference through the
     * bus. Each page stamps its own status and page number on it before it sends a request.
     */
    BsCustomerSearchPO bsCustomerSearchPO;
    private List<Fragment> fragments;
    private String[] titles;

    public static CustomerManagementFragment newInstance() {
        return new CustomerManagementFragment();
    }

    @Override
    public void onLoadRetry() {
        // Paging restarts at page 1 with 15 rows, and results are limited to the current user's
        // id. The whole object is then posted so that each page reloads.
        bsCustomerSearchPO.setPage(1);
        bsCustomerSearchPO.setSize(15);
        bsCustomerSearchPO.setUpdateUser(BaseContext.getInstance().getUserId());
        LiveEventBus.get("bs_customer_search_param").post(bsCustomerSearchPO);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial search is posted once the view exists. The pages subscribe with
        // observeSticky, so a page that is created later still receives this last object.
        onLoadRetry();
    }

    @Override
    public boolean initView() {

        bsCustomerSearchPO = new BsCustomerSearchPO();
        fragments = new ArrayList<>();
        title.setText(getString(R.string.customer_management_title));

        // Three columns per row, so the four levels take two rows.
        rvLevel.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvLevel.addItemDecoration(new CustomDecoration(getContext(), LinearLayoutManager.VERTICAL, 10, 15, 0));
        levelSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("H", "A", "B", "C"));
        rvLevel.setAdapter(levelSingleCheckAdapter);

        rvTag.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvTag.addItemDecoration(new CustomDecoration(getContext(), LinearLayoutManager.VERTICAL, 10, 15, 0));
        // Tags are sent as their position in this list, not as their label; see the Confirm
        // handler.
        tagSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("今天新增", "首次到店", "已试驾",
                "已报价", "逾期未跟进"));
        rvTag.setAdapter(tagSingleCheckAdapter);
        // Reset only clears the widgets. The search object keeps the old filters until Confirm is
        // pressed.
        btReset.setOnClickListener(v -> {
            levelSingleCheckAdapter.reset();
            tagSingleCheckAdapter.reset();
            startEndTimeView.reset();
        });
        btConfirm.setOnClickListener(v -> {

            bsCustomerSearchPO.setBegin(startEndTimeView.getStart());
            bsCustomerSearchPO.setEnd(startEndTimeView.getEnd());
            // An index of -1 means nothing is chosen. The tag is sent as its index (for example,
            // the third label gives 2), and no choice sends null, which drops the filter.
            if (tagSingleCheckAdapter.getIndex() != -1) {
                bsCustomerSearchPO.setCustomerTag(tagSingleCheckAdapter.getIndex());
            } else {
                bsCustomerSearchPO.setCustomerTag(null);
            }
            if (levelSingleCheckAdapter.getIndex() != -1) {
                // Unlike the tag, the level is sent as its label: index 1 gives "A".
                bsCustomerSearchPO.setLevel(levelSingleCheckAdapter.getDatas().get(levelSingleCheckAdapter.getIndex()));
            } else {
                bsCustomerSearchPO.setLevel(null);
            }
            // The page is not reset here because each page fragment's observer sets page 1 and its
            // own status before it requests.
            LiveEventBus.get("bs_customer_search_param").post(bsCustomerSearchPO);
            drawerLayout.closeDrawer(Gravity.END);
        });

        // One page per entry in the status string array. Index i becomes that page's status, and
        // index 0 means no status filter.
        titles = getResources().getStringArray(R.array.customer_management_state);
        for (int i = 0; i < titles.length; i++) {

            fragments.add(CustomerManagementItemFragment.newInstance(i));
        }
        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        slidingTabLayout.setViewPager(viewPager);

        tvChoose.setOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Only the keyboard's search action runs a query. Any other action returns false, so it
        // gets its default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String content = etSearch.getText().toString().trim();
                // Blank or whitespace-only input becomes null, so the keyword filter is dropped
                // instead of being sent as an empty string.
                if (content.isEmpty()) {

                    content = null;
                }
                QMUIKeyboardHelper.hideKeyboard(etSearch);
                bsCustomerSearchPO.setParam(content);
                LiveEventBus.get("bs_customer_search_param").post(bsCustomerSearchPO);
                return true;
            }
            return false;
        });

        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) container.getLayoutParams();
        // The drawer is 70% of the screen width; for example, a 1080 px wide screen gives a 756 px
        // drawer.
        params.width = (int) (Tool.getScreenWidth(getContext()) * 0.7);
        container.setLayoutParams(params);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, R.string.home_drawer_open, R.string.home_drawer_close) {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                if (drawerLayout == null) {
                    return;
                }
                View mContent = drawerLayout.getChildAt(0);
                if (mContent != null) {

                    // rightScale works out to 0.6 + 0.4 × slideOffset, so the drawer's alpha runs
                    // from 0.6 when closed to 1.0 when fully open. At slideOffset 0.5 the alpha is
                    // 0.8.
                    float scale = 1 - slideOffset;
                    float rightScale = 0.6f + 0.4f * (1 - scale);
                    drawerView.setAlpha(rightScale);
                    // The main content moves by the drawer's visible width, away from the drawer's
                    // side. For example, a right-hand drawer 700 px wide at offset 0.5 moves the
                    // content -350 px.
                    if (((DrawerLayout.LayoutParams) container.getLayoutParams()).gravity == Gravity.LEFT) {
                        mContent.setTranslationX(drawerView.getMeasuredWidth() * (1 - scale));
                    } else {

                        mContent.setTranslationX(-drawerView.getMeasuredWidth() * (1 - scale));
                    }
                    mContent.invalidate();
                }
            }
        };

        /**
         * 使用ActionBarDrawerToggle事件才能生效
         */
        actionBarDrawerToggle.syncState();
        // Registering the toggle as a drawer listener is what routes slide events to the
        // onDrawerSlide override above.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        return true;
    }

    @Override
    public int layoutId() {

        return R.layout.fragment_customer_managerment;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {

        // Goes back through the Navigation controller that hosts this fragment.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
