/*
 * Hosts the three-step member activation flow: a three-column step strip in rv at the top and a
 * ViewPager below holding the car, member-package and payment pages. The child pages move the flow
 * forward by posting EventBusMessage events. event() switches the pager page and redraws the
 * strip's StepDecoration for types 1 and 2. The fragment registers with the default EventBus in
 * initView and unregisters in onDestroyView, so it receives events only while its view exists.
 */
package com.quararia.dcrm.ui.member;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quararia.commonui.decoration.StepDecoration;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.member.StepAdapter;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 激活会员
 */
public class ActiveMemberFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Rebuilt on each initView call. The pager adapter reads pages from this list by position, so
     * the order here is the step order.
     */
    private List<Fragment> fragments;

    public static ActiveMemberFragment newInstance() {
        return new ActiveMemberFragment();
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public boolean initView() {

        EventBus.getDefault().register(this);

        // Three columns give one cell per step label.
        rv.setLayoutManager(new GridLayoutManager(getContext(),3));
        rv.addItemDecoration(new StepDecoration(1));

        initTitle(R.string.member_active_title);

        rv.setAdapter(new StepAdapter(getContext(), Arrays.asList("选择车辆","选择会员包","支付")));

        fragments = new ArrayList<>();
        fragments.add(CarListFragment.newInstance());
        fragments.add(ChooseMemberCardFragment.newInstance());
        fragments.add(MemberPayFragment.newInstance());

        // With only three pages, a limit of 3 keeps every page alive from any position, so all
        // three children are created and start loading together.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        return true;
    }

    /**
     * Runs on the main thread. Type 1 moves to page 1 and type 2 moves to page 2; any other type
     * is ignored. The strip holds a single decoration, so removing index 0 before adding the new
     * StepDecoration swaps it instead of stacking a second one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage<String> message){

        if(message.type == 1){
            rv.removeItemDecorationAt(0);
            rv.addItemDecoration(new StepDecoration(2));
            viewPager.setCurrentItem(1);
        }else if(message.type == 2){
            rv.removeItemDecorationAt(0);
            rv.addItemDecoration(new StepDecoration(3));
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initView, so a later initView on a recreated view does
        // not register the same object twice.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public int layoutId() {
        return R.layout.active_member_fragment;
    }
}
