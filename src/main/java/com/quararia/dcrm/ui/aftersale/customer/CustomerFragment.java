/*
 * Shows the after-sale customer list as four tabbed pages with a right-side filter drawer. It
 * posts one shared CustomerConditionVo on the "search_param" LiveEventBus channel each time the
 * user searches or confirms filters. initView wires the tabs, the search box, four option grids, a
 * tag flow layout and a date range. onViewCreated then calls onLoadRetry, which asks MainViewModel
 * for customer tags. The tag list arrives through customerTagMediatorLiveData, which builds the
 * tag chips and also maps selected chip positions back to tag ids on confirm.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dmcbig.mediapicker.utils.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quararia.commonui.BounceScrollView;
import com.quararia.commonui.RoundTextView;
import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.quararia.dcrm.model.vo.CustomerConditionVo;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.StartEndTimeView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CustomerFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Pages and their titles are built together in initView and handed to the pager adapter as two
     * parallel lists.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rv_time_type)
    RecyclerView rvTimeType;
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.rv_communicate)
    RecyclerView rvCommunicate;
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.bt_reset)
    RoundButton btReset;
    @BindView(R.id.btn_confirm)
    RoundButton btConfirm;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.drawer_container)
    BounceScrollView container;

    @BindView(R.id.stv1)
    StartEndTimeView stv1;
    @BindView(R.id.tf_tag)
    TagFlowLayout tfTag;

    @Inject
    MainViewModel mainViewModel;

    /**
     * One adapter per option grid in the drawer. Confirm reads each one's getIndex and treats -1
     * as no choice, and reset clears all four.
     */
    CustomerTypeAdapter customerTypeAdapter;
    CustomerTypeAdapter contactResultAdapter;
    CustomerTypeAdapter contactCommunicateAdapter;
    CustomerTypeAdapter projectAdapter;
    /**
     * A single condition object shared by the search box and the filter drawer. It is never
     * replaced, so a search still carries the last confirmed filters and a confirm still carries
     * the last search text.
     */
    private CustomerConditionVo customerConditionVo = new CustomerConditionVo();

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    /**
     * Without a network it only updates the holder's loading status. Otherwise it requests
     * customer tags, and the result is consumed by the customerTagMediatorLiveData observer set up
     * in initView.
     */
    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        } else {
            mainViewModel.getCustomerTags();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Issues the first tag request as soon as the view exists. Retries come back through
        // onLoadRetry itself.
        onLoadRetry();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_manager;
    }

    @Override
    public boolean initView() {
        // Injection has to come first, because the tag observer below and the confirm handler both
        // use mainViewModel.
        getDigger().inject(this);
        title.setText(getString(R.string.after_sale_customer_manager_title));
        fragments = new ArrayList<>();
        // Each page gets its own int argument, while the titles are taken in array order from
        // after_sale_customer_manager_tab. Reordering the pages therefore needs the titles array
        // reordered too.
        fragments.add(CustomerItemFragment.newInstance(0));
        fragments.add(CustomerItemFragment.newInstance(3));
        fragments.add(CustomerItemFragment.newInstance(1));
        fragments.add(CustomerItemFragment.newInstance(2));
        titles = Arrays.asList(getResources().getStringArray(R.array.after_sale_customer_manager_tab));
        // A limit of 4 is more than the three neighbours any page can have, so every page stays
        // alive and switching tabs does not recreate any of them.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        slidingTabLayout.setViewPager(viewPager);

        // Only the keyboard's search action is consumed. Other actions return false and fall
        // through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String para = etSearch.getText().toString().trim();
                // Input that is only whitespace trims to empty and is sent as null, so the text
                // condition is cleared.
                if (para.isEmpty()) {
                    para = null;
                }
                QMUIKeyboardHelper.hideKeyboard(etSearch);
                customerConditionVo.setPara(para);
                // Posts the whole shared condition, so filters confirmed earlier travel along with
                // the new search text.
                LiveEventBus.get("search_param").post(customerConditionVo);
                return true;
            }
            return false;
        });


        String[] stringArray = getResources().getStringArray(R.array.after_sale_customer_type);
        customerTypeAdapter = new CustomerTypeAdapter(getContext(), Arrays.asList(stringArray), true);
        // Two columns here; the other three grids use three.
        rvTimeType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvTimeType.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
        rvTimeType.setAdapter(customerTypeAdapter);

        contactResultAdapter = new CustomerTypeAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.after_sale_customer_contact_type)), true);
        rvContact.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvContact.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
        rvContact.setAdapter(contactResultAdapter);

        contactCommunicateAdapter = new CustomerTypeAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.after_sale_customer_communicate_type)), true);
        rvCommunicate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCommunicate.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
        rvCommunicate.setAdapter(contactCommunicateAdapter);

        projectAdapter = new CustomerTypeAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.after_sale_customer_project_type)), true);
        rvProject.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvProject.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
        rvProject.setAdapter(projectAdapter);

        // Clears only the drawer's widgets. The condition object is rewritten on the next confirm,
        // so resetting and then closing the drawer leaves the last posted filters in effect.
        btReset.setOnClickListener(v -> {
            customerTypeAdapter.reset();
            projectAdapter.reset();
            contactCommunicateAdapter.reset();
            contactResultAdapter.reset();
            // tfTag has no adapter until the first tag list arrives, hence the null check.
            if (tfTag.getAdapter() != null)
                tfTag.getAdapter().setSelectedList(new ArraySet<>());
            stv1.reset();
        });

        btConfirm.setOnClickListener(v -> {

            // An index of -1 is stored as null, which drops that condition. Any other zero-based
            // index is shifted by one, e.g. the second option (index 1) is stored as 2. The next
            // two grids use the same mapping.
            if (customerTypeAdapter.getIndex() != -1) {
                customerConditionVo.setFilterType(customerTypeAdapter.getIndex() + 1);
            } else {
                customerConditionVo.setFilterType(null);
            }
            if (contactResultAdapter.getIndex() != -1) {
                customerConditionVo.setContactResult(contactResultAdapter.getIndex() + 1);
            } else {
                customerConditionVo.setContactResult(null);
            }
            if (contactCommunicateAdapter.getIndex() != -1) {
                customerConditionVo.setCommunicationResult(contactCommunicateAdapter.getIndex() + 1);
            } else {
                customerConditionVo.setCommunicationResult(null);
            }
            if (projectAdapter.getIndex() != -1) {
                customerConditionVo.setAppointmentType(projectAdapter.getIndex());
            } else {
                customerConditionVo.setAppointmentType(null);
            }
            // Selected chip positions index into the view model's current tag list, so the chips
            // must have been built from that same list. Each position becomes the tag id at that
            // position.
            if (tfTag.getSelectedList() != null) {
                List<Integer> tagList = new ArrayList<>();
                Set<Integer> selectedList = tfTag.getSelectedList();
                List<CustomerTag> customerTags = mainViewModel.customerTagMediatorLiveData.getValue();
                for (Integer s : selectedList) {
                    tagList.add(customerTags.get(s).getTagId());
                }
                customerConditionVo.setCustomerTagList(tagList);
            }
            // The date bounds are overwritten on every confirm with whatever stv1 holds, including
            // the cleared state after a reset.
            customerConditionVo.setFollowTimeBegin(stv1.getStart());
            customerConditionVo.setFollowTimeEnd(stv1.getEndAfterDay());
            drawerLayout.closeDrawer(Gravity.RIGHT);
            // Uses the same channel as the search box, so listeners always receive one combined
            // condition.
            LiveEventBus.get("search_param").post(customerConditionVo);
        });

        // The drawer content takes 70% of the screen width, e.g. a 1080 px wide screen gives (int)
        // 756.0 = 756 px.
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) container.getLayoutParams();
        layoutParams.width = (int) (Tool.getScreenWidth(getContext()) * 0.7);
        container.setLayoutParams(layoutParams);

        // The toggle is used here as a drawer listener for its slide callback. syncState aligns
        // its indicator with the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, R.string.home_drawer_open, R.string.home_drawer_close) {
            // Fade in the drawer and push the content aside as it slides
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // drawerLayout is set to null when the bindings are cleared, so a late slide
                // callback returns early.
                if (drawerLayout == null) {
                    return;
                }
                // Child 0 is taken as the main content behind the drawer.
                View mContent = drawerLayout.getChildAt(0);
                if (mContent != null) {
                    // scale runs from 1 (closed) to 0 (open), so 1 - scale equals slideOffset.
                    // Alpha rises from 0.6 to 1.0, e.g. halfway (offset 0.5) gives 0.8.
                    float scale = 1 - slideOffset;

                    drawerView.setAlpha(0.6f + 0.4f * (1 - scale));
                    DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams) container.getLayoutParams();
                    // The push direction follows the drawer's gravity. A left drawer moves the
                    // content right; any other gravity moves it left, e.g. a 300 px drawer at
                    // offset 0.5 shifts the content by -150 px.
                    if (lp.gravity == Gravity.LEFT) {
                        float xOffset = drawerView.getMeasuredWidth() * (1 - scale);
                        mContent.setTranslationX(xOffset);
                    } else {
                        float xOffset = -drawerView.getMeasuredWidth() * (1 - scale);
                        mContent.setTranslationX(xOffset);
                    }
                    mContent.invalidate();
                }
            }
        };
        actionBarDrawerToggle.syncState();

        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Each emission replaces the chip adapter with one built on the new list. Confirm later
        // uses that same list to map positions to tag ids.
        mainViewModel.customerTagMediatorLiveData.observe(getViewLifecycleOwner(), customerTags -> {
            List<String> tagStr = new ArrayList<>();
            for (CustomerTag customerTag : customerTags) {
                tagStr.add(customerTag.getTagName());
            }
            tfTag.setAdapter(new TagAdapter<CustomerTag>(customerTags) {
                @Override
                public View getView(FlowLayout parent, int position, CustomerTag customerTag) {
                    // Each chip is a ConstraintLayout whose child 0 is the text and child 1 a
                    // hidden check mark pinned to the top-right corner. onSelected and unSelected
                    // rely on that child order.
                    ConstraintLayout tagLayout = new ConstraintLayout(getContext());
                    RoundTextView tv = new RoundTextView(getContext());
                    tv.setPadding(Tool.dip2px(getContext(), 20), Tool.dip2px(getContext(), 10), Tool.dip2px(getContext(), 20), Tool.dip2px(getContext(), 10));
                    tv.setBgColor(ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.black_2f3234));
                    tv.setText(customerTag.getTagName());
                    tv.setRadius(ScreenUtils.dp2px(getContext(), 4));
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    tagLayout.addView(tv, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView selectTag = new ImageView(getContext());
                    selectTag.setVisibility(View.GONE);
                    selectTag.setImageResource(R.mipmap.select_tag_blue);
                    tagLayout.addView(selectTag, params);
                    return tagLayout;
                }

                // Switches the chip to the blue colours and shows the check mark.
                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    ViewGroup v = (ViewGroup) view;
                    RoundTextView tv = (RoundTextView) v.getChildAt(0);
                    tv.setBgColor(ContextCompat.getColor(getContext(), R.color.blue_E9F2FF));
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
                    ImageView selectTag = (ImageView) v.getChildAt(1);
                    selectTag.setVisibility(View.VISIBLE);
                }

                // Restores the grey colours set in getView and hides the check mark again.
                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    ViewGroup v = (ViewGroup) view;
                    RoundTextView tv = (RoundTextView) v.getChildAt(0);
                    tv.setBgColor(ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.black_2f3234));
                    ImageView selectTag = (ImageView) v.getChildAt(1);
                    selectTag.setVisibility(View.GONE);
                }
            });
        });

        return true;
    }

    private void vpAlpha(float alpha) {
        viewPager.setAlpha(alpha);
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Pops this screen off the navigation back stack.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Toggles the right-hand filter drawer, the same drawer that confirm closes.
     */
    @OnClick(R.id.tv_choose)
    public void choose() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
