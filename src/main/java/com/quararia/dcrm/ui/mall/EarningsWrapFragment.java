/*
 * Hosts five EarningsFragment tabs, each bound to its own date range, in a ViewPager driven by a
 * SlidingTabLayout. initView builds the fragments and their ranges from the current date. It then
 * gives the pager an adapter over that list, with titles from the earnings_tab string array.
 */
package com.quararia.dcrm.ui.mall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EarningsWrapFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<Fragment> list;

    public static EarningsWrapFragment newInstance() {
        return new EarningsWrapFragment();
    }

    @Override
    public boolean initView() {
        initTitle(R.string.earnings_title);
        list = new ArrayList<>();
        // A limit of 5 is more than the four neighbours any page can have, so all five tab
        // fragments stay alive once created.
        viewPager.setOffscreenPageLimit(5);
        // With a null start and end, the first tab passes no date range.
        list.add(EarningsFragment.newInstance(null, null));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        // Calendar is lenient here, so subtracting a day on the 1st of a month gives the last day
        // of the previous month.
        startCalendar.set(Calendar.DATE, startCalendar.get(Calendar.DATE) - 1);
        String start = simpleDateFormat.format(startCalendar.getTime());
        list.add(EarningsFragment.newInstance(start, DateUtils.getCurrentDate()));

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        // lastEndDate is the day after today; on the last day of a month it rolls to the 1st of
        // the next.
        currentCalendar.set(Calendar.DATE, currentCalendar.get(Calendar.DATE) + 1);
        String lastEndDate = simpleDateFormat.format(currentCalendar.getTime());
        list.add(EarningsFragment.newInstance(DateUtils.getCurrentDate(), lastEndDate));

        Calendar lastWeekCalendar = Calendar.getInstance();
        lastWeekCalendar.setTime(new Date());
        lastWeekCalendar.set(Calendar.DATE, lastWeekCalendar.get(Calendar.DATE) - 7);
        // Starts seven days before today, with the same rollover, and shares lastEndDate with the
        // previous tab.
        list.add(EarningsFragment.newInstance(simpleDateFormat.format(lastWeekCalendar.getTime()), lastEndDate));

        Calendar lastMonthCalendar = Calendar.getInstance();
        lastMonthCalendar.setTime(new Date());
        // Day 1 of the current month; lastMonth holds this first day, not a date in the previous
        // month.
        lastMonthCalendar.set(Calendar.DATE, 1);
        String lastMonth = simpleDateFormat.format(lastMonthCalendar.getTime());
        // Adding one month gives the 1st of next month; in December MONTH becomes 12 and the
        // calendar rolls into January of the next year.
        lastMonthCalendar.set(Calendar.MONTH, lastMonthCalendar.get(Calendar.MONTH) + 1);
        list.add(EarningsFragment.newInstance(lastMonth, simpleDateFormat.format(lastMonthCalendar.getTime())));

        // Titles are looked up by pager position, so the array needs at least five entries or
        // getPageTitle throws.
        String[] tab = getResources().getStringArray(R.array.earnings_tab);

        // getChildFragmentManager makes this fragment the owner of the tab fragments.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tab[position];
            }
        });
        tabLayout.setViewPager(viewPager);
        return true;
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public int layoutId() {
        return R.layout.earnings_wrap_fragment;
    }

}
