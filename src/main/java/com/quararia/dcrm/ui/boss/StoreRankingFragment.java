/*
 * Hosts a tabbed ranking screen that runs in store mode, or in employee mode for one shop when its
 * arguments carry a "ranking" JSON string. initView picks the tab label array for the mode, builds
 * one StoreRankingItemFragment per label and passes the same "ranking" string down to each, then
 * binds the ViewPager and SlidingTabLayout. A popup grid built by initPopWindow lists the same
 * labels: choosing one moves the pager, and page changes update the grid's selected index. The
 * titles list is shared by tabs, pages and popup, so an index names the same tab in all three.
 */
package com.quararia.dcrm.ui.boss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.CustomerTypeAdapter;
import com.quararia.dcrm.model.boss.StoreRankingRecord;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.CustomDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreRankingFragment extends BaseFragment {

	@BindView(R.id.toolbar_title)
	TextView title;
	@BindView(R.id.tabLayout)
	SlidingTabLayout slidingTabLayout;
	@BindView(R.id.view_pager)
	ViewPager viewPager;
	/**
	 * Pages and labels are built in the same loop, so page i always shows titles.get(i).
	 */
	private List<Fragment> fragments;
	private List<String> titles;
	@BindView(R.id.iv_choose)
	ImageView ivChoose;
	private PopupWindow mPopWindow;
	RecyclerView rv;
	/**
	 * Created in initPopWindow and read by the page listener, so it must exist before the pager
	 * changes page.
	 */
	CustomerTypeAdapter customerTypeAdapter;

	public static StoreRankingFragment newInstance(String tag) {
		return new StoreRankingFragment();
	}

	@Override
	public void onLoadRetry() {
		// When offline, the retry is handed to mHolder and the method stops; when online nothing
		// further happens here.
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
		fragments = new ArrayList<>();
		// A non-null "ranking" string switches to the employee label array; a null Bundle or a
		// missing key keeps the store labels.
		if (getArguments() != null && getArguments().getString("ranking") != null) {
			titles = Arrays.asList(getResources().getStringArray(R.array.boss_employee_ranking_tag));

		} else {
			titles = Arrays.asList(getResources().getStringArray(R.array.boss_store_ranking_tag));
		}
		for (String i : titles) {
			// Each page receives its label plus the parent's "ranking" string, which is null in
			// store mode, so the child leaves that key out.
			if (getArguments() != null) {
				fragments.add(StoreRankingItemFragment.newInstance(i, getArguments().getString("ranking")));
			} else {
				fragments.add(StoreRankingItemFragment.newInstance(i, null));
			}
		}
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) { }
			@Override
			public void onPageSelected(int i) {
				// Mirrors the current page into the popup grid, so its highlighted label follows
				// swipes and tab taps.
				customerTypeAdapter.setIndex(i);
			}
			@Override
			public void onPageScrollStateChanged(int i) { }
		});
		viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
		slidingTabLayout.setViewPager(viewPager);
		//弹出框
		initPopWindow();
		if (getArguments() != null && getArguments().getString("ranking") != null) {
			//员工榜单
			StoreRankingRecord rankingRecord = new Gson().fromJson(getArguments().getString("ranking"), StoreRankingRecord.class);
			// Record type 1 opens the second tab and 2 the first; any other value leaves the pager
			// where it starts. For example, a record with recordType 2 opens tab 0, and the
			// toolbar shows that record's shop name.
			if (rankingRecord.getRecordType() == 1) {
				viewPager.setCurrentItem(1);
			} else if (rankingRecord.getRecordType() == 2) {
				viewPager.setCurrentItem(0);
			}
			title.setText(rankingRecord.getShopName());
		} else if (getArguments() != null) {
			//门店榜单
			int index = getArguments().getInt("index");
			// Bundle.getInt returns 0 when "index" is absent, so store mode without it opens the
			// first tab.
			viewPager.setCurrentItem(index);
			title.setText(getString(R.string.boss_store_ranking));
			customerTypeAdapter.setIndex(0);
		}

		return true;
	}

	public void initPopWindow() {
		// The popup and its adapter are built once; later calls keep the existing window.
		if (mPopWindow == null) {
			customerTypeAdapter = new CustomerTypeAdapter(getContext(), titles, true);
			customerTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
					// Moving the pager fires onPageSelected when the page actually changes, which
					// updates the highlight before the popup closes.
					viewPager.setCurrentItem(position);
					mPopWindow.dismiss();
					ivChoose.setImageResource(R.mipmap.dropdown_grey);
				}

				@Override
				public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
					return false;
				}
			});
			//填充pop布局
			View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter, null);
			// The final true makes the window focusable, and with setOutsideTouchable a touch
			// outside it closes the popup.
			mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
			//设置pop可关闭
			mPopWindow.setOutsideTouchable(true);
			//设置pop关闭监听，用于改变背景透明度
			mPopWindow.setOnDismissListener(() -> {
				// Runs on any dismissal, by item click or outside touch, and undoes the dimming
				// and arrow change made in choose.
				vpAlpha(1f);
				ivChoose.setImageResource(R.mipmap.dropdown_grey);
			});
			LinearLayout filter = view.findViewById(R.id.ll);
			// The shared popup layout's filter row and type label are hidden, so only the label
			// grid shows.
			filter.setVisibility(View.GONE);

			TextView tvType = view.findViewById(R.id.tv_type);
			tvType.setVisibility(View.GONE);

			rv = view.findViewById(R.id.rv);
			// Labels are laid out two per row.
			rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
			rv.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 8, 0));
			rv.setAdapter(customerTypeAdapter);
		}
	}

	private void vpAlpha(float v) {
		viewPager.setAlpha(v);
	}

	@OnClick(R.id.iv_choose)
	public void choose() {
		// Dims the pager to 0.4 alpha while the popup is open; the dismiss listener sets it back
		// to 1.
		vpAlpha(0.4f);
		// mPopWindow is non-null only after initPopWindow, so this click relies on initView having
		// run.
		mPopWindow.showAsDropDown(slidingTabLayout);
		ivChoose.setImageResource(R.mipmap.dropdown_up);
	}

	@OnClick(R.id.iv_back)
	public void backClick() {
		NavHostFragment.findNavController(this).navigateUp();
	}

	@Override
	public int layoutId() {
		return R.layout.fragment_stroe_ranking;
	}
}
