/*
 * Lets the user pick boutiques from a horizontal strip of groups, a list of the selected group's
 * boutiques, and a detail panel of chosen items with a count and price total. onViewCreated runs
 * onLoadRetry, which loads the groups and then the first group's boutiques. Group clicks and
 * keyword searches both request boutiques from CarManagementViewModel, and one observer set in
 * initView rebuilds the boutique list from whichever response arrives. Boutique clicks add to
 * detailAdapter, and sure() writes its contents back to the view model's selected-boutique value
 * before navigating up. The search label and input swap places through two 300 ms width animations
 * that share tvSearchWidth.
 */
package com.quararia.dcrm.ui.boutique;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.BoutiqueAdapter;
import com.quararia.dcrm.adpter.BoutiqueDetailAdapter;
import com.quararia.dcrm.adpter.BoutiqueGroupAdapter;
import com.quararia.dcrm.model.Boutique;
import com.quararia.dcrm.model.BoutiqueGroup;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.HorizontalDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.util.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoutiqueFragment extends BaseFragment{

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.rv_boutique_group)
    RecyclerView rvBoutiqueGroup;
    @BindView(R.id.rv_boutique)
    RecyclerView rvBoutique;
    @BindView(R.id.tv_total)
    TextView total;
    @BindView(R.id.c_detail)
    ConstraintLayout cDetail;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    TextView etSearch;

    /**
     * Width of tvSearch captured in tvSearch() before the label is hidden; both width animations
     * compute etSearch's width from it, and it stays 0 until the search label has been clicked
     * once.
     */
    private  int tvSearchWidth;

    @Inject
    MainViewModel mainViewModel;

    @Inject
    CarManagementViewModel carManagementViewModel;

    /**
     * Created on the first successful group response only; cancel() checks it for null before
     * reloading the current group.
     */
    private BoutiqueGroupAdapter boutiqueGroupAdapter;
    /**
     * Holds the chosen boutiques; the count and price total are computed from it, and sure()
     * publishes its list.
     */
    private BoutiqueDetailAdapter detailAdapter;
    /**
     * Replaced with a new adapter on every successful boutique response, so the click handler
     * reads the adapter currently attached to rvBoutique.
     */
    private BoutiqueAdapter boutiqueAdapter;

    public static BoutiqueFragment newInstance() {
        return new BoutiqueFragment();
    }

    @Override
    public void onLoadRetry() {
        // Without a connection it only shows the loading status and returns, leaving the group
        // request for a later retry.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // Each call registers another observer on the group LiveData; the adapter null check means
        // only the first successful response builds the group strip and triggers the initial
        // boutique load.
        carManagementViewModel.getBoutiqueGroup().observe(this
                , (PageResponse<BoutiqueGroup> response) -> {
                    if (response.isSuccess() && boutiqueGroupAdapter ==null){
                        boutiqueGroupAdapter = new BoutiqueGroupAdapter(getContext()
                                , response.getData());
                        boutiqueGroupAdapter.setOnClickListener(groupOnClickListener);
                        rvBoutiqueGroup.setAdapter(boutiqueGroupAdapter);
                        // Loads items for the first group, when the group list has one.
                        if (!response.getData().isEmpty()) {
                            getBoutiques(response.getData().get(0).getBoutiqueIds());
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection must run first, since the view-model fields used below are null until then.
        getDigger().inject(this);

        // Sets mainViewModel's input to rvDetail with false; the search handlers later replace it
        // with etSearch, using true when search opens and false after a search or cancel.
        mainViewModel.getInput().setValue(new Input(rvDetail,0,false));

        rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));

        title.setText(getString(R.string.boutique_title));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBoutiqueGroup.setLayoutManager(linearLayoutManager);

        HorizontalDecoration dividerItemDecoration
                = new HorizontalDecoration(getContext(), OrientationHelper.HORIZONTAL, 15);
        rvBoutiqueGroup.addItemDecoration(dividerItemDecoration);

        rvBoutique.setLayoutManager(new LinearLayoutManager(getContext()));

        // Prefills the detail list from a selection published earlier by sure(), so reopening the
        // screen keeps the previous picks and their total.
        if (carManagementViewModel.getSelectedBoutique().getValue() !=null){
            detailAdapter = new BoutiqueDetailAdapter(getContext()
                    , carManagementViewModel.getSelectedBoutique().getValue());

            total.setText(getString(R.string.boutique_fee_in_total
                    , detailAdapter.getDatas().size()
                    , detailAdapter.getTotalPrice()));

        }else {
            // With nothing selected, the total shows a count of 0 and a fixed zero-amount string
            // instead of asking the adapter.
            detailAdapter = new BoutiqueDetailAdapter(getContext(), new ArrayList<>());

            total.setText(getString(R.string.boutique_fee_in_total
                    , 0
                    , "\u00a50"));

        }

        detailAdapter.setOnClickListener(onClickListener);

        rvDetail.setAdapter(detailAdapter);

        // Both group loads and keyword searches land here; each success rebuilds the boutique list
        // with one extra entry appended at the end.
        carManagementViewModel.getBoutiques().observe(this,response -> {
            if (response != null && response.isSuccess()) {

                List<Boutique> boutiques = new ArrayList<>();

                boutiques.addAll(response.getData());

                // This extra entry has only a name set; boutiqueOnClickListener treats a clicked
                // item whose id is 0 as the bulk-add entry rather than a real boutique.
                Boutique boutique = new Boutique();
                boutique.setBoutiqueName("全部");
                boutiques.add(boutique);

                boutiqueAdapter = new BoutiqueAdapter(getContext(), boutiques);
                boutiqueAdapter.setOnClickListener(boutiqueOnClickListener);
                rvBoutique.setAdapter(boutiqueAdapter);
            }

        });

        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the search action is consumed; a blank or whitespace-only keyword sends no
            // request but still returns true, so the action is not passed on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                String keyword = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)){
                    mainViewModel.getInput().setValue(new Input(etSearch,0,false));
                    carManagementViewModel.getBoutiques(null, keyword);
                }
                return true;
            }
            return false;
        });
        return true;
    }


    /**
     * Scrolls the group strip to the clicked position and requests that group's boutiques, which
     * arrive through the observer set up in initView.
     */
    OnClickListener<BoutiqueGroup> groupOnClickListener = boutiqueGroup -> {
        boutiqueGroupAdapter.smoothMoveToPosition(rvBoutiqueGroup
                , boutiqueGroupAdapter.getCurrentClickPosition());

        getBoutiques(boutiqueGroup.getBoutiqueIds());
    };

    /**
     * Listens to the detail list; once it has no items left, the panel is hidden and ll's alpha
     * restored, and the count and price total are recomputed either way.
     */
    OnClickListener<Boutique> onClickListener = new OnClickListener<Boutique>() {
        @Override
        public void onItemClick(Boutique boutique) {
            if (detailAdapter.getItemCount() == 0) {
                ll.setAlpha(1);
                rvDetail.setVisibility(View.GONE);
                rvDetail.setAnimation(AnimationUtil.moveToViewBottom());
            }
            total.setText(getString(R.string.boutique_fee_in_total
                    , detailAdapter.getDatas().size()
                    , detailAdapter.getTotalPrice()));
        }

    };

    OnClickListener<Boutique> boutiqueOnClickListener = new OnClickListener<Boutique>() {
        @Override
        public void onItemClick(Boutique boutique) {
            // A non-zero id is a single boutique, added only if the detail list does not already
            // contain it, otherwise a toast is shown; duplicates are found through List.contains,
            // so Boutique equality decides.
            if (boutique.getId() != 0){
                if (!detailAdapter.getDatas().contains(boutique)){
                    detailAdapter.addItem(boutique);
                    total.setText(getString(R.string.boutique_fee_in_total
                            , detailAdapter.getDatas().size()
                            , detailAdapter.getTotalPrice()));
                }else {
                    showToast("该精品以添加");
                }
            }else {
                // The id-0 entry adds every item boutiqueAdapter reports as selected, skipping
                // ones already listed; a null or empty selection just refreshes the total.
                if (boutiqueAdapter.getSelected() !=null && boutiqueAdapter.getSelected().size() > 0){
                    for (Boutique boutique1: boutiqueAdapter.getSelected()){
                        if (!detailAdapter.getDatas().contains(boutique1)){
                            detailAdapter.addItem(boutique1);
                        }
                    }
                }

                total.setText(getString(R.string.boutique_fee_in_total
                        , detailAdapter.getDatas().size()
                        , detailAdapter.getTotalPrice()));
            }

        }
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_boutique;
    }

    @OnClick(R.id.tv_detail)
    public void detail(){
        // Opening needs a non-empty detail list; opening dims ll to 0.6 alpha and slides the list
        // in, while closing restores alpha 1 and slides it out.
        if (rvDetail.getVisibility() == View.GONE){
            if (detailAdapter ==null || detailAdapter.getItemCount() == 0) return;
            ll.setAlpha(0.6f);
            rvDetail.setVisibility(View.VISIBLE);
            rvDetail.setAnimation(AnimationUtil.moveToViewLocation());
        }else {
            ll.setAlpha(1f);
            rvDetail.setVisibility(View.GONE);
            rvDetail.setAnimation(AnimationUtil.moveToViewBottom());
        }
    }

    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * 搜索
     */
    @OnClick(R.id.tv_search)
    public void tvSearch(){
        // The width is read before tvSearch is hidden and the group strip collapses.
        tvSearchWidth = tvSearch.getWidth();
        tvSearch.setVisibility(View.GONE);
        etSearch.requestFocus();
        rvBoutiqueGroup.setVisibility(View.GONE);
        mainViewModel.getInput().setValue(new Input(etSearch,0,true));
        // Animates etSearch's width from tvSearchWidth down by 72dp over 300 ms; for example, with
        // tvSearchWidth 600 px and 72dp converted to 216 px, the width runs from 600 to 384.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Tool.dip2px(getActivity(),72));
       valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = etSearch.getLayoutParams();
            layoutParams.width = tvSearchWidth-(int)animation.getAnimatedValue();
            etSearch.setLayoutParams(layoutParams);
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @OnClick(R.id.tv_cancel)
    public void cancel(){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Tool.dip2px(getActivity(),72));
        valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = etSearch.getLayoutParams();
            // Runs the shrink in reverse: with the same numbers the width grows from 384 back to
            // 600.
            layoutParams.width = tvSearchWidth-Tool.dip2px(getActivity(), 72)+(int)animation.getAnimatedValue();
            etSearch.setLayoutParams(layoutParams);
            // On the frame carrying the end value the search UI is torn down: tvSearch and the
            // group strip return, and the boutiques of the group clicked last are reloaded,
            // replacing the search results.
            if ((int)animation.getAnimatedValue() == Tool.dip2px(getActivity(), 72)){
                tvSearch.setVisibility(View.VISIBLE);
                rvBoutiqueGroup.setVisibility(View.VISIBLE);
                mainViewModel.getInput().setValue(new Input(etSearch,0,false));
                if (boutiqueGroupAdapter !=null){
                    getBoutiques(boutiqueGroupAdapter.getDatas().get(boutiqueGroupAdapter.getCurrentClickPosition()).getBoutiqueIds());
                }
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @OnClick(R.id.btn_make_sure)
    public void sure(){
        // Publishes the detail list through the shared view model before leaving; initView reads
        // this value to prefill the next visit.
        carManagementViewModel.getSelectedBoutique().setValue(detailAdapter.getDatas());
        backClick();
    }

    /**
     * Passes the ids with a null keyword, while the search action passes a null id string with the
     * keyword.
     */
    public void getBoutiques(String ids ){
        carManagementViewModel.getBoutiques(ids, null);
    }
}
