/*
 * Shows the member packages list, with a header link to the purchase record and a button that
 * opens the activation flow. Data comes from MemberCardListViewModel.getMemberCards, called from
 * onViewCreated and onLoadRetry. Each successful response replaces the list adapter. The page
 * holder shows a loading state from initView until a successful response arrives.
 */
package com.quararia.dcrm.ui.member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.member.MemberCardListAdapter;
import com.quararia.dcrm.model.member.MemberCard;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

/**
 * 会员包列表
 */
public class MemberCardListFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_active)
    RoundTextView tvActive;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @Inject
    MemberCardListViewModel mViewModel;

    MemberCardListAdapter memberCardListAdapter;
    EmptyWrapper emptyWrapper;

    public static MemberCardListFragment newInstance() {
        return new MemberCardListFragment();
    }


    /**
     * onLoadRetry uses mViewModel, which initView injects, so this relies on initView having run
     * before this point.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {
        mViewModel.getMemberCards();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        initTitle(R.string.member_card_title);

        tvRight.setOnClickListener(v -> {
            // Navigates to the purchase record destination by id, passing no arguments.
            goById(R.id.memberOrderRecordFragment,null);
        });

        rv.addItemDecoration(new CustomDecoration(getContext(),0,20,28,28));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        tvRight.setText(getString(R.string.member_card_buy_record));
        mViewModel.memberCards.observe(getViewLifecycleOwner(), new Observer<PageResponse<MemberCard>>() {
            @Override
            public void onChanged(PageResponse<MemberCard> memberCardPageResponse) {
                // Failed responses change nothing, so the loading state stays on screen.
                if(memberCardPageResponse.isSuccess()){

                    mHolder.showLoadSuccess();

                    // Creates a new adapter and wrapper for each success, so the list is fully
                    // replaced rather than extended.
                    memberCardListAdapter = new MemberCardListAdapter(getContext(),memberCardPageResponse.getData());
                    emptyWrapper = getEmptyWrapper(memberCardListAdapter,R.mipmap.no_result);

                    rv.setAdapter(emptyWrapper);
                }
            }
        });

        // Set after the observer is attached; a successful response switches it to the loaded
        // state.
        mHolder.showLoading();

        tvActive.setOnClickListener(v -> {
            // Navigates to the activeMemberFragment destination, passing no arguments.
            goById(R.id.activeMemberFragment,null);
        });

        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.member_card_list_fragment;
    }
}
