/*
 * Second activation step: loads the member packages through MemberCardListViewModel, lists them
 * and lets the user pick one. The selection is the adapter's index, where -1 means none, and the
 * next-step button follows it through an observer on the adapter. The next-step button posts type
 * 2, which the host uses to move to the payment page, and then posts type 4 carrying the chosen
 * package.
 */
package com.quararia.dcrm.ui.member;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.member.ChooseMemberAdapter;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.member.MemberCard;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择会员包
 */
public class ChooseMemberCardFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_next_step)
    RoundTextView tvNextStep;

    @Inject
    MemberCardListViewModel mViewModel;

    EmptyWrapper emptyWrapper;

    /**
     * Replaced by a new adapter on each emitted response, so the selection starts over.
     */
    private ChooseMemberAdapter chooseMemberAdapter;

    public static ChooseMemberCardFragment newInstance() {
        return new ChooseMemberCardFragment();
    }

    @Override
    public void onLoadRetry() {
        // Requests all packages in one call, with no page number; also called at the end of
        // initView.
        mViewModel.getMemberCards();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        tvNextStep.setEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        rv.addItemDecoration(new CustomDecoration(getContext(),0,15,30,30));

        // Every emitted response, whatever its status, rebuilds the adapter, its listeners and the
        // wrapper from getData().
        mViewModel.memberCards.observe(getViewLifecycleOwner(), new Observer<PageResponse<MemberCard>>() {
            @Override
            public void onChanged(PageResponse<MemberCard> memberCardPageResponse) {
                    chooseMemberAdapter = new ChooseMemberAdapter(getContext(),memberCardPageResponse.getData());

                    // Redraws through the wrapper after a package is picked.
                    chooseMemberAdapter.setOnClickListener(card -> emptyWrapper.notifyDataSetChanged());

                    chooseMemberAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {

                            // Enables next step only while a package is selected.
                            if(chooseMemberAdapter.index != -1){
                                tvNextStep.setEnabled(true);
                            }else {
                                tvNextStep.setEnabled(false);
                            }
                        }
                    });

                    // Shows the no_result image when the list is empty.
                    emptyWrapper = getEmptyWrapper(chooseMemberAdapter,R.mipmap.no_result);

                    rv.setAdapter(emptyWrapper);
            }
        });

        tvNextStep.setOnClickListener(v -> {
            // Relies on index being a valid row, which the enabled button implies. Type 2 is
            // posted before type 4, so the host switches pages before the package is sent.
            EventBus.getDefault().post(new EventBusMessage<String>(2, ""));
            EventBus.getDefault().post(new EventBusMessage(4,chooseMemberAdapter.mDatas.get(chooseMemberAdapter.index)));
        });

        // Called after the observer is attached, so loading starts as soon as the view is set up,
        // not when the page becomes visible.
        onLoadRetry();
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.choose_member_card_fragment;
    }
}
