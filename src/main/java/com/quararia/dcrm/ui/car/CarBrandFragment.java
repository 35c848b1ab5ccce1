/*
 * Shows a list of car brands with sticky headers and an index bar, plus a right-hand drawer that
 * lists the series of the chosen brand. load asks the view model for brands, initView sets up both
 * lists and the drawer, and initViewModel subscribes to the view model's brand and series
 * responses, building a new adapter on each success. Picking a brand stores it as the selected
 * brand and requests its series. Picking a series stores it, then either goes back or opens the
 * model screen, depending on the "all" argument.
 */
package com.quararia.dcrm.ui.car;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarBrandAdapter;
import com.quararia.dcrm.adpter.CarSeriesAdapter;
import com.quararia.dcrm.args.CarBrandFragmentArgs;
import com.quararia.dcrm.args.CarModelFragmentArgs;
import com.quararia.dcrm.databinding.FragmentCarBrandBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.CarBrand;
import com.quararia.dcrm.model.CarSeries;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.util.Tool;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.callback.OnClickListener;

import java.util.Collections;
import java.util.Comparator;

public class CarBrandFragment extends AbsDataBindingBaseFragment<CarBrandViewModel, FragmentCarBrandBinding> {

    public CarBrandFragment() {
        // Required empty public constructor
    }


    public static CarBrandFragment newInstance() {
        return new CarBrandFragment();
    }

    @Override
    public void initDigger() {
        // Must run before the view model is used, since it supplies the factory that the base
        // fragment needs.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // When the "all" key is missing from present arguments, it counts as true here, so both
        // branches ask for the full set by default.
        if (getArguments() != null)
            mViewModel.getCarBrands(getArguments().getBoolean("all", true));
        else
            mViewModel.getCarBrands(true);
    }

    /**
     * Both adapters are replaced, not updated, every time a successful response arrives.
     */
    private CarBrandAdapter carBrandAdapter;
    private CarSeriesAdapter carSeriesAdapter;

