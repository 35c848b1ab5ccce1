/*
 * Shows one car's record in an editable form, loads it by the carId in the arguments, and sends
 * the edited record back through EditCarViewModel. load starts two requests: the shop list feeds a
 * picker dialog, and the car record fills the form through the carInfo observer. Car series and
 * model choices arrive from a CarBrandViewModel shared with the brand screen, which is reached
 * from the car type row. Save copies non-empty form values onto the record held in carInfo, so the
 * same object is both displayed and posted.
 */
package com.quararia.dcrm.ui.aftersale.car;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.EditCarFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.aftersale.car.CarInfo;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.model.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

public class EditCarFragment extends
    AbsDataBindingBaseFragment<EditCarViewModel, EditCarFragmentBinding> {

  /**
   * Taken from the activity scope in initView so that selections made on the brand screen are
   * visible here; initViewModel dereferences it, so it must be assigned first.
   */
  CarBrandViewModel carBrandViewModel;
  /**
   * Built once, on the first successful shop response; until then tapping the shop row does
   * nothing.
   */
  ActionSheetDialog shopDialog;

  /**
   * Builds the arguments read by load; the id is unboxed, so a null carId throws.
   */
  public static Bundle getParam(Long carId) {
    Bundle bundle = new Bundle();
    bundle.putLong("carId", carId);
    return bundle;
  }

  public static EditCarFragment newInstance() {
    return new EditCarFragment();
  }

  @Override
  public void initDigger() {
    DaggerAppComponent.builder().build().inject(this);
  }

  @Override
  public void load() {
    mViewModel.getCarShops();
    mViewModel.getCarInfo(getArguments().getLong("carId"));
  }

  @Override
  public boolean initView() {
    initTitle(R.string.car_info);
    carBrandViewModel = getActivityProvider().get(CarBrandViewModel.class);
    // Numeric input keeps the value parseable by Double.valueOf on save.
    mViewBinding.tagCurrentMileage.valueEditTextView
        .setInputType(InputType.TYPE_CLASS_NUMBER);
    mViewBinding.tagShop.setOnClickListener(view -> {
      if (shopDialog != null) {
        shopDialog.show();
      }
    });
    mViewBinding.tvSave.setOnClickListener(view -> {
      // Edits go onto the object already held in carInfo, so values not in the form, such as ids
      // set by the pickers, are sent along unchanged.
      CarInfo carInfo = mViewModel.carInfo.getValue();
      // Each field is copied only when non-empty, so clearing a field in the form keeps the
      // previous value rather than erasing it.
      if (!TextUtils.isEmpty(mViewBinding.tagCarNum.getValue())) {
        carInfo.getCrmCarInfo().setCarNum(mViewBinding.tagCarNum.getValue());
      }
      if (!TextUtils.isEmpty(mViewBinding.tagCurrentMileage.getValue())) {
        carInfo
            .setCurrentMileage(Double.valueOf(mViewBinding.tagCurrentMileage.getValue()));
      }
      if (!TextUtils.isEmpty(mViewBinding.tagLastCome.getValue())) {
        carInfo.getCustomerInfo().setLastComeShopTime(mViewBinding.tagLastCome.getValue());
      }
      if (!TextUtils.isEmpty(mViewBinding.tagCarQuality.getValue())) {
        carInfo.setWarrantyExpirationDate(mViewBinding.tagCarQuality.getValue());
      }
      if (!TextUtils.isEmpty(mViewBinding.tagInsurance.getValue())) {
        carInfo.setInsuranceExpirationDate(mViewBinding.tagInsurance.getValue());
      }
      if (!TextUtils.isEmpty(mViewBinding.tagBuyDate.getValue())) {
        carInfo.getCrmCarInfo().setBuyCarDate(mViewBinding.tagBuyDate.getValue());
      }
      if (!TextUtils.isEmpty(mViewBinding.tagNextMaintainDate.getValue())) {
        carInfo.setNextMaintenanceDate(mViewBinding.tagNextMaintainDate.getValue());
      }
      mViewModel.update(carInfo);
    });
    VehicleKeyboardHelper.bind(mViewBinding.tagCarNum.valueEditTextView);
    mViewBinding.tagCarType.setOnClickListener(
        view -> Tool.goByIdWithNoAnim(this, R.id.carBrandFragment, null)
    );
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void initViewModel() {
    // Consumes a series chosen on the brand screen: shows its name, stores name and id on the
    // record, then resets the shared value to null so that a later delivery to a new observer, as
    // when the view is recreated, is skipped by the null check.
    carBrandViewModel.getSelectedCarSeries()
        .observe(getViewLifecycleOwner(), carSeries -> {
          if (carSeries != null) {
            mViewBinding.tagCarType.setValue(carSeries.getName());
            mViewModel.carInfo.getValue().getCrmCarInfo().setCarType(carSeries.getName());
            mViewModel.carInfo.getValue().getCrmCarInfo().setSeriesId(carSeries.getId());
            carBrandViewModel.getSelectedCarSeries().setValue(null);
          }
        });
    carBrandViewModel.getSelectedCarModel()
        .observe(getViewLifecycleOwner(), carModel -> {
          if (carModel != null) {
            mViewModel.carInfo.getValue().getCrmCarInfo().setBrandId(carModel.getId());
            mViewModel.carInfo.getValue().getCrmCarInfo().setAnnualFee(carModel.getName());
            carBrandViewModel.getSelectedCarModel().setValue(null);
          }
        });
    mViewModel.carShops.observe(this, (BaseResponse<List<CarShop>> carShops) -> {
      if (carShops.isSuccess()) {
        // Names are copied in list order, so a tapped position indexes both shops and
        // carShops.getData() at the same entry; for example, position 2 sets the id and shows the
        // name of the third shop.
        String[] shops = new String[carShops.getData().size()];
        for (int i = 0; i < carShops.getData().size(); i++) {
          shops[i] = carShops.getData().get(i).getName();
        }
        // Later successful responses keep the first dialog and the list it captured.
        if (shopDialog == null) {
          shopDialog = new ActionSheetDialog(getContext(),
              shops, null);
          shopDialog.setTitle("请选择店铺");
          shopDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position,
                long id) {
              shopDialog.dismiss();
              mViewModel.carInfo.getValue().getCrmCarInfo()
                  .setShopId(carShops.getData().get(position).getId());
              mViewBinding.tagShop.setValue(shops[position]);
            }
          });
        }
      }
    });
    // Fills the form from the loaded record; dates are shown as yyyy-MM-dd.
    mViewModel.carInfo.observe(getViewLifecycleOwner(), carInfo -> {
      mViewBinding.tagBuyDate.setValue(DateUtils
          .dateFormat(carInfo.getCrmCarInfo().getBuyCarDate(), "yyyy-MM-dd"));
      mViewBinding.tagCarEngine.setValue(carInfo.getCrmCarInfo().getCarEngine());
      mViewBinding.tagCarFrame.setValue(carInfo.getCrmCarInfo().getCarFrame());
      mViewBinding.tagShop.setValue(carInfo.getCrmCarInfo().getCarShop().getShortName());
      mViewBinding.tagCarQuality
          .setValue(DateUtils.dateFormat(carInfo.getWarrantyExpirationDate(), "yyyy-MM-dd"));
      mViewBinding.tagInsurance.setValue(DateUtils
          .dateFormat(carInfo.getInsuranceExpirationDate(), "yyyy-MM-dd"));
      mViewBinding.tagNextMaintainDate
          .setValue(DateUtils.dateFormat(carInfo.getNextMaintenanceDate(), "yyyy-MM-dd"));
      // Mileage is shown truncated to a whole number, so 12345.9 becomes 12345; a null mileage
      // shows an empty field.
      mViewBinding.tagCurrentMileage.setValue(
          carInfo.getCurrentMileage() == null ? "" :
              String
                  .valueOf(BigDecimal.valueOf(carInfo.getCurrentMileage()).intValue()));
      mViewBinding.tagCarType.setValue(carInfo.getCrmCarInfo().getCarType());
      mViewBinding.tagCarNum.setValue(carInfo.getCrmCarInfo().getCarNum());
      mViewBinding.tagLastCome
          .setValue(DateUtils.dateFormat(carInfo.getCustomerInfo().getLastComeShopTime(),
              "yyyy-MM-dd"));
    });
  }

  @Override
  public int layoutId() {
    return R.layout.edit_car_fragment;
  }

}
