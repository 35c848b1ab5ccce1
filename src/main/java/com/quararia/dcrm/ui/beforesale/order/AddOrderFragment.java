/*
 * Builds the form for entering a car purchase order. initView fills in the customer from the
 * fragment arguments, wires the payment-way, gender, picture and car-picker controls, and limits
 * what the text fields accept. initViewModel listens for member packages, coupons and car series
 * or model sent back from other screens and copies them into the view model's addBuyCarOrderVO. On
 * confirm the fields pass a fixed chain of checks, pictures are uploaded through OSSManage when
 * needed, and then the view model saves; addResult then navigates back. ossManage exists only
 * after the STS result requested in load arrives.
 */
package com.quararia.dcrm.ui.beforesale.order;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hailong.appupdate.view.recyclerview.GridItemSpaceDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.PicSelectorAdapter;
import com.quararia.dcrm.adpter.beforesale.SingleCheckAdapter;
import com.quararia.dcrm.args.AddOrderFragmentArgs;
import com.quararia.dcrm.args.CarBrandFragmentArgs;
import com.quararia.dcrm.databinding.FragmentAddOrderBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.Approval;
import com.quararia.dcrm.model.CarBrand;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.coupon.CouponTemplate;
import com.quararia.dcrm.model.member.MemberCard;
import com.quararia.dcrm.model.vo.AddBuyCarOrderVO;
import com.quararia.dcrm.oss.OSSManage;
import com.quararia.dcrm.oss.STSGetter;
import com.quararia.dcrm.ui.ImageBrowserFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.FileUtils;
import com.quararia.dcrm.util.PermissionUtil;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.SelectorPopupWindow;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.CollectionUtil;
import com.xh.baselibrary.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Every handler here writes into the view model's addBuyCarOrderVO, which save later sends.
 */
public class AddOrderFragment extends AbsDataBindingBaseFragment<AddOrderViewModel, FragmentAddOrderBinding> {

    SelectorPopupWindow couponSelectorPopupWindow, vipSelectorPopupWindow;
    /**
     * Obtained from the activity provider so the car picker screens opened by selectCarBrand can
     * return the chosen series and model through it.
     */
    CarBrandViewModel carBrandViewModel;
    private SingleCheckAdapter payWaySingleCheckAdapter;
    /**
     * Holds at most 6 pictures; its getUrls list is what confirm uploads.
     */
    PicSelectorAdapter picSelectorAdapter;
    /**
     * Null until stsMediatorLiveData delivers credentials; while it is null, a confirm with
     * pictures stops with a toast.
     */
    OSSManage ossManage;
    /**
     * Built in initView from the arguments; a missing argument parses as an empty object, so it is
     * not null afterwards.
     */
    BsCustomer bsCustomer;
    public static AddOrderFragment newInstance() {
        return new AddOrderFragment();
    }

    /**
     * Stores the customer as JSON under the same "bsCustomer" key that initView reads back.
     */
    public static Bundle getParam(BsCustomer bsCustomer) {
        Bundle bundle = new Bundle();
        bundle.putString("bsCustomer", new Gson().toJson(bsCustomer));
        return bundle;
    }

