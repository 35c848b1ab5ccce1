/*
 * Reads the picture list and start page from the arguments built by getParam and shows them in a
 * ViewPager. Each page is a new ImageView that Glide fills from the path or URL. A page-change
 * listener keeps the title in step with the selected page. Tapping any picture leaves the screen
 * through back().
 */
package com.quararia.dcrm.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of picture paths or URLs (argument "urls"), opened at "position";
 * the title shows "current/total".
 */
public class ImageBrowserFragment extends BaseFragment {

    /**
     * Starts empty so getCount returns 0 instead of failing when the arguments carry no "urls".
     * initView replaces it with the argument list.
     */
    private List<String> urls = new ArrayList<>();

    /**
     * The keys written here must match the ones initView reads.
     */
    public static Bundle getParam(ArrayList<String> urls, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("urls", urls);
        bundle.putInt("position", position);
        return bundle;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_image_browser;
    }

    @Override
    public void onLoadRetry() {
    }

    @Override
    public boolean initView() {
        if (getArguments() != null && getArguments().getStringArrayList("urls") != null) {
            urls = getArguments().getStringArrayList("urls");
        }
        // A missing position falls back to page 0.
        int position = getArguments() == null ? 0 : getArguments().getInt("position", 0);
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> back());
                Glide.with(container.getContext()).load(urls.get(index)).into(imageView);
                // The same view object is returned as the key, which lets destroyItem cast and
                // remove it.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // The index is zero-based: for index 2 of 5 pictures the title reads "3/5".
                initTitle((index + 1) + "/" + urls.size());
            }
        });
        // An out-of-range position is ignored and the pager stays on page 0. Passing false jumps
        // without the scroll animation.
        if (position >= 0 && position < urls.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // This covers opening on page 0, where no page change fires. An empty list shows "0/0".
        initTitle((urls.isEmpty() ? 0 : viewPager.getCurrentItem() + 1) + "/" + urls.size());
        return true;
    }
}