    @Override
    public boolean initView() {
        // The view model comes from the activity-level provider rather than one scoped to this
        // fragment.
        mViewModel = getActivityProvider().get(CarBrandViewModel.class);
        initTitle(getString(R.string.car_brand_title));
        // Neither pull gesture is wanted, but the observers below still call finishLoadmore and
        // finishRefresh on every brand response.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.smartRefreshLayout.setEnableLoadmore(false);
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rv.setIndexBarTransparentValue(0);
        mViewBinding.rv.setIndexBarTextColor(R.color.blue_0f6eff);
        mViewBinding.rv.setIndexBarStrokeVisibility(false);
        mViewBinding.rvCarSeries.setLayoutManager(new LinearLayoutManager(getContext()));
        // The drawer takes 70% of the screen width, for example 756 px on a 1080 px screen.
        DrawerLayout.LayoutParams pl = (DrawerLayout.LayoutParams) mViewBinding.drawerContainer.getLayoutParams();
        pl.width = (int) (Tool.getScreenWidth(getContext()) * 0.7);
        mViewBinding.drawerContainer.setLayoutParams(pl);

        // Besides opening and closing, this toggle slides the main content sideways with the
        // drawer.
        final ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mViewBinding.drawerLayout, R.string.home_drawer_open, R.string.home_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (mViewBinding.drawerLayout == null) {
                    return;
                }
                View content = mViewBinding.drawerLayout.getChildAt(0);
                if (content != null) {
                    // offset runs from 1 (closed) to 0 (open), so 1 - offset equals slideOffset.
                    // At slideOffset 0.5 the alpha is 0.6 + 0.4 * 0.5 = 0.8, and the content moves
                    // by half the drawer's measured width.
                    float offset = 1 - slideOffset;
                    drawerView.setAlpha(0.6f + 0.4f * (1 - offset));
                    // A left drawer pushes the content right, and any other gravity pushes it
                    // left, so the content follows the drawer out.
                    if (((DrawerLayout.LayoutParams) mViewBinding.drawerContainer.getLayoutParams()).gravity == Gravity.LEFT) {
                        content.setTranslationX(drawerView.getMeasuredWidth() * (1 - offset));
                    } else {
                        content.setTranslationX(-drawerView.getMeasuredWidth() * (1 - offset));
                    }
                    content.invalidate();
                }
            }
        };

        // The drawer indicator is synced to the current open or closed state before slide
        // callbacks start arriving.
        mDrawerToggle.syncState();
        mViewBinding.drawerLayout.addDrawerListener(mDrawerToggle);
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_brand;
    }

    @Override
    public void initViewModel() {
        CarBrandFragmentArgs args = CarBrandFragmentArgs.fromBundle(getArguments());
        // With the sentinel value "test", no brand is preselected. Any other value is parsed as a
        // CarBrand in JSON.
        if (!args.getBrand().equals("test")) {
            CarBrand carBrand = new Gson().fromJson(args.getBrand(), CarBrand.class);
            mViewModel.getSelectedCarBrand().setValue(carBrand);
            Glide.with(getContext()).load(carBrand.getLogo()).into(mViewBinding.ivBrandLogo);
            mViewBinding.tvBrandName.setText(carBrand.getPpinpai());
            // This observer sits on the LiveData returned by getCarSeries, and on success it opens
            // the drawer with the series list.
            mViewModel.getCarSeries(carBrand.getPpinpaiId(), true).observe(this, response -> {
                if (response.isSuccess()) {
                    mViewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    carSeriesAdapter = new CarSeriesAdapter(getContext(), response.getData());
                    carSeriesAdapter.setOnClickListener(carSeriesOnClickListener);
                    mViewBinding.rvCarSeries.setAdapter(carSeriesAdapter);
                }
            });
        }

        mViewModel.carBrands.observe(this, response -> {
            mViewBinding.smartRefreshLayout.finishLoadmore();
            mViewBinding.smartRefreshLayout.finishRefresh();
            if (response.isSuccess()) {
                // Old decorations are removed before a new sticky-header decoration is added, so
                // headers from the previous adapter do not stack.
                if (mViewBinding.rv.getItemDecorationCount() > 0) {
                    for (int i = 0; i < mViewBinding.rv.getItemDecorationCount(); i++) {
                        mViewBinding.rv.removeItemDecoration(mViewBinding.rv.getItemDecorationAt(i));
                    }
                }
                carBrandAdapter = new CarBrandAdapter(getContext(), response.getData());
                carBrandAdapter.setOnClickListener(carBrandOnClickListener);
                // The decoration is bound to this specific adapter, so it has to be recreated
                // whenever the adapter is.
                StickyRecyclerHeadersDecoration head = new StickyRecyclerHeadersDecoration(carBrandAdapter);
                mViewBinding.rv.addItemDecoration(head);
                mViewBinding.rv.setAdapter(carBrandAdapter);
            }
        });

        mViewModel.allCarBrand.observe(this, response -> {
            if (response.isSuccess()) {
                if (mViewBinding.rv.getItemDecorationCount() > 0) {
                    for (int i = 0; i < mViewBinding.rv.getItemDecorationCount(); i++) {
                        mViewBinding.rv.removeItemDecoration(mViewBinding.rv.getItemDecorationAt(i));
                    }
                }
                // Only this "all brands" response gets sorted, and the data is sorted in place
                // before the adapter receives it.
                Collections.sort(response.getData(), new Comparator<CarBrand>() {
                    public int compare(CarBrand b1, CarBrand b2) {
                        // Brands are ordered by the char difference of their first initial, so 'B'
                        // - 'A' = 1 puts A first. Brands with the same first initial keep their
                        // original order, because Collections.sort is stable.
                        return b1.getInitials().charAt(0) - b2.getInitials().charAt(0);
                    }
                });
                carBrandAdapter = new CarBrandAdapter(getContext(), response.getData());
                carBrandAdapter.setOnClickListener(carBrandOnClickListener);
                StickyRecyclerHeadersDecoration head = new StickyRecyclerHeadersDecoration(carBrandAdapter);
                mViewBinding.rv.addItemDecoration(head);
                mViewBinding.rv.setAdapter(carBrandAdapter);
            }
        });

        // This does the same work as the preselection observer, but handles series published
        // through the view model's carSeries field.
        mViewModel.carSeries.observe(this, response -> {
            if (response.isSuccess()) {
                mViewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                carSeriesAdapter = new CarSeriesAdapter(getContext(), response.getData());
                carSeriesAdapter.setOnClickListener(carSeriesOnClickListener);
                mViewBinding.rvCarSeries.setAdapter(carSeriesAdapter);
            }
        });
    }

    /**
     * The old series is cleared first, so that a series from another brand never remains selected.
     */
    OnClickListener<CarBrand> carBrandOnClickListener = carBrand -> {
        mViewModel.getSelectedCarSeries().setValue(null);
        Glide.with(getContext()).load(carBrand.getLogo()).into(mViewBinding.ivBrandLogo);
        // The header shows getName here, while the preselected path shows getPpinpai.
        mViewBinding.tvBrandName.setText(carBrand.getName());
        mViewModel.getSelectedCarBrand().setValue(carBrand);

        // The returned LiveData is not observed at this call.
        mViewModel.getCarSeries(carBrand.getPpinpaiId(), true);
    };

    OnClickListener<CarSeries> carSeriesOnClickListener = new OnClickListener<CarSeries>() {
        @Override
        public void onItemClick(CarSeries item) {
            // The model choice is cleared because it belonged to the previous series.
            mViewModel.getSelectedCarModel().setValue(null);
            mViewModel.getSelectedCarSeries().setValue(item);

            // When the "all" key is missing, it counts as false here, which is the opposite
            // default from load.
            if (getArguments() != null && getArguments().getBoolean("all")) {
                Tool.back(CarBrandFragment.this);
            } else {
                // The series id is passed as a string argument to the model screen.
                CarModelFragmentArgs.Builder builder = new CarModelFragmentArgs.Builder();
                builder.setSeriesId(String.valueOf(item.getId()));
                Tool.go(CarBrandFragment.this, R.id.carModelFragment, builder.build().toBundle());
            }
        }
    };


    @OnClick(R.id.iv_back)
    public void backClick() {
        // The back button closes an open series drawer first, and leaves the screen only when no
        // drawer is showing.
        if (mViewBinding.drawerLayout.isDrawerVisible(Gravity.RIGHT)) {
            mViewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
}
