/*
 * Builds a car comparison screen. onLoadRetry fetches the compare cars into a swipeable banner
 * with its own dot row, and each selected page loads that car's good and bad tags into rv2 and
 * rv4. A car posted to getCurrentNeedCompareCar fills the header and rv1/rv3. Each tag list ends
 * in an add entry: onAddItemListener stores that tag and opens the llInput bar, and the tv_add
 * click posts the text and routes the new tag, by the stored tag's type, to one of four adapters.
 * A decor-view layout listener keeps the input bar above the soft keyboard until onDestroyView
 * removes it.
 */
package com.quararia.dcrm.ui.car;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CarModelTagAdapter;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.CarModelRelativeMerits;
import com.quararia.dcrm.model.CarModelTag;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarCompareFragment extends BaseFragment {
    @BindView(R.id.mz_view)
    MZBannerView<CarModel> mzBannerView;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.rv4)
    RecyclerView rv4;
    /**
     * Tag handed over by onAddItemListener; add() reads its car model id and tag type, and the add
     * observer reads its type, so it must be set before tv_add is clicked.
     */
    private CarModelTag mCarModelTag;

    /**
     * One dot view per banner page, in page order; rebuilt on each compare-car response and
     * indexed by page position in onPageSelected.
     */
    private List<View> indicators = new ArrayList<>();

    @Inject
    CarManagementViewModel carManagementViewModel;

    @Inject
    MainViewModel mainViewModel;

    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.et_tag)
    EditText etTag;

    public static CarCompareFragment newInstance() {
        return new CarCompareFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_compare;
    }

    /**
     * Called from onViewCreated; when offline it only shows the holder's loading status, otherwise
     * it starts the compare-car request and lets compareCarObserver fill the banner.
     */
    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        } else {
            carManagementViewModel.getCompareCars().observe(this, compareCarObserver);
        }
    }

    /**
     * Fills the banner from the compare-car response. A null value is ignored and the observer
     * stays attached; otherwise, whether or not the call succeeded, it removes itself from
     * getCompareCarsResult() at the end.
     */
    Observer compareCarObserver = new Observer<BaseResponse<List<CarModel>>>() {
        @Override
        public void onChanged(BaseResponse<List<CarModel>> listBaseResponse) {
            if (listBaseResponse == null) {
                return;
            }
            if (listBaseResponse.isSuccess()) {
                mzBannerView.setPages(listBaseResponse.getData(),
                        () -> new CarModelHolder());
                // The indicator list and llIndicator are rebuilt from scratch, so a repeat
                // response doesn't leave dots for old pages.
                indicators = new ArrayList<>();
                llIndicator.removeAllViews();
                for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                    TextView textView = new TextView(getContext());
                    // The first dot starts blue to match the first page, whose tags are loaded at
                    // the end of this method.
                    if (i == 0) {
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_circle_blue));
                    } else {
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_circle_gray));
                    }
                    // Each dot is 6 dp square with weight 0, e.g. 12 px at density 2, and 2 px of
                    // margin on each side.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Tool.dip2px(getContext(), 6), Tool.dip2px(getContext(), 6), 0);
                    lp.setMargins(2, 0, 2, 0);
                    llIndicator.addView(textView, lp);
                    indicators.add(textView);
                }
                // The listener captures this response, so position indexes the same list that
                // built the pages and the dots.
                mzBannerView.getViewPager().addOnPageChangeListener(
                        new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            // On each selection it loads the chosen car's tags, turns every dot
                            // gray and then the selected one blue, so only that dot stays
                            // highlighted.
                            @Override
                            public void onPageSelected(int position) {
                                getCarModelRelativeMerits(listBaseResponse.getData().get(position));
                                for (View indicator : indicators) {
                                    indicator.setBackground(getResources().getDrawable(R.drawable.shape_circle_gray));
                                }
                                indicators.get(position).setBackground(getResources().getDrawable(R.drawable.shape_circle_blue));
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        }
                );

                // Loads the first car's tags without waiting for a page selection; an empty list
                // skips this, so get(0) can't throw.
                if (listBaseResponse.getData().size() > 0) {
                    getCarModelRelativeMerits(listBaseResponse.getData().get(0));
                }
            }
            carManagementViewModel.getCompareCarsResult().removeObserver(this);
        }
    };

    /**
     * Adapters for the four tag lists: 1 and 3 hold the current car's good and bad tags (rv1,
     * rv3), 2 and 4 hold the selected banner car's (rv2, rv4). They stay null until the matching
     * response arrives, hence the null checks in the edit observer.
     */
    CarModelTagAdapter carModelTagAdapter1;
    CarModelTagAdapter carModelTagAdapter2;
    CarModelTagAdapter carModelTagAdapter3;
    CarModelTagAdapter carModelTagAdapter4;

    /**
     * Requests compare cars only once the view exists, because the observer writes into the bound
     * banner and llIndicator.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Must run first: carManagementViewModel and mainViewModel stay null until injection, and
        // every later step uses them.
        getDigger().inject(this);

        // Lets onAddItemListener's requestFocus move input into etTag.
        etTag.setFocusable(true);
        etTag.setFocusableInTouchMode(true);

        // Passes the edit flag on to whichever adapters exist; a null value changes nothing.
        carManagementViewModel.getEdit().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                if (carModelTagAdapter1 != null) carModelTagAdapter1.edit(true);
                if (carModelTagAdapter2 != null) carModelTagAdapter2.edit(true);
                if (carModelTagAdapter3 != null) carModelTagAdapter3.edit(true);
                if (carModelTagAdapter4 != null) carModelTagAdapter4.edit(true);
            } else if (aBoolean != null) {
                if (carModelTagAdapter1 != null) carModelTagAdapter1.edit(false);
                if (carModelTagAdapter2 != null) carModelTagAdapter2.edit(false);
                if (carModelTagAdapter3 != null) carModelTagAdapter3.edit(false);
                if (carModelTagAdapter4 != null) carModelTagAdapter4.edit(false);
            }
        });

        // The banner's built-in indicator is hidden because llIndicator draws the dots.
        mzBannerView.setIndicatorVisible(false);

        // Each tag list uses row direction (0) and wrap (1), with vertical scrolling disabled, so
        // tags flow onto new lines. rv1 and rv3 justify to the end (1) and rv2 and rv4 to the
        // start (0).
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(1);
        rv1.setLayoutManager(flexboxLayoutManager);
        rv1.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 0, 10));
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager2.setFlexDirection(0);
        flexboxLayoutManager2.setFlexWrap(1);
        flexboxLayoutManager2.setJustifyContent(1);
        rv3.setLayoutManager(flexboxLayoutManager2);
        rv3.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 0, 10));
        FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager3.setFlexDirection(0);
        flexboxLayoutManager3.setFlexWrap(1);
        flexboxLayoutManager3.setJustifyContent(0);
        rv2.setLayoutManager(flexboxLayoutManager3);
        rv2.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 0, 10));
        FlexboxLayoutManager flexboxLayoutManager4 = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager4.setFlexDirection(0);
        flexboxLayoutManager4.setFlexWrap(1);
        flexboxLayoutManager4.setJustifyContent(0);
        rv4.setLayoutManager(flexboxLayoutManager4);
        rv4.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 0, 10));

        // For each posted car it shows the name and the price with the 万 suffix, then loads that
        // car's tags into rv1 and rv3.
        carManagementViewModel.getCurrentNeedCompareCar().observe(this, carModel -> {
            tvCarModel.setText(carModel.getName());
            tvPrice.setText(carModel.getCarPrice() + "万");
            // A new observer is made for every posted car; it ignores null and removes itself from
            // getCarModelRelativeMerits() on the first non-null response.
            carManagementViewModel.getCarModelRelativeMerits(carModel.getId()).observe(this, new Observer<BaseResponse<CarModelRelativeMerits>>() {
                @Override
                public void onChanged(BaseResponse<CarModelRelativeMerits> carModelRelativeMeritsBaseResponse) {
                    if (carModelRelativeMeritsBaseResponse == null) {
                        return;
                    }
                    carManagementViewModel.getCarModelRelativeMerits().removeObserver(this);
                    // Adapters 1 and 3 are replaced only on success, so a failed load leaves the
                    // previous lists on screen.
                    if (carModelRelativeMeritsBaseResponse.isSuccess()) {
                        List<CarModelTag> carModelTags1 = new ArrayList<>();
                        carModelTags1.addAll(carModelRelativeMeritsBaseResponse.getData().getGoodPointTagList());
                        // A tag holding only the text and the car id is appended last to both
                        // lists; the good and bad lists share this one instance.
                        CarModelTag carModelTag2 = new CarModelTag();
                        carModelTag2.setTagContext("添加标签");
                        carModelTag2.setCarModelId(carModel.getId());
                        carModelTags1.add(carModelTag2);
                        carModelTagAdapter1 = new CarModelTagAdapter(getContext(), carModelTags1,
                                1, 1);

                        List<CarModelTag> carModelTags2 = new ArrayList<>();
                        carModelTags2.addAll(carModelRelativeMeritsBaseResponse.getData().getBadPointTagList());
                        carModelTags2.add(carModelTag2);
                        carModelTagAdapter3 = new CarModelTagAdapter(getContext(), carModelTags2,
                                3, 3);

                        carModelTagAdapter1.setOnClickListener(carModelTagOnClickListener1);
                        carModelTagAdapter3.setOnClickListener(carModelTagOnClickListener3);
                        carModelTagAdapter1.setOnAddItemListener(onAddItemListener);
                        carModelTagAdapter3.setOnAddItemListener(onAddItemListener);

                        rv1.setAdapter(carModelTagAdapter1);
                        rv3.setAdapter(carModelTagAdapter3);
                    }
                }

            });

        });

        // Registered on the activity's decor view, which outlives this fragment's views, so
        // onDestroyView must remove it.
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(onLayoutChangeListener);

        return true;
    }

    /**
     * Deletes a tag from the current car's good list (adapter 1). getDelCarModelRelativeMerits()
     * is cleared first, so an earlier delete's result, if delivered to the new observer, arrives
     * as null and is skipped. On the first real response the observer removes itself, then either
     * drops the clicked item or shows the server message.
     */
    OnClickListener<CarModelTag> carModelTagOnClickListener1 = new OnClickListener<CarModelTag>() {
        @Override
        public void onItemClick(CarModelTag item) {
            carManagementViewModel.getDelCarModelRelativeMerits().setValue(null);
            carManagementViewModel.delCarModelRelativeMerits(item.getId())
                    .observe(CarCompareFragment.this, new Observer<BaseResponse<String>>() {
                        @Override
                        public void onChanged(BaseResponse<String> stringBaseResponse) {
                            if (stringBaseResponse == null) {
                                return;
                            }
                            carManagementViewModel.getDelCarModelRelativeMerits().removeObserver(this);
                            if (stringBaseResponse.isSuccess()) {
                                carModelTagAdapter1.removeCurrentClickItem();
                            } else {
                                showToast(stringBaseResponse.getMsg());
                            }
                        }
                    });
        }
    };

    /**
     * Same delete flow, applied to adapter 2 (the banner car's good tags).
     */
    OnClickListener<CarModelTag> carModelTagOnClickListener2 = new OnClickListener<CarModelTag>() {
        @Override
        public void onItemClick(CarModelTag item) {
            carManagementViewModel.getDelCarModelRelativeMerits().setValue(null);
            carManagementViewModel.delCarModelRelativeMerits(item.getId())
                    .observe(CarCompareFragment.this, new Observer<BaseResponse<String>>() {
                        @Override
                        public void onChanged(BaseResponse<String> stringBaseResponse) {
                            if (stringBaseResponse == null) {
                                return;
                            }
                            carManagementViewModel.getDelCarModelRelativeMerits().removeObserver(this);
                            if (stringBaseResponse.isSuccess()) {
                                carModelTagAdapter2.removeCurrentClickItem();
                            } else {
                                showToast(stringBaseResponse.getMsg());
                            }
                        }
                    });
        }
    };

    /**
     * Same delete flow, applied to adapter 3 (the current car's bad tags).
     */
    OnClickListener<CarModelTag> carModelTagOnClickListener3 = new OnClickListener<CarModelTag>() {
        @Override
        public void onItemClick(CarModelTag item) {
            carManagementViewModel.getDelCarModelRelativeMerits().setValue(null);
            carManagementViewModel.delCarModelRelativeMerits(item.getId())
                    .observe(CarCompareFragment.this, new Observer<BaseResponse<String>>() {
                        @Override
                        public void onChanged(BaseResponse<String> stringBaseResponse) {
                            if (stringBaseResponse == null) {
                                return;
                            }
                            carManagementViewModel.getDelCarModelRelativeMerits().removeObserver(this);
                            if (stringBaseResponse.isSuccess()) {
                                carModelTagAdapter3.removeCurrentClickItem();
                            } else {
                                showToast(stringBaseResponse.getMsg());
                            }
                        }
                    });
        }
    };

    /**
     * Same delete flow, applied to adapter 4 (the banner car's bad tags).
     */
    OnClickListener<CarModelTag> carModelTagOnClickListener4 = new OnClickListener<CarModelTag>() {
        @Override
        public void onItemClick(CarModelTag item) {
            carManagementViewModel.getDelCarModelRelativeMerits().setValue(null);
            carManagementViewModel.delCarModelRelativeMerits(item.getId())
                    .observe(CarCompareFragment.this, new Observer<BaseResponse<String>>() {
                        @Override
                        public void onChanged(BaseResponse<String> stringBaseResponse) {
                            if (stringBaseResponse == null) {
                                return;
                            }
                            carManagementViewModel.getDelCarModelRelativeMerits().removeObserver(this);
                            if (stringBaseResponse.isSuccess()) {
                                carModelTagAdapter4.removeCurrentClickItem();
                            } else {
                                showToast(stringBaseResponse.getMsg());
                            }
                        }
                    });
        }
    };

    /**
     * Remembers the tapped tag for add(), focuses etTag and shows llInput. The Input posted to
     * mainViewModel carries etTag, with llInput set as the view to hide.
     */
    CarModelTagAdapter.OnAddItemListener onAddItemListener = new CarModelTagAdapter.OnAddItemListener() {
        @Override
        public void onAdd(CarModelTag carModelTag) {
            mCarModelTag = carModelTag;
            etTag.requestFocus();
            Input input = new Input(etTag, 0, true);
            input.setNeedGone(llInput);
            mainViewModel.getInput().setValue(input);
            llInput.setVisibility(View.VISIBLE);
        }
    };

    /**
     * 记录处理软键盘显示和隐藏默认的布局对象
     */
    View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        // Visible-frame bottom from the previous call, used with oldBottom to skip layouts caused
        // by this listener's own setLayoutParams.
        private int lastVisibleBottom;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
            // The window's visible display frame; its bottom moves up when the soft keyboard
            // covers part of the window.
            Rect r = new Rect();
            //DecorView就是setContentView(）方法中所设置View的父View (Framelayout)
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            if (bottom == oldBottom && r.bottom == lastVisibleBottom) return; // setting llInput's params relays out the decor view again
            lastVisibleBottom = r.bottom;
            //比较Activity根布局与当前布局的大小
            if (bottom != 0 && oldBottom != 0 && bottom - r.bottom <= 0) {
                // The visible frame reaches the layout bottom, so the keyboard is taken as hidden
                // and llInput collapses to 0 height at the parent bottom. The first layout
                // (oldBottom 0) never takes this branch.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, Tool.dip2px(getActivity(), 0));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                llInput.setLayoutParams(layoutParams);
            } else {
                // Keyboard shown, or first layout: llInput becomes a 50 dp bar with 15 dp side
                // margins, its top 180 dp above the visible bottom. For example, r.bottom 1200 px
                // at density 3 gives a top margin of 1200 − 540 = 660 px.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, Tool.dip2px(getActivity(), 50));
                layoutParams.setMargins(
                        Tool.dip2px(getActivity(), 15),
                        r.bottom - Tool.dip2px(getActivity(), 180),
                        Tool.dip2px(getActivity(), 15),
                        0);
                llInput.setLayoutParams(layoutParams);
            }
        }
    };

    /**
     * Posts etTag's text as a new tag for the car and tag type held in mCarModelTag, which onAdd
     * must have set. Clearing the add result first stops an old value being handled as this one,
     * because the observer skips only null.
     */
    @OnClick(R.id.tv_add)
    public void add() {
        carManagementViewModel.getAddCarModelRelativeMerits().setValue(null);
        carManagementViewModel.addCarModelRelativeMerits(mCarModelTag.getCarModelId(),
                mCarModelTag.getTagType(), etTag.getText().toString()).observe(this, observer);
    }

    /**
     * On success it hides the input bar, posts an Input for llInput with false, and appends the
     * returned tag to the adapter matching the stored tag's type 1–4; any other type adds nothing.
     * Failures show the server message, and null is ignored.
     */
    Observer observer = new Observer<BaseResponse<CarModelTag>>() {
        @Override
        public void onChanged(BaseResponse<CarModelTag> carModelTagBaseResponse) {
            if (carModelTagBaseResponse != null && carModelTagBaseResponse.isSuccess()) {
                llInput.setVisibility(View.GONE);
                mainViewModel.getInput().setValue(new Input(llInput, 0, false));
                switch (mCarModelTag.getType()) {
                    case 1:
                        carModelTagAdapter1.addItem(carModelTagBaseResponse.getData());
                        break;
                    case 2:
                        carModelTagAdapter2.addItem(carModelTagBaseResponse.getData());
                        break;
                    case 3:
                        carModelTagAdapter3.addItem(carModelTagBaseResponse.getData());
                        break;
                    case 4:
                        carModelTagAdapter4.addItem(carModelTagBaseResponse.getData());
                        break;
                }
            } else if (carModelTagBaseResponse != null) {
                showToast(carModelTagBaseResponse.getMsg());
            }
        }
    };

    /**
     * Loads a banner car's tags into rv2 (good) and rv4 (bad). Each list ends in one shared add
     * entry carrying the car id. The observer removes itself from getCarModelRelativeMerits() on
     * the first non-null response.
     */
    public void getCarModelRelativeMerits(CarModel carModel) {
        carManagementViewModel.getCarModelRelativeMerits(carModel.getId()).observe(this, new Observer<BaseResponse<CarModelRelativeMerits>>() {
            @Override
            public void onChanged(BaseResponse<CarModelRelativeMerits> carModelRelativeMeritsBaseResponse) {
                if (carModelRelativeMeritsBaseResponse == null) {
                    return;
                }
                carManagementViewModel.getCarModelRelativeMerits().removeObserver(this);
                List<CarModelTag> carModelTags1 = new ArrayList<>();
                CarModelTag carModelTag = new CarModelTag();
                carModelTag.setTagContext("添加标签");
                carModelTag.setCarModelId(carModel.getId());
                carModelTags1.addAll(carModelRelativeMeritsBaseResponse.getData().getGoodPointTagList());
                carModelTags1.add(carModelTag);
                carModelTagAdapter2 = new CarModelTagAdapter(getContext(), carModelTags1,
                        2, 2);
                rv2.setAdapter(carModelTagAdapter2);

                List<CarModelTag> carModelTags2 = new ArrayList<>();
                carModelTags2.addAll(carModelRelativeMeritsBaseResponse.getData().getBadPointTagList());
                carModelTags2.add(carModelTag);
                carModelTagAdapter4 = new CarModelTagAdapter(getContext(), carModelTags2,
                        3, 4);
                carModelTagAdapter2.setOnClickListener(carModelTagOnClickListener2);
                carModelTagAdapter4.setOnClickListener(carModelTagOnClickListener4);

                carModelTagAdapter2.setOnAddItemListener(onAddItemListener);
                carModelTagAdapter4.setOnAddItemListener(onAddItemListener);

                rv4.setAdapter(carModelTagAdapter4);
                // Removing a second time is harmless, because LiveData ignores removing an
                // observer that is already detached.
                carManagementViewModel.getCarModelRelativeMerits().removeObserver(this);
            }
        });
    }

    /**
     * Removes the decor-view listener before the views go, since it reads getActivity() and
     * resizes llInput.
     */
    @Override
    public void onDestroyView() {
        getActivity().getWindow().getDecorView().removeOnLayoutChangeListener(onLayoutChangeListener);
        super.onDestroyView();
    }
}
