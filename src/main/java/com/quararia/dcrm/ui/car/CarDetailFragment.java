/*
 * Shows the detail page for the car model held in
 * CarManagementViewModel.getCurrentNeedCompareCar(). initView sets up the toolbar, the two scroll
 * views and the two lists, then starts onLoadRetry from a timer. onLoadRetry fetches the detail,
 * sends the header entries to their views on the main thread and gives the remaining entries to
 * CarParamAdapter. The carModel, carBrand and carSeries fields filled during that load are what
 * booking() and pk() publish to the view models before navigating. collect() switches the
 * favourite state through CarManagementViewModel.
 */
package com.quararia.dcrm.ui.car;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarColorAdapter;
import com.quararia.dcrm.adpter.CarParamAdapter;
import com.quararia.dcrm.model.CarBrand;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.CarParam;
import com.quararia.dcrm.model.CarSeries;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.HorizontalDecoration;
import com.quararia.dcrm.util.RxTimer;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.widget.BounceScrollView;
import com.xh.baselibrary.widget.ClickImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CarDetailFragment extends BaseFragment {

    public static CarDetailFragment newInstance() {
        return new CarDetailFragment();
    }

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.scroll)
    BounceScrollView scrollView;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.iv_back)
    ClickImageView ivBack;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_price1)
    TextView price1;
    @BindView(R.id.tv_price2)
    TextView price2;
    @BindView(R.id.tv_engine)
    TextView tvEngine;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.rv_param)
    RecyclerView rvParam;
    @BindView(R.id.scroll1)
    BounceScrollView scrollView1;
    @BindView(R.id.iv_back1)
    ClickImageView ivBack1;
    @BindView(R.id.c)
    ConstraintLayout c;
    @BindView(R.id.rv_color)
    RecyclerView rvColor;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    private CarParamAdapter carParamAdapter;
    private CarColorAdapter carColorAdapter;
    private Disposable mDisposable;
    CarModel carModel;
    /**
     * Set from Tool.dip2px(getActivity(), 250) in initView. The toolbar fade, the follow range of
     * scrollView1 and the title switch are all measured against it.
     */
    private int ivHeight;
    /**
     * Gathers every header entry matched during a load, so removeAll can strip those entries from
     * the parameter list before the adapter is built.
     */
    List<CarParam> needRemove = new ArrayList<>();
    RxTimer rxTimer;
    @Inject
    CarManagementViewModel carManagementViewModel;
    @Inject
    CarBrandViewModel carBrandViewModel;
    /**
     * Brand and series start empty and are filled from the name and id entries of the detail
     * response. booking() publishes them as they stand, so before a load finishes they hold
     * nothing set by this fragment.
     */
    CarBrand carBrand = new CarBrand();
    CarSeries carSeries = new CarSeries();
    /**
     * On a colour tap, asks the adapter to move rvColor smoothly to the position it reports as
     * last clicked.
     */
    OnClickListener<String> onItemClickListener = new OnClickListener<String>() {
        @Override
        public void onItemClick(String s) {
            carColorAdapter.smoothMoveToPosition(rvColor, carColorAdapter.getCurrentClickPosition());
        }
    };

    @Override
    public boolean initView() {
        // Injection must run first, because carManagementViewModel is read a few lines below.
        getDigger().inject(this);
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        title.setText("车型信息");
        // The toolbar is made taller by the status bar height and padded at the top by the same
        // amount, so its content keeps the height from Tool.dip2px(getActivity(), 50) below the
        // status bar.
        layoutParams.height = getStatusBarHeight(getContext()) + Tool.dip2px(getActivity(), 50);
        toolbar.setLayoutParams(layoutParams);
        toolbar.setPadding(0, getStatusBarHeight(getContext()), 0, 0);
        // Starts fully transparent; the scroll listener raises the alpha as the page scrolls.
        toolbar.setAlpha(0);
        // The showroom and the favourites put the tapped model into the shared view model.
        carModel = carManagementViewModel.getCurrentNeedCompareCar().getValue();
        Glide.with(getActivity()).load(R.mipmap.car_default).into(ivLogo);

        // carModel must be non-null here, since it is used without a check.
        if (carModel.isBeCollected()) {
            ivCollect.setImageResource(R.mipmap.star_large_active);
        } else {
            ivCollect.setImageResource(R.mipmap.star_large);
        }
        ivHeight = Tool.dip2px(getActivity(), 250);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvColor.setLayoutManager(manager);
        rvColor.addItemDecoration(new HorizontalDecoration(getActivity(), 5, 0));
        rvParam.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvParam.addItemDecoration(new CustomDecoration(getActivity(), 0, 0, 15, 15));
        // Each scroll change runs three independent checks: follow scrolling, toolbar fade and
        // title choice.
        scrollView.setOnScrollChangeListener((BounceScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Within twice ivHeight, scrollView1 moves by half of the delta. For example, a step
            // of 40 moves it by 20, and integer division truncates odd deltas, so -3 moves it by
            // -1.
            if (scrollY <= ivHeight * 2) {
                scrollView1.smoothScrollBy(0, (scrollY - oldScrollY) / 2);
            }
            // Below ivHeight the toolbar alpha is scrollY / ivHeight: with ivHeight 750, a scrollY
            // of 375 gives 0.5. Past ivHeight the alpha keeps its last value. ivBack1 is hidden
            // here and shown again only when the alpha is exactly 0, which means a scrollY of 0.
            if (scrollY < ivHeight) {
                ivBack1.setVisibility(View.GONE);
                float height = ivHeight;
                float al = (float) scrollY / height;
                toolbar.setAlpha(al);
                if (al == 0.0f) {
                    ivBack1.setVisibility(View.VISIBLE);
                }
            }
            // The title follows the section only once scrollY reaches ivHeight minus the toolbar
            // height plus the status bar height. Below that point it keeps whatever text it last
            // had.
            if (scrollY >= ivHeight - toolbar.getHeight() + getStatusBarHeight(getActivity())) {
                // The title switches to the parameter title once scrollY passes c.getTop() minus
                // the toolbar height, and back to the initial title otherwise.
                if (scrollY > c.getTop() - toolbar.getHeight()) {
                    title.setText("基本参数");
                } else {
                    title.setText("车型信息");
                }
            }
        });
        rxTimer = new RxTimer();
        // The loading state is shown first, and the request starts from the timer callback rather
        // than directly from initView.
        mHolder.showLoadingStatus(1002);
        rxTimer.timer(400, aLong -> onLoadRetry());
        return false;
    }

    @Override
    public void onLoadRetry() {
        // Without a connection it returns before making any request, so onLoadRetry has to be
        // called again to load.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        carManagementViewModel.getCarDetail(carModel.getId()).observe(this, response -> {
            // A response is used only if it succeeded and its id matches carModel's id, so a
            // detail for another model is ignored.
            if (response.isSuccess() && response.getData().getId() == carModel.getId()) {
                // Walks the parameter list on an io thread. Each entry whose name matches one of
                // the nine header names is recorded in needRemove and emitted. The subscriber then
                // handles the emissions on the main thread in list order.
                mDisposable = Observable.create(emitter -> {
                    for (CarParam carParam : response.getData().getCarEnList()) {
                        if (carParam.getCnName().equals(getString(R.string.car_detail_tag3))) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }
                        if (carParam.getCnName().equals("外观颜色")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }
                        if (carParam.getCnName().equals("工信部综合油耗(L/100km)")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }
                        if (carParam.getCnName().equals("厂商指导价(元)")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }if (carParam.getCnName().equals("车型名称")) {
                            // The model name is set here on the emitting thread, and set again by
                            // the subscriber.
                            carModel.setName(carParam.getValue());
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }if (carParam.getCnName().equals("品牌")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }if (carParam.getCnName().equals("品牌_id")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }if (carParam.getCnName().equals("车系")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }if (carParam.getCnName().equals("车系_id")) {
                            needRemove.add(carParam);
                            emitter.onNext(carParam);
                        }
                    }
                    // drop the parameters shown in the header before the list adapter is built
                    response.getData().getCarEnList().removeAll(needRemove);
                    // After the removal, a sentinel whose paramType is "finish" is emitted last.
                    // This means the adapter is built only after every header entry has been
                    // applied, and it receives the list without those entries.
                    CarParam finish = new CarParam();
                    finish.setParamType("finish");
                    emitter.onNext(finish);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    CarParam carParam = (CarParam) o;
                    // The sentinel has to be checked before getCnName, because it carries only a
                    // paramType. It builds the adapter over the trimmed list and ends the loading
                    // state.
                    if (carParam.getParamType().equals("finish")) {
                        carParamAdapter = new CarParamAdapter(getActivity(), response.getData().getCarEnList());
                        rvParam.setAdapter(carParamAdapter);
                        mHolder.showLoadSuccess();
                        return;
                    }
                    if (carParam.getCnName().equals(getString(R.string.car_detail_tag3))) {
                        tvEngine.setText(carParam.getValue());
                    } else if (carParam.getCnName().equals("外观颜色")) {
                        // Colours arrive as a single value separated by semicolons: "a;b;c" gives
                        // three swatches and passes the count 3 to tvColor's text.
                        String[] color = carParam.getValue().split(";");
                        carColorAdapter = new CarColorAdapter(getActivity(), Arrays.asList(color));
                        carColorAdapter.setOnClickListener(onItemClickListener);
                        rvColor.setAdapter(carColorAdapter);
                        tvColor.setText(getString(R.string.car_detail_color, color.length));
                    } else if (carParam.getCnName().equals("工信部综合油耗(L/100km)")) {
                        tvGas.setText(carParam.getValue() + "(L/100km)");
                    } else if (carParam.getCnName().equals("厂商指导价(元)")) {
                        price2.setText(getString(R.string.car_detail_tag2, carParam.getValue()));
                        price1.setText(carParam.getValue());
                        // The price is shown as given, then stored as a number after "万" is
                        // removed, so "12.5万" becomes 12.5. A value that still isn't numeric
                        // throws, and that ends the stream through the error handler below, so
                        // later entries and the sentinel are not applied.
                        carModel.setCarPrice(Double.valueOf(carParam.getValue().replace("万", "")));
                    } else if (carParam.getCnName().equals("车型名称")) {
                        tvCarModel.setText(carParam.getValue());
                        carModel.setName(carParam.getValue());
                    } else if (carParam.getCnName().equals("品牌")) {
                        carBrand.setName(carParam.getValue());
                    } else if (carParam.getCnName().equals("品牌_id")) {
                        // One id entry fills both the series' brand id and the brand's id, parsed
                        // as a long (for example "15" becomes 15L).
                        carSeries.setBrandId(Long.valueOf(carParam.getValue()));
                        carBrand.setId(Long.valueOf(carParam.getValue()));
                    } else if (carParam.getCnName().equals("车系")) {
                        carSeries.setName(carParam.getValue());
                    } else if (carParam.getCnName().equals("车系_id")) {
                        carSeries.setId(Long.valueOf(carParam.getValue()));
                    }
                }, throwable -> mHolder.showLoadSuccess());
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_back1})
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // mDisposable holds only the latest subscription, so only that one is disposed here,
        // before the views are released.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_detail;
    }

    /**
     * 预约
     */
    @OnClick(R.id.btn_booking)
    public void booking() {
        // All three selections are set before navigation, so they are in place when the
        // destination opens. carModel carries the name and price written during the load.
        carBrandViewModel.getSelectedCarSeries().setValue(carSeries);
        carBrandViewModel.getSelectedCarBrand().setValue(carBrand);
        carBrandViewModel.getSelectedCarModel().setValue(carModel);
        go(null, R.id.action_carDetailFragment_to_addOrderFragment, null);
    }

    /**
     * 收藏
     */
    @OnClick(R.id.ll_collect)
    public void collect() {
        // The branch follows carModel's local flag, which changes only after a successful
        // response.
        if (!carModel.isBeCollected()) {
            carManagementViewModel.collectCarModel(carModel.getId()).observe(this, new Observer<BaseResponse<CarModel>>() {
                @Override
                public void onChanged(BaseResponse<CarModel> response) {
                    // The observer detaches itself from getCollectCarModel() before it handles the
                    // response.
                    carManagementViewModel.getCollectCarModel().removeObserver(this);
                    if (response.isSuccess()) {
                        carModel.setBeCollected(true);
                        // The filled star is set when the 300 ms grow to 1.2x starts, and the
                        // scale returns to 1.0 when it ends, leaving the new icon at normal size.
                        ivCollect.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                ivCollect.setImageResource(R.mipmap.star_large_active);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                ivCollect.setScaleX(1.0f);
                                ivCollect.setScaleY(1.0f);
                            }
                        }).start();
                    } else {
                        showToast(response.getMsg());
                    }
                }
            });
        } else {
            // Unfavouriting reuses the batch delete call with a one-element list.
            ArrayList<CarModel> carModels = new ArrayList<>();
            carModels.add(carModel);
            carManagementViewModel.batchDelCarState(carModels).observe(this, new Observer<BaseResponse<Object>>() {
                @Override
                public void onChanged(BaseResponse<Object> response) {
                    carManagementViewModel.getBatchDelCarState().removeObserver(this);
                    if (response.isSuccess()) {
                        carModel.setBeCollected(false);
                        ivCollect.setImageResource(R.mipmap.star_large);
                    } else {
                        showToast(response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * pk车型
     */
    @OnClick(R.id.ll_pk)
    public void pk() {
        // Writes carModel back to the LiveData that initView read it from, then opens the compare
        // screen.
        carManagementViewModel.getCurrentNeedCompareCar().setValue(carModel);
        go(null, R.id.action_carDetailFragment_to_carPkFragment, null);
    }
}
