/*
 * Presents a menu of eight analysis entries and navigates to a detail screen for the entry tapped.
 * go(View) picks the destination by view id and passes the entry's title string as the only
 * argument. Entries 4 and 5 open AnalyzeType5Fragment, and the others open the ranking list.
 * onLoadRetry, run from onViewCreated, only shows the loading status when offline.
 */
package com.quararia.dcrm.ui.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.args.AnalyzeType5FragmentArgs;
import com.quararia.dcrm.args.RankingListFragmentArgs;
import com.quararia.dcrm.ui.base.BaseFragment;

public class BusinessAnalysisFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;

    public static BusinessAnalysisFragment newInstance() {
        return new BusinessAnalysisFragment();
    }

    @Override
    public void onLoadRetry() {
        // Offline, the holder shows status 1000; online, nothing is fetched here.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        title.setText(getString(R.string.analysis));

        return true;
    }

    /**
     * The annotation lists all eight ids so every entry shares this handler; a new id must be
     * added both here and to the switch, or taps on it do nothing.
     */
    @OnClick({R.id.tv_analysis_type1, R.id.tv_analysis_type2, R.id.tv_analysis_type3, R.id.tv_analysis_type4, R.id.tv_analysis_type5, R.id.tv_analysis_type6, R.id.tv_analysis_type7, R.id.tv_analysis_type8})
    public void go(View view) {
        switch (view.getId()) {
            case R.id.tv_analysis_type1:
                // The title is the only argument the ranking list receives; all six ranking
                // entries use the same action, so they open the same destination and differ only
                // by title.
                RankingListFragmentArgs.Builder builder = new RankingListFragmentArgs.Builder();
                builder.setTitle(getString(R.string.analysis_type1));
                go(null, R.id.action_businessAnalysisFragment_to_rankingListFragment, builder.build().toBundle());
                break;
            case R.id.tv_analysis_type2:
                RankingListFragmentArgs.Builder builder2 = new RankingListFragmentArgs.Builder();
                builder2.setTitle(getString(R.string.analysis_type2));
                go(null, R.id.action_businessAnalysisFragment_to_rankingListFragment, builder2.build().toBundle());
                break;
            case R.id.tv_analysis_type3:
                RankingListFragmentArgs.Builder builder3 = new RankingListFragmentArgs.Builder();
                builder3.setTitle(getString(R.string.analysis_type3));
                go(null, R.id.action_businessAnalysisFragment_to_rankingListFragment, builder3.build().toBundle());
                break;
            case R.id.tv_analysis_type4:
                // AnalyzeType5Fragment decides what to load by comparing this title with
                // analysis_type4 and analysis_type5, so entry 4 selects its type 2 and entry 5
                // selects its type 1.
                AnalyzeType5FragmentArgs.Builder builder4 = new AnalyzeType5FragmentArgs.Builder();
                builder4.setTitle(getString(R.string.analysis_type4));
                go(null, R.id.action_businessAnalysisFragment_to_analyzeType5Fragment, builder4.build().toBundle());
                break;
            // The braces give each builder in cases 5 to 8 its own scope; cases 1 to 4 use
            // distinct variable names instead.
            case R.id.tv_analysis_type5: {
                AnalyzeType5FragmentArgs.Builder builder5 = new AnalyzeType5FragmentArgs.Builder();
                builder5.setTitle(getString(R.string.analysis_type5));
                go(null, R.id.action_businessAnalysisFragment_to_analyzeType5Fragment, builder5.build().toBundle());
                break;
            }
            case R.id.tv_analysis_type6: {
                RankingListFragmentArgs.Builder builder6 = new RankingListFragmentArgs.Builder();
                builder6.setTitle(getString(R.string.analysis_type6));
                go(null, R.id.action_businessAnalysisFragment_to_rankingListFragment, builder6.build().toBundle());
                break;
            }
            case R.id.tv_analysis_type7: {
                RankingListFragmentArgs.Builder builder7 = new RankingListFragmentArgs.Builder();
                builder7.setTitle(getString(R.string.analysis_type7));
                go(null, R.id.action_businessAnalysisFragment_to_rankingListFragment, builder7.build().toBundle());
                break;
            }
            case R.id.tv_analysis_type8: {
                RankingListFragmentArgs.Builder builder8 = new RankingListFragmentArgs.Builder();
                builder8.setTitle(getString(R.string.analysis_type8));
                go(null, R.id.action_businessAnalysisFragment_to_rankingListFragment, builder8.build().toBundle());
                break;
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void backClick() {
        // navigateUp returns to the previous destination in the navigation graph.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_business_analysis;
    }
}
