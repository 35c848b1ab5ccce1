/*
 * Lets the user pick a car model within the series whose id comes from the navigation arguments,
 * listing 40 models per page from CarBrandViewModel.getCarModels. load only fires the request;
 * results arrive through the carModels LiveData observed in initViewModel. That observer builds
 * the adapter on the first success and refreshes it afterwards. Choosing a model stores it as the
 * selected model in the activity-scoped view model, then pops back past the brand screen.
 */
package com.quararia.dcrm.ui.car;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarModelAdapter;
import com.quararia.dcrm.args.CarModelFragmentArgs;
import com.quararia.dcrm.databinding.FragmentCarModelBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.util.ToastUtil;

public class CarModelFragment extends AbsDataBindingBaseFragment<CarBrandViewModel, FragmentCarModelBinding> {

    private int page = 1;
    private int size = 40;
    private long total;
    private CarModelAdapter carModelAdapter;
    private long seriesId;

    public static CarModelFragment newInstance() {
        return new CarModelFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Fires the request without observing it; the response reaches the carModels observer set
        // up in initViewModel.
        mViewModel.getCarModels(page, size, seriesId);
    }

    @Override
    public boolean initView() {
        // The view model comes from the activity's provider, so fragments of the same activity
        // share one CarBrandViewModel instance, and the selected model travels back through it.
        mViewModel = getActivityProvider().get(CarBrandViewModel.class);
        // The series id has to be in the arguments by the time initView runs, because every later
        // load passes it.
        seriesId = Long.valueOf(CarModelFragmentArgs.fromBundle(getArguments()).getSeriesId());

        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        initTitle(getString(R.string.car_brand_select_car_model));
        mViewBinding.smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // The stop rule matches the other list screens. Once the item count reaches total,
            // load-more is finished and disabled instead of requesting page + 1.
            if (carModelAdapter != null && carModelAdapter.getItemCount() >= total) {
                mViewBinding.smartRefreshLayout.finishLoadmore();
                mViewBinding.smartRefreshLayout.setEnableLoadmore(false);
            } else {
                page++;
                load();
            }
        });
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.carModels.observe(this, response -> {
            // Both spinners are finished before the success check, so a failed page does not leave
            // the footer spinning.
            mViewBinding.smartRefreshLayout.finishLoadmore();
            mViewBinding.smartRefreshLayout.finishRefresh();
            if (response.isSuccess()) {
                total = response.getTotal();
                if (carModelAdapter == null) {
                    carModelAdapter = new CarModelAdapter(getContext(), response.getData());
                    carModelAdapter.setOnClickListener(onClickListener);
                    mViewBinding.rv.setAdapter(carModelAdapter);
                } else {
                    carModelAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
                }
            } else {
                ToastUtil.showToast(response.getMessage());
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    OnClickListener<CarModel> onClickListener = model -> {
        mViewModel.getSelectedCarModel().setValue(model);
        backClick();
        // After navigating up, the back stack is popped up to and including carBrandFragment, so
        // the brand screen is removed as well.
        NavHostFragment.findNavController(this).popBackStack(R.id.carBrandFragment, true);
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_car_model;
    }
}
