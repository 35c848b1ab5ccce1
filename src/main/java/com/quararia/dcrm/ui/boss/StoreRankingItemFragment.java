/*
 * Shows one ranking list inside the ranking pager, chosen by its "tag" argument and by whether a
 * shop's "ranking" JSON record was passed in. initView sets the header label and parses that
 * record into rankingRecord. onLoadRetry then matches the tag against the store ranking labels and
 * observes the matching BossViewModel result. Shop branches request employee rankings by the
 * record's shop id and render them with setEmployeeData; the other branches render store rows with
 * setData. In store mode, tapping a row on the second or third tab reopens StoreRankingFragment
 * for that shop.
 */
package com.quararia.dcrm.ui.boss;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.boss.EmployeeRankingAdapter;
import com.quararia.dcrm.adpter.boss.RankingAdapter;
import com.quararia.dcrm.model.boss.EmployeeRanking;
import com.quararia.dcrm.model.boss.EmployeeRankingRecord;
import com.quararia.dcrm.model.boss.Ranking;
import com.quararia.dcrm.model.boss.StoreRankingRecord;
import com.quararia.dcrm.model.boss.VipStatistics;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.BossViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.BaseResponse;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class StoreRankingItemFragment extends BaseFragment {
	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.ll_title)
	LinearLayout llTitle;
	@BindView(R.id.tv_name)
	TextView tvName;
	@Inject
	BossViewModel bossViewModel;
	@Inject
	MainViewModel mainViewModel;
	private RankingAdapter rankingAdapter;
	private EmployeeRankingAdapter employeeRankingAdapter;
	/**
	 * Non-null only in shop mode; onLoadRetry and the row click in setData both read it, so
	 * initView must parse it first.
	 */
	private StoreRankingRecord rankingRecord;
	EmptyWrapper emptyWrapper;
	/**
	 * Store ranking labels, filled by onLoadRetry and read again by the row click listener to test
	 * the tag.
	 */
	private List<String> titles;

	public static StoreRankingItemFragment newInstance(String tag, String ranking) {
		StoreRankingItemFragment fragment = new StoreRankingItemFragment();
		Bundle bundle = new Bundle();
		bundle.putString("tag", tag);
		// Store mode passes null and leaves the key out, so initView's getString("ranking") reads
		// null.
		if (ranking != null) {
			bundle.putString("ranking", ranking);
		}
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onLoadRetry() {
		if (!isNetworkConnected(getContext())) {
			// Offline, the holder takes over and no observer is attached.
			mHolder.showLoadingStatus(1000);
			return;
		}
		// Tags are compared by text with positions 0 to 4 of this array; a tag that matches none
		// of them loads nothing.
		titles = Arrays.asList(getResources().getStringArray(R.array.boss_store_ranking_tag));
		if (getArguments().getString("tag").equals(titles.get(0))) {
			// The first tab ignores rankingRecord and shows this month's VIP order sales; its
			// observer is attached before getVipStatistics is called on the next line.
			bossViewModel.getVipStatisticsResult().observe(getViewLifecycleOwner(), new Observer<BaseResponse<VipStatistics>>() {
				@Override
				public void onChanged(BaseResponse<VipStatistics> vipStatisticsBaseResponse) {
					// Every observer checks isSuccess before reading getData.
					if (vipStatisticsBaseResponse.isSuccess()) {
						setData(vipStatisticsBaseResponse.getData().getCurMonthVipOrderSaleList());
					}
				}
			});
			bossViewModel.getVipStatistics();
		}
		if (getArguments().getString("tag").equals(titles.get(1))) {
			// With a shop record, the employee query is keyed by its shop id; without one, the
			// store-wide ranking is observed instead.
			if (rankingRecord != null) {
				bossViewModel.getEmployeeContactRankingRecord(rankingRecord.getShopId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<EmployeeRanking>>() {
					@Override
					public void onChanged(BaseResponse<EmployeeRanking> employeeRankingBaseResponse) {
						if (employeeRankingBaseResponse.isSuccess()) {
							setEmployeeData(employeeRankingBaseResponse.getData().getDataList());
						}
					}
				});
			} else {
				bossViewModel.getStoreContactRankingRecord().observe(getViewLifecycleOwner(), new Observer<BaseResponse<Ranking>>() {
					@Override
					public void onChanged(BaseResponse<Ranking> rankingBaseResponse) {
						if (rankingBaseResponse.isSuccess()) {
							setData(rankingBaseResponse.getData().getDataList());
						}
					}
				});
			}
		}
		if (getArguments().getString("tag").equals(titles.get(2))) {
			if (rankingRecord != null) {
				bossViewModel.getEmployeeReceptionRankingRecord(rankingRecord.getShopId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<EmployeeRanking>>() {
					@Override
					public void onChanged(BaseResponse<EmployeeRanking> employeeRankingBaseResponse) {
						if (employeeRankingBaseResponse.isSuccess()) {
							setEmployeeData(employeeRankingBaseResponse.getData().getDataList());
						}
					}
				});
			} else {
				bossViewModel.getStoreReceptionRankingRecord().observe(getViewLifecycleOwner(), new Observer<BaseResponse<Ranking>>() {
					@Override
					public void onChanged(BaseResponse<Ranking> rankingBaseResponse) {
						if (rankingBaseResponse.isSuccess()) {
							setData(rankingBaseResponse.getData().getDataList());
						}
					}
				});
			}
		}
		if (getArguments().getString("tag").equals(titles.get(3))) {
			if (rankingRecord != null) {
				bossViewModel.getEmployeeBusinessRankingRecord(rankingRecord.getShopId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<EmployeeRanking>>() {
					@Override
					public void onChanged(BaseResponse<EmployeeRanking> employeeRankingBaseResponse) {
						if (employeeRankingBaseResponse.isSuccess()) {
							setEmployeeData(employeeRankingBaseResponse.getData().getDataList());
						}
					}
				});
			} else {
				bossViewModel.getBusinessRankingRecord().observe(getViewLifecycleOwner(), new Observer<BaseResponse<Ranking>>() {
					@Override
					public void onChanged(BaseResponse<Ranking> rankingBaseResponse) {
						if (rankingBaseResponse.isSuccess()) {
							setData(rankingBaseResponse.getData().getDataList());
						}
					}
				});
			}
		}
		// Same shop-or-store split as the tabs above, for download rankings.
		if (getArguments().getString("tag").equals(titles.get(4))) {
			if (rankingRecord != null) {
				bossViewModel.getEmployeeDownloadRankingRecord(rankingRecord.getShopId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<EmployeeRanking>>() {
					@Override
					public void onChanged(BaseResponse<EmployeeRanking> employeeRankingBaseResponse) {
						if (employeeRankingBaseResponse.isSuccess()) {
							setEmployeeData(employeeRankingBaseResponse.getData().getDataList());
						}
					}
				});
			} else {
				bossViewModel.getDownloadRankingRecord().observe(getViewLifecycleOwner(), new Observer<BaseResponse<Ranking>>() {
					@Override
					public void onChanged(BaseResponse<Ranking> rankingBaseResponse) {
						if (rankingBaseResponse.isSuccess()) {
							setData(rankingBaseResponse.getData().getDataList());
						}
					}
				});
			}
		}
	}

	public void setEmployeeData(List<EmployeeRankingRecord> list) {
		// Each response builds a fresh adapter and wrapper and replaces whatever rv showed;
		// getEmptyWrapper receives the no_result image for the empty case.
		employeeRankingAdapter = new EmployeeRankingAdapter(getContext(), list);
		emptyWrapper = getEmptyWrapper(employeeRankingAdapter, R.mipmap.no_result);
		rv.setAdapter(emptyWrapper);
	}

	public void setData(List<StoreRankingRecord> list) {
		rankingAdapter = new RankingAdapter(getContext(), list);
		emptyWrapper = getEmptyWrapper(rankingAdapter, R.mipmap.no_result);
		rankingAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				// Only store rows on the second and third tabs open a drill-down. For example,
				// tapping position 3 on the second tab serializes the fourth StoreRankingRecord as
				// "ranking", and StoreRankingFragment reads its recordType and shop name.
				if (rankingRecord == null && (getArguments().getString("tag").equals(titles.get(1)) || getArguments().getString("tag").equals(titles.get(2)))) {
					//门店榜单至员工榜单
					Bundle bundle = new Bundle();
					bundle.putString("ranking", new Gson().toJson(rankingAdapter.getDatas().get(position)));
					goById(R.id.storeRankingFragment, bundle);
				}
			}

			@Override
			public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				return false;
			}
		});
		rv.setAdapter(emptyWrapper);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onLoadRetry();
	}

	@Override
	public boolean initView() {
		getDigger().inject(this);
		// RecyclerView shows nothing without a layout manager, so it is set here before setData or
		// setEmployeeData attach adapters.
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		// The header label differs by mode, and the record is parsed only when the key is present.
		if (getArguments().getString("ranking") != null) {
			tvName.setText("员工");
			rankingRecord = new Gson().fromJson(getArguments().getString("ranking"), StoreRankingRecord.class);
		} else {
			tvName.setText("门店");
		}
		return false;
	}

	@Override
	public int layoutId() {
		return R.layout.fragment_store_ranking_item;
	}
}