    @Override
    public void initDigger() {
        // Builds a component and injects the fragment; the members injector passes the
        // ViewModelFactory on to the base fragment.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // The result arrives in stsMediatorLiveData, whose observer in initViewModel creates
        // ossManage.
        mViewModel.getSts();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code given to Matisse.forResult in the picture click handler;
        // cancelled picks are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            picSelectorAdapter.loadPics(uriList);
            // Emptying the uploaded URL list makes its size differ from the picture count, so
            // confirm uploads the new picture set instead of reusing earlier URLs.
            mViewModel.addBuyCarOrderVO.setPicRemarkList(new ArrayList<>());
        }
    }

    @Override
    public boolean initView() {
        carBrandViewModel = getActivityProvider().get(CarBrandViewModel.class);
        // The customer comes from "bsCustomer" (customer screens), from a clue or an approval
        // (AddOrderFragmentArgs), or not at all (car detail: the car arrives through
        // carBrandViewModel); what no starter gives stays empty for the user to fill in.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        // With no "bsCustomer" argument, "{}" parses to an empty BsCustomer, so the setters below
        // need no null check.
        bsCustomer = new Gson().fromJson(arguments.getString("bsCustomer", "{}"), BsCustomer.class);
        AddOrderFragmentArgs args = AddOrderFragmentArgs.fromBundle(arguments);
        // Only a value other than "test" is parsed as Clue JSON; it overwrites id, name, phone and
        // car description.
        if (!"test".equals(args.getClue())) {
            Clue clue = new Gson().fromJson(args.getClue(), Clue.class);
            bsCustomer.setId(clue.getCustomerId());
            bsCustomer.setCustomerName(clue.getCusName());
            bsCustomer.setPhone(clue.getCusPhone());
            bsCustomer.setCarTypeDesc(clue.getIntentCar());
        }
        // Runs after the clue, so an approval overrides id, name and car description but leaves
        // the phone as it was.
        if (!"test".equals(args.getApproval())) {
            Approval approval = new Gson().fromJson(args.getApproval(), Approval.class);
            bsCustomer.setId(approval.getCustomerId());
            bsCustomer.setCustomerName(approval.getCustomerName());
            bsCustomer.setCarTypeDesc(approval.getCarModelName());
        }
        couponSelectorPopupWindow = new SelectorPopupWindow(getActivity());
        vipSelectorPopupWindow = new SelectorPopupWindow(getActivity());
        initTitle(getString(R.string.add_order_title));
        payWaySingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("全款购车","分期购车"));
        // Preselecting index 0 and copying it into paymentType means an untouched choice still
        // submits 0; each tap then stores the tapped position.
        payWaySingleCheckAdapter.index = 0;
        mViewModel.addBuyCarOrderVO.setPaymentType(payWaySingleCheckAdapter.index);
        mViewBinding.rvPayWay.setAdapter(payWaySingleCheckAdapter);
        payWaySingleCheckAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                mViewModel.addBuyCarOrderVO.setPaymentType(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mViewBinding.tagCustomerName.setValue(bsCustomer.getCustomerName());
        mViewBinding.tagPhone.setValue(bsCustomer.getPhone());
        // The booking time defaults to the current date.
        mViewBinding.tagBookingTime.setValue(DateUtils.getCurrentDate());
        mViewBinding.tagCarBrand.setValue(bsCustomer.getCarTypeDesc());
        // The series id is parsed through BigDecimal before taking longValue, so any fractional
        // part is truncated. Without a stored series it is set when the user picks one.
        if (bsCustomer.getSeriesId() != null) {
            mViewModel.addBuyCarOrderVO.setSeriesId(new BigDecimal(bsCustomer.getSeriesId()).longValue());
        }
        // Uses the car description as the series name until the user picks a series.
        mViewModel.addBuyCarOrderVO.setSeriesName(bsCustomer.getCarTypeDesc());
        mViewBinding.rvPayWay.addItemDecoration(new CustomDecoration(getContext(), 1, 15, 15, 0));
        // The adapter limit is 6, and canSelect returns the remaining room, so Matisse cannot pick
        // past the limit.
        mViewBinding.rv.setAdapter(picSelectorAdapter = new PicSelectorAdapter(getContext(), new ArrayList<>(), 6));
        mViewBinding.rv.addItemDecoration(new GridItemSpaceDecoration(10, 3));
        picSelectorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The add cell opens the picker; any other cell opens the image browser at that
                // position with all current paths.
                if (picSelectorAdapter.isAdd(position)) {
                    // 可以选择的图片数量
                    int canSelect = picSelectorAdapter.canSelect();
                    if (canSelect > 0) {
                        if (!PermissionUtil.needCarmaAndSdCard(AddOrderFragment.this)) {
                            // The picked items come back to onActivityResult under request code
                            // 1000.
                            Matisse.from(AddOrderFragment.this)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, "com.quararia.dcrm.file.provider"))
                                    .maxSelectable(picSelectorAdapter.canSelect())
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .showPreview(false)
                                    .theme(R.style.CustomMatisseStyle)
                                    .forResult(1000);
                        }
                    }

                } else {
                    Tool.goByIdWithNoAnim(AddOrderFragment.this, R.id.imageBrowserFragment, ImageBrowserFragment.getParam(picSelectorAdapter.getPaths(), position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Both tags share one handler, which branches on the view id.
        mViewBinding.tagCarBrand.setOnClickListener(this::selectCarBrand);
        mViewBinding.tagCarModel.setOnClickListener(this::selectCarBrand);

        //女
        mViewBinding.tvFemale.setOnClickListener((v) -> {
            mViewBinding.tvMale.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            mViewBinding.tvFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
            mViewBinding.tvMale.setBgColor(ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
            mViewBinding.tvFemale.setBgColor(ContextCompat.getColor(getContext(), R.color.blue_E9F2FF));
            mViewModel.addBuyCarOrderVO.setCustomerSex(0);
        });
        //男
        mViewBinding.tvMale.setOnClickListener((v) -> {
            mViewBinding.tvMale.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
            mViewBinding.tvFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            mViewBinding.tvMale.setBgColor(ContextCompat.getColor(getContext(), R.color.blue_E9F2FF));
            mViewBinding.tvFemale.setBgColor(ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
            mViewModel.addBuyCarOrderVO.setCustomerSex(1);
        });
        // A stored sex of 1 selects male and any other non-null value selects female; performClick
        // reuses the listeners, so colours and customerSex stay in step. A null sex leaves both
        // unselected and customerSex unset.
        if (bsCustomer.getSex()!=null){
            if (bsCustomer.getSex()==1){
                mViewBinding.tvMale.performClick();
            }else {
                mViewBinding.tvFemale.performClick();
            }
        }

        couponSelectorPopupWindow.setTitle(R.string.send_title_coupon);
        vipSelectorPopupWindow.setTitle(R.string.send_title_vip);
        // The coupon tag passes 1 and the VIP tag passes 2; the choices come back through the
        // "coupon_selected" and "member_selected" events observed in initViewModel.
        mViewBinding.tagCoupon.setOnClickListener((v) -> SelectorFragment.newInstance(1).show(getFragmentManager(), "123"));
        mViewBinding.tagVip.setOnClickListener((v) -> SelectorFragment.newInstance(2).show(getFragmentManager(), "1234"));

        // The phone field takes at most 11 digits.
        mViewBinding.tagPhone.valueEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mViewBinding.tagPhone.valueEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mViewBinding.tagIdCard.valueEditTextView.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // The ID card field accepts only digits and X.
        mViewBinding.tagIdCard.valueEditTextView.setKeyListener(DigitsKeyListener.getInstance("0123456789X"));
        mViewBinding.tagTotalPrice.valueEditTextView.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The price is later stored as the raw string that was typed.
        mViewBinding.tagTotalPrice.valueEditTextView.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        mViewBinding.tagIntegral.valueEditTextView.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The input type allows decimals, but the key listener admits digits only; the value is
        // read with getIntValue.
        mViewBinding.tagIntegral.valueEditTextView.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        mViewBinding.tagLotteryTimes.valueEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The checks are nested: each runs only if the one before passed, and each passing step
        // copies its field into the VO first, so an early failure can leave the VO partly filled.
        // The car model is not checked, only the car brand.
        mViewBinding.tvConfirm.setOnClickListener((v) -> {
            mViewModel.addBuyCarOrderVO.setBsCustomerId(bsCustomer.getId());
            if (mViewBinding.tagCustomerName.isNotEmpty()) {
                mViewModel.addBuyCarOrderVO.setCustomerName(mViewBinding.tagCustomerName.getValue());
                if (mViewBinding.tagPhone.isMobile()) {
                    mViewModel.addBuyCarOrderVO.setCustomerPhone(mViewBinding.tagPhone.getValue());
                    if (mViewBinding.tagIdCard.is18ByteIdCardComplex()){
                        mViewModel.addBuyCarOrderVO.setCustomerIdenCard(mViewBinding.tagIdCard.getValue());
                        if (mViewBinding.tagCarBrand.isNotEmpty()) {
                                if (mViewBinding.tagBookingTime.isNotEmpty()) {
                                    mViewModel.addBuyCarOrderVO.setOrderDate(mViewBinding.tagBookingTime.getValue());
                                    // -1 means no payment way is selected.
                                    if (payWaySingleCheckAdapter.getIndex() == -1) {
                                        ToastUtil.showToast("请选择付款方式");
                                    } else if (mViewBinding.tagTotalPrice.isNotEmpty()) {
                                        mViewModel.addBuyCarOrderVO.setCarTotalPrice(mViewBinding.tagTotalPrice.getValue());
                                        mViewModel.addBuyCarOrderVO.setPresentIntegral(mViewBinding.tagIntegral.getIntValue());
                                        mViewModel.addBuyCarOrderVO.setLotteryCnt(mViewBinding.tagLotteryTimes.getIntValue());
                                        // The loading dialog shows here; the failure paths below
                                        // hide it again.
                                        mViewModel.getShowDialogLiveData().setValue(true);
                                        // 图片未全部上传时先上传，上传完成后再保存
                                        if (CollectionUtil.isNotEmpty(picSelectorAdapter.getUrls())
                                                && mViewModel.addBuyCarOrderVO.getPicRemarkList().size() != picSelectorAdapter.getUrls().size()) {
                                                // No upload can start without credentials, so the
                                                // dialog is hidden and confirm stops.
                                                if (ossManage == null) {
                                                    mViewModel.getShowDialogLiveData().setValue(false);
                                                    ToastUtil.showToast("图片上传失败");
                                                    return;
                                                }
                                                // Cleared so URLs from an earlier partial attempt do
                                                // not count toward completion.
                                                mViewModel.addBuyCarOrderVO.setPicRemarkList(new ArrayList<>());
                                                for (Uri uri : picSelectorAdapter.getUrls()) {
                                                    // Each picture gets a random object name under
                                                    // dcrm/bs/order with a .jpg suffix, whatever its
                                                    // real type.
                                                    ossManage.uploadUri(ossManage.getCOMMON_BUCKET(), String.format("dcrm/bs/order/%s.jpg", FileUtils.randomFileName()), uri, new OSSManage.UploadCallBackListener() {
                                                        @Override
                                                        public void onSuccess(String url) {
                                                            // All callbacks add to one shared list, in
                                                            // completion order rather than picture order. When
                                                            // its size reaches the picture count, for example
                                                            // after the third success of three, save runs once
                                                            // on the UI thread. Callbacks may arrive off the
                                                            // main thread, which is why runOnUiThread is used
                                                            // here and postValue in onFailure.
                                                            List<String> urlList = mViewModel.addBuyCarOrderVO.getPicRemarkList();
                                                            urlList.add("https://common-files.example/" + url);
                                                            if (urlList.size() > 0 && urlList.size() == picSelectorAdapter.getUrls().size()) {
                                                                Objects.requireNonNull(getActivity()).runOnUiThread(() -> mViewModel.save());
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(String message) {
                                                            // After one failure the list can no longer reach the
                                                            // picture count, so save is not reached in this
                                                            // attempt.
                                                            ToastUtil.showToast("图片上传失败");
                                                            mViewModel.getShowDialogLiveData().postValue(false);
                                                        }
                                                    });
                                                }
                                        } else {
                                            // No pictures were chosen, or all of them are already
                                            // uploaded, so save runs at once.
                                            mViewModel.save();
                                        }
                                    }
                                }
                        }
                    }

                }
            }
        });
        return true;
    }

    @Override
    public void initViewModel() {
        // Any save result navigates back.
        mViewModel.addResult.observe(getViewLifecycleOwner(), (v) -> back());
        // Builds one display line per package and a bean list for the VO; the substring below cuts
        // off the trailing newline.
        LiveEventBus.get("member_selected").observe(getViewLifecycleOwner(), (o) -> {
            List<MemberCard> memberCards = (List<MemberCard>) o;
            StringBuffer stringBuffer = new StringBuffer();
            List<AddBuyCarOrderVO.PresentMemberPackageListBean> presentMemberPackageList = new ArrayList<>();
            for (MemberCard memberCard : memberCards) {
                stringBuffer.append(memberCard.getPackageName());
                stringBuffer.append("\n");
                presentMemberPackageList.add(new AddBuyCarOrderVO.PresentMemberPackageListBean(memberCard.getId(), memberCard.getPackageName()));
            }
            mViewModel.addBuyCarOrderVO.setPresentMemberPackageList(presentMemberPackageList);
            mViewBinding.tagVip.setValue(stringBuffer.substring(0, stringBuffer.toString().length() - 1));
        });
        LiveEventBus.get("coupon_selected").observe(getViewLifecycleOwner(), (o) -> {
            List<CouponTemplate> templates = (List<CouponTemplate>) o;
            StringBuffer stringBuffer = new StringBuffer();
            List<AddBuyCarOrderVO.PresentCouponListBean> presentCouponList = new ArrayList<>();
            for (CouponTemplate template : templates) {
                // Each coupon is shown as name, " x" and count; two of one coupon show as "Name
                // x2".
                stringBuffer.append(template.getCouponName()).append(" x").append(template.getCount());
                stringBuffer.append("\n");
                presentCouponList.add(new AddBuyCarOrderVO.PresentCouponListBean(template.getId(), template.getCouponName(), template.getCount()));
            }
            mViewModel.addBuyCarOrderVO.setPresentCouponList(presentCouponList);
            mViewBinding.tagCoupon.setValue(stringBuffer.substring(0, stringBuffer.toString().length() - 1));
        });
        // The value is reset to null once used, so a value that arrives again when this screen
        // returns is ignored.
        carBrandViewModel.getSelectedCarSeries().observe(this, (v) -> {
            if (v != null) {
                carBrandViewModel.getSelectedCarSeries().setValue(null);
                mViewModel.addBuyCarOrderVO.setSeriesId(v.getId());
                mViewModel.addBuyCarOrderVO.setSeriesName(v.getName());
                // Shows the brand name, "-" and the series name; brand A with series B shows
                // "A-B".
                mViewBinding.tagCarBrand.setValue(carBrandViewModel.getSelectedCarBrand().getValue().getName() + "-" + v.getName());
                // A new series drops the model picked for the one before; a model picked for it
                // arrives through the observer below, which runs after this one.
                mViewModel.addBuyCarOrderVO.setAnnualFeeId(null);
                mViewModel.addBuyCarOrderVO.setAnnualFee(null);
                mViewBinding.tagCarModel.setValue("");
            }
        });
        carBrandViewModel.getSelectedCarModel().observe(this, (v) -> {
            if (v!=null){
                // Cleared after use, for the same reason as the series.
                carBrandViewModel.getSelectedCarModel().setValue(null);
                mViewModel.addBuyCarOrderVO.setAnnualFeeId(v.getId());
                mViewModel.addBuyCarOrderVO.setAnnualFee(v.getName());
                mViewBinding.tagCarModel.setValue(v.getName());
            }
        });
        // Each new STS result replaces ossManage with a new instance.
        mViewModel.stsMediatorLiveData.observe(getViewLifecycleOwner(), (v) -> ossManage = new OSSManage(getContext(), new STSGetter(v)));

    }


    /**
     * Sends both car tags to the car picker screen; only the model tag can pass a starting brand.
     */
    public void selectCarBrand(View view) {
        switch (view.getId()) {
            case R.id.tag_car_brand:
                Tool.go(this, R.id.carBrandFragment);
                break;
            case R.id.tag_car_model:
                // A car model can only be chosen after the brand tag has a value. The brand passed
                // on to the picker is built from the customer's stored series, not from any series
                // picked on this screen; without a stored series the picker starts at the brands.
                if (bsCustomer.getSeriesId() == null) {
                    Tool.go(this, R.id.carBrandFragment);
                } else if (!TextUtils.isEmpty(mViewBinding.tagCarBrand.getValue())) {
                    CarBrandFragmentArgs.Builder builder = new CarBrandFragmentArgs.Builder();
                    CarBrand carBrand = new CarBrand();
                    // The stored series id goes into the brand's id field and the car description
                    // into its name.
                    carBrand.setPpinpaiId(bsCustomer.getSeriesId());
                    carBrand.setPpinpai(bsCustomer.getCarTypeDesc());
                    carBrand.setLogo("");
                    builder.setBrand(new Gson().toJson(carBrand));
                    Tool.go(this, R.id.carBrandFragment, builder.build().toBundle());
                } else {
                    ToastUtil.showToast("请先选择车型");
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the upload tasks before the view goes away; it is skipped when credentials never
        // arrived.
        if (ossManage != null) {
            ossManage.clearTask();
        }
        super.onDestroyView();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_add_order;
    }
}
