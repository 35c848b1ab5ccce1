/*
 * Turns Android layout resource IDs and root-view tag strings into binding objects for the data
 * binding library. A resource ID from R.layout is first mapped to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case. The case checks the root
 * view's tag against the expected "layout/<name>_0" string and only then constructs the matching
 * binding class. getLayoutId runs the other way, from a tag string back to the resource ID through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable IDs into names through
 * InnerBrLookup. collectDependencies returns two more mappers for the data binding runtime to
 * consult, and all lookup tables are filled in static initialisers and afterwards only read.
 */
package com.quararia.dcrm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.databinding.AccountFragmentBindingImpl;
import com.quararia.dcrm.databinding.AccountLoginFragmentBindingImpl;
import com.quararia.dcrm.databinding.ActivityChooseStoreBindingImpl;
import com.quararia.dcrm.databinding.ActivityLoginBindingImpl;
import com.quararia.dcrm.databinding.ActivityPhoneDeviceCheckBindingImpl;
import com.quararia.dcrm.databinding.ActivityScanBindingImpl;
import com.quararia.dcrm.databinding.AuthCodeLoginFragmentBindingImpl;
import com.quararia.dcrm.databinding.BsCouponVerificationFragmentBindingImpl;
import com.quararia.dcrm.databinding.BsCouponVerifyRecordFragmentBindingImpl;
import com.quararia.dcrm.databinding.BsCustomerDetailFragmentBindingImpl;
import com.quararia.dcrm.databinding.BsFollowFragmentBindingImpl;
import com.quararia.dcrm.databinding.BsNeedFollowCustomerFragmentBindingImpl;
import com.quararia.dcrm.databinding.BsSaTaskStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.BuyCarOrderApproveRecordFragment2BindingImpl;
import com.quararia.dcrm.databinding.BuyCarOrderApproveRecordFragmentBindingImpl;
import com.quararia.dcrm.databinding.BuyCarOrderDetailFragmentBindingImpl;
import com.quararia.dcrm.databinding.BuyCarOrderFragmentBindingImpl;
import com.quararia.dcrm.databinding.ClueCovertStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.ClueDealStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.CommissionFragmentBindingImpl;
import com.quararia.dcrm.databinding.CouponDialogFragmentBindingImpl;
import com.quararia.dcrm.databinding.CouponGetRecordFragmentBindingImpl;
import com.quararia.dcrm.databinding.CustomerInfoFragmentBindingImpl;
import com.quararia.dcrm.databinding.DefeatedApproveFragmentBindingImpl;
import com.quararia.dcrm.databinding.DistributeCouponFragmentBindingImpl;
import com.quararia.dcrm.databinding.EarningsFragmentBindingImpl;
import com.quararia.dcrm.databinding.EditCarFragmentBindingImpl;
import com.quararia.dcrm.databinding.FragmentAddOrderBindingImpl;
import com.quararia.dcrm.databinding.FragmentAddressBookBindingImpl;
import com.quararia.dcrm.databinding.FragmentAfterSaleMineBindingImpl;
import com.quararia.dcrm.databinding.FragmentBuyCarOrderApproveRecordItemBindingImpl;
import com.quararia.dcrm.databinding.FragmentCancelCouponBindingImpl;
import com.quararia.dcrm.databinding.FragmentCarBrandBindingImpl;
import com.quararia.dcrm.databinding.FragmentCarModelBindingImpl;
import com.quararia.dcrm.databinding.FragmentCustomerManagementItemBindingImpl;
import com.quararia.dcrm.databinding.FragmentCustomerManagerItemBindingImpl;
import com.quararia.dcrm.databinding.FragmentEditInfoBindingImpl;
import com.quararia.dcrm.databinding.FragmentLoginDeviceBindingImpl;
import com.quararia.dcrm.databinding.FragmentMyIdcardBindingImpl;
import com.quararia.dcrm.databinding.FragmentSelectorBindingImpl;
import com.quararia.dcrm.databinding.FragmentVerifyRecordBindingImpl;
import com.quararia.dcrm.databinding.GroupBsCustomerLevelStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.IDCardSettingFragmentBindingImpl;
import com.quararia.dcrm.databinding.IntegralStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.LayoutSearch1BindingImpl;
import com.quararia.dcrm.databinding.LayoutSmartListBindingImpl;
import com.quararia.dcrm.databinding.LoggingCarFragmentBindingImpl;
import com.quararia.dcrm.databinding.MainActivityBindingImpl;
import com.quararia.dcrm.databinding.MainFragmentBindingImpl;
import com.quararia.dcrm.databinding.MaintainCustomerFragmentBindingImpl;
import com.quararia.dcrm.databinding.ProductVerificationFragmentBindingImpl;
import com.quararia.dcrm.databinding.PushStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.ScanFragmentBindingImpl;
import com.quararia.dcrm.databinding.SearchSAFragmentBindingImpl;
import com.quararia.dcrm.databinding.ShopBsCustomerLevelStatFragmentBindingImpl;
import com.quararia.dcrm.databinding.SystemCouponFragmentBindingImpl;
import com.quararia.dcrm.databinding.TabStatisticsFragmentBindingImpl;
import com.quararia.dcrm.databinding.UpdatePwdFragmentBindingImpl;
import com.quararia.dcrm.databinding.WithdrawRecordFragmentBindingImpl;
import com.quararia.dcrm.databinding.WorkbenchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding runtime for this module's layouts. The three tables it
 * keeps must stay in step: a layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a switch case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup, or inflation or tag lookup for that layout
 * will quietly return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, so getDataBinder reads 0 as "not a layout of this module". Each constant must be distinct
   * and positive, since the switch in getDataBinder branches on them.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTLOGINFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCHOOSESTORE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPHONEDEVICECHECK = 5;

  private static final int LAYOUT_ACTIVITYSCAN = 6;

  private static final int LAYOUT_AUTHCODELOGINFRAGMENT = 7;

  private static final int LAYOUT_BSCOUPONVERIFICATIONFRAGMENT = 8;

  private static final int LAYOUT_BSCOUPONVERIFYRECORDFRAGMENT = 9;

  private static final int LAYOUT_BSCUSTOMERDETAILFRAGMENT = 10;

  private static final int LAYOUT_BSFOLLOWFRAGMENT = 11;

  private static final int LAYOUT_BSNEEDFOLLOWCUSTOMERFRAGMENT = 12;

  private static final int LAYOUT_BSSATASKSTATFRAGMENT = 13;

  private static final int LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT = 14;

  /**
   * Separate from LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT (14) because
   * buy_car_order_approve_record_fragment2 is its own layout resource with its own tag and binding
   * class.
   */
  private static final int LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT2 = 15;

  private static final int LAYOUT_BUYCARORDERDETAILFRAGMENT = 16;

  private static final int LAYOUT_BUYCARORDERFRAGMENT = 17;

  private static final int LAYOUT_CLUECOVERTSTATFRAGMENT = 18;

  private static final int LAYOUT_CLUEDEALSTATFRAGMENT = 19;

  private static final int LAYOUT_COMMISSIONFRAGMENT = 20;

  private static final int LAYOUT_COUPONDIALOGFRAGMENT = 21;

  private static final int LAYOUT_COUPONGETRECORDFRAGMENT = 22;

  private static final int LAYOUT_CUSTOMERINFOFRAGMENT = 23;

  private static final int LAYOUT_DEFEATEDAPPROVEFRAGMENT = 24;

  private static final int LAYOUT_DISTRIBUTECOUPONFRAGMENT = 25;

  private static final int LAYOUT_EARNINGSFRAGMENT = 26;

  private static final int LAYOUT_EDITCARFRAGMENT = 27;

  private static final int LAYOUT_FRAGMENTADDORDER = 28;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 29;

  private static final int LAYOUT_FRAGMENTAFTERSALEMINE = 30;

  private static final int LAYOUT_FRAGMENTBUYCARORDERAPPROVERECORDITEM = 31;

  private static final int LAYOUT_FRAGMENTCANCELCOUPON = 32;

  private static final int LAYOUT_FRAGMENTCARBRAND = 33;

  private static final int LAYOUT_FRAGMENTCARMODEL = 34;

  /**
   * The management item (35) and manager item (36) layouts have close names but are distinct
   * resources, each with its own number, tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGEMENTITEM = 35;

  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGERITEM = 36;

  private static final int LAYOUT_FRAGMENTEDITINFO = 37;

  private static final int LAYOUT_FRAGMENTLOGINDEVICE = 38;

  private static final int LAYOUT_FRAGMENTMYIDCARD = 39;

  private static final int LAYOUT_FRAGMENTSELECTOR = 40;

  private static final int LAYOUT_FRAGMENTVERIFYRECORD = 41;

  private static final int LAYOUT_GROUPBSCUSTOMERLEVELSTATFRAGMENT = 42;

  private static final int LAYOUT_IDCARDSETTINGFRAGMENT = 43;

  private static final int LAYOUT_INTEGRALSTATFRAGMENT = 44;

  private static final int LAYOUT_LAYOUTSEARCH1 = 45;

  private static final int LAYOUT_LAYOUTSMARTLIST = 46;

  private static final int LAYOUT_LOGGINGCARFRAGMENT = 47;

  private static final int LAYOUT_MAINACTIVITY = 48;

  private static final int LAYOUT_MAINFRAGMENT = 49;

  private static final int LAYOUT_MAINTAINCUSTOMERFRAGMENT = 50;

  private static final int LAYOUT_PRODUCTVERIFICATIONFRAGMENT = 51;

  private static final int LAYOUT_PUSHSTATFRAGMENT = 52;

  private static final int LAYOUT_SCANFRAGMENT = 53;

  private static final int LAYOUT_SEARCHSAFRAGMENT = 54;

  private static final int LAYOUT_SHOPBSCUSTOMERLEVELSTATFRAGMENT = 55;

  private static final int LAYOUT_SYSTEMCOUPONFRAGMENT = 56;

  private static final int LAYOUT_TABSTATISTICSFRAGMENT = 57;

  private static final int LAYOUT_UPDATEPWDFRAGMENT = 58;

  private static final int LAYOUT_WITHDRAWRECORDFRAGMENT = 59;

  /**
   * Highest local number in use; a new layout would take the next free value and the same value in
   * its switch case.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENT = 60;

  /**
   * Keyed by the R.layout resource ID, valued by the local LAYOUT_ constant. The capacity of 60
   * matches the number of puts below, so the array does not need to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. For example,
    // R.layout.account_fragment maps to 1, so a later lookup of that resource ID selects case
    // LAYOUT_ACCOUNTFRAGMENT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_fragment, LAYOUT_ACCOUNTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_store, LAYOUT_ACTIVITYCHOOSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_device_check, LAYOUT_ACTIVITYPHONEDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_code_login_fragment, LAYOUT_AUTHCODELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_coupon_verification_fragment, LAYOUT_BSCOUPONVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_coupon_verify_record_fragment, LAYOUT_BSCOUPONVERIFYRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_customer_detail_fragment, LAYOUT_BSCUSTOMERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_follow_fragment, LAYOUT_BSFOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_need_follow_customer_fragment, LAYOUT_BSNEEDFOLLOWCUSTOMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_sa_task_stat_fragment, LAYOUT_BSSATASKSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_order_approve_record_fragment, LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT);
    // The resource name with the trailing "2" maps to 15, while the one without it on the line
    // above maps to 14; mixing them up would build the wrong binding class for the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_order_approve_record_fragment2, LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_order_detail_fragment, LAYOUT_BUYCARORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_order_fragment, LAYOUT_BUYCARORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clue_covert_stat_fragment, LAYOUT_CLUECOVERTSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clue_deal_stat_fragment, LAYOUT_CLUEDEALSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_fragment, LAYOUT_COMMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_dialog_fragment, LAYOUT_COUPONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_get_record_fragment, LAYOUT_COUPONGETRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info_fragment, LAYOUT_CUSTOMERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.defeated_approve_fragment, LAYOUT_DEFEATEDAPPROVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribute_coupon_fragment, LAYOUT_DISTRIBUTECOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_fragment, LAYOUT_EARNINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_car_fragment, LAYOUT_EDITCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_order, LAYOUT_FRAGMENTADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_mine, LAYOUT_FRAGMENTAFTERSALEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_car_order_approve_record_item, LAYOUT_FRAGMENTBUYCARORDERAPPROVERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_coupon, LAYOUT_FRAGMENTCANCELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_brand, LAYOUT_FRAGMENTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_model, LAYOUT_FRAGMENTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_management_item, LAYOUT_FRAGMENTCUSTOMERMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_manager_item, LAYOUT_FRAGMENTCUSTOMERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_device, LAYOUT_FRAGMENTLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_idcard, LAYOUT_FRAGMENTMYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selector, LAYOUT_FRAGMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_record, LAYOUT_FRAGMENTVERIFYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bs_customer_level_stat_fragment, LAYOUT_GROUPBSCUSTOMERLEVELSTATFRAGMENT);
    // The resource name is spelled i_d_card_setting_fragment; the tag checked in the switch and
    // the key in InnerLayoutIdLookup use that same spelling, so all three must change together if
    // the resource is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_d_card_setting_fragment, LAYOUT_IDCARDSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_stat_fragment, LAYOUT_INTEGRALSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search1, LAYOUT_LAYOUTSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_smart_list, LAYOUT_LAYOUTSMARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_car_fragment, LAYOUT_LOGGINGCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintain_customer_fragment, LAYOUT_MAINTAINCUSTOMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_verification_fragment, LAYOUT_PRODUCTVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_stat_fragment, LAYOUT_PUSHSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_fragment, LAYOUT_SCANFRAGMENT);
    // Same rule as above for search_s_a_fragment: its resource name, tag string and class name
    // SearchSAFragmentBindingImpl are kept consistent across the three tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_s_a_fragment, LAYOUT_SEARCHSAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_bs_customer_level_stat_fragment, LAYOUT_SHOPBSCUSTOMERLEVELSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_coupon_fragment, LAYOUT_SYSTEMCOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_statistics_fragment, LAYOUT_TABSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pwd_fragment, LAYOUT_UPDATEPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_record_fragment, LAYOUT_WITHDRAWRECORDFRAGMENT);
    // Last entry; the number of puts here should match the table's initial capacity and the set of
    // switch cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment, LAYOUT_WORKBENCHFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. It turns the resource ID into a local number,
   * rejects views without a tag, then checks the tag string for that layout before calling the
   * binding constructor; a resource ID unknown to this mapper returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource ID the lookup yields 0. For R.layout.main_activity it yields 48,
    // which selects case LAYOUT_MAINACTIVITY below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not registered here, so the method skips all tag checks and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper; views of other
      // modules' layouts are never checked for a tag here.
      final Object tag = view.getTag();
      // A null tag stops inflation with a RuntimeException rather than returning null, so a known
      // layout whose root has no tag cannot yield a half-built binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Branches on the local number, not the resource ID, because the local numbers are
      // compile-time constants usable as case labels. There is no default case, so a positive
      // number with no case leaves the switch and the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENT: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares false and reaches the throw below instead of failing with a
          // cast error. Example: tag "layout/account_fragment_0" builds
          // AccountFragmentBindingImpl; tag "layout/account_fragment_1" throws.
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          // The message holds the tag actually found, which shows whether the view came from a
          // different layout or had its tag overwritten.
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLOGINFRAGMENT: {
          // Each case follows the same two-step rule: an exact, case-sensitive match on the
          // layout's tag string, then construction with the caller's component and the root view.
          if ("layout/account_login_fragment_0".equals(tag)) {
            return new AccountLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESTORE: {
          if ("layout/activity_choose_store_0".equals(tag)) {
            return new ActivityChooseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEDEVICECHECK: {
          if ("layout/activity_phone_device_check_0".equals(tag)) {
            return new ActivityPhoneDeviceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_device_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHCODELOGINFRAGMENT: {
          if ("layout/auth_code_login_fragment_0".equals(tag)) {
            return new AuthCodeLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_code_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCOUPONVERIFICATIONFRAGMENT: {
          // The "bs_" prefix is part of the resource name and the tag string, so the literal here
          // must match the layout resource name exactly, prefix included.
          if ("layout/bs_coupon_verification_fragment_0".equals(tag)) {
            return new BsCouponVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_coupon_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCOUPONVERIFYRECORDFRAGMENT: {
          if ("layout/bs_coupon_verify_record_fragment_0".equals(tag)) {
            return new BsCouponVerifyRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_coupon_verify_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCUSTOMERDETAILFRAGMENT: {
          if ("layout/bs_customer_detail_fragment_0".equals(tag)) {
            return new BsCustomerDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_customer_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFOLLOWFRAGMENT: {
          if ("layout/bs_follow_fragment_0".equals(tag)) {
            return new BsFollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSNEEDFOLLOWCUSTOMERFRAGMENT: {
          if ("layout/bs_need_follow_customer_fragment_0".equals(tag)) {
            return new BsNeedFollowCustomerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_need_follow_customer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSATASKSTATFRAGMENT: {
          if ("layout/bs_sa_task_stat_fragment_0".equals(tag)) {
            return new BsSaTaskStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_sa_task_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT: {
          // Only the tag without "2" is accepted here; a view inflated from the "fragment2" layout
          // carries "layout/buy_car_order_approve_record_fragment2_0" and fails this check.
          if ("layout/buy_car_order_approve_record_fragment_0".equals(tag)) {
            return new BuyCarOrderApproveRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_order_approve_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARORDERAPPROVERECORDFRAGMENT2: {
          // Mirror of the case above for the second layout: local number 15 and the tag with
          // "fragment2" lead to BuyCarOrderApproveRecordFragment2BindingImpl.
          if ("layout/buy_car_order_approve_record_fragment2_0".equals(tag)) {
            return new BuyCarOrderApproveRecordFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_order_approve_record_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARORDERDETAILFRAGMENT: {
          if ("layout/buy_car_order_detail_fragment_0".equals(tag)) {
            return new BuyCarOrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_order_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARORDERFRAGMENT: {
          if ("layout/buy_car_order_fragment_0".equals(tag)) {
            return new BuyCarOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUECOVERTSTATFRAGMENT: {
          if ("layout/clue_covert_stat_fragment_0".equals(tag)) {
            return new ClueCovertStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clue_covert_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUEDEALSTATFRAGMENT: {
          if ("layout/clue_deal_stat_fragment_0".equals(tag)) {
            return new ClueDealStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clue_deal_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONFRAGMENT: {
          if ("layout/commission_fragment_0".equals(tag)) {
            return new CommissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDIALOGFRAGMENT: {
          if ("layout/coupon_dialog_fragment_0".equals(tag)) {
            return new CouponDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONGETRECORDFRAGMENT: {
          if ("layout/coupon_get_record_fragment_0".equals(tag)) {
            return new CouponGetRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_get_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERINFOFRAGMENT: {
          if ("layout/customer_info_fragment_0".equals(tag)) {
            return new CustomerInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFEATEDAPPROVEFRAGMENT: {
          if ("layout/defeated_approve_fragment_0".equals(tag)) {
            return new DefeatedApproveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for defeated_approve_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTECOUPONFRAGMENT: {
          if ("layout/distribute_coupon_fragment_0".equals(tag)) {
            return new DistributeCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribute_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSFRAGMENT: {
          if ("layout/earnings_fragment_0".equals(tag)) {
            return new EarningsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCARFRAGMENT: {
          if ("layout/edit_car_fragment_0".equals(tag)) {
            return new EditCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_car_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDORDER: {
          if ("layout/fragment_add_order_0".equals(tag)) {
            return new FragmentAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALEMINE: {
          if ("layout/fragment_after_sale_mine_0".equals(tag)) {
            return new FragmentAfterSaleMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCARORDERAPPROVERECORDITEM: {
          if ("layout/fragment_buy_car_order_approve_record_item_0".equals(tag)) {
            return new FragmentBuyCarOrderApproveRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car_order_approve_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELCOUPON: {
          if ("layout/fragment_cancel_coupon_0".equals(tag)) {
            return new FragmentCancelCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARBRAND: {
          if ("layout/fragment_car_brand_0".equals(tag)) {
            return new FragmentCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARMODEL: {
          if ("layout/fragment_car_model_0".equals(tag)) {
            return new FragmentCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERMANAGEMENTITEM: {
          // The near-identical "management" and "manager" tags are told apart only by this exact
          // string compare, so a misspelled tag in either layout would throw here rather than
          // build the other binding.
          if ("layout/fragment_customer_management_item_0".equals(tag)) {
            return new FragmentCustomerManagementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_management_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERMANAGERITEM: {
          // Accepts only the "manager" tag; a "management" tag reaching this case would be
          // reported as invalid with that tag in the message.
          if ("layout/fragment_customer_manager_item_0".equals(tag)) {
            return new FragmentCustomerManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINFO: {
          if ("layout/fragment_edit_info_0".equals(tag)) {
            return new FragmentEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINDEVICE: {
          if ("layout/fragment_login_device_0".equals(tag)) {
            return new FragmentLoginDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYIDCARD: {
          if ("layout/fragment_my_idcard_0".equals(tag)) {
            return new FragmentMyIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTOR: {
          if ("layout/fragment_selector_0".equals(tag)) {
            return new FragmentSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYRECORD: {
          if ("layout/fragment_verify_record_0".equals(tag)) {
            return new FragmentVerifyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPBSCUSTOMERLEVELSTATFRAGMENT: {
          if ("layout/group_bs_customer_level_stat_fragment_0".equals(tag)) {
            return new GroupBsCustomerLevelStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_bs_customer_level_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IDCARDSETTINGFRAGMENT: {
          // The tag keeps the resource's i_d_card spelling even though the class name is
          // IDCardSettingFragmentBindingImpl, so the string must follow the resource name, not the
          // class name.
          if ("layout/i_d_card_setting_fragment_0".equals(tag)) {
            return new IDCardSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_d_card_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALSTATFRAGMENT: {
          if ("layout/integral_stat_fragment_0".equals(tag)) {
            return new IntegralStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH1: {
          // Resource names ending in a digit keep it before the "_0" suffix: layout_search1 gives
          // the tag "layout/layout_search1_0".
          if ("layout/layout_search1_0".equals(tag)) {
            return new LayoutSearch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMARTLIST: {
          if ("layout/layout_smart_list_0".equals(tag)) {
            return new LayoutSmartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGCARFRAGMENT: {
          if ("layout/logging_car_fragment_0".equals(tag)) {
            return new LoggingCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_car_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          // The activity layout goes through the same path as the fragment layouts; nothing in
          // this mapper treats activities and fragments differently.
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTAINCUSTOMERFRAGMENT: {
          if ("layout/maintain_customer_fragment_0".equals(tag)) {
            return new MaintainCustomerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintain_customer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTVERIFICATIONFRAGMENT: {
          if ("layout/product_verification_fragment_0".equals(tag)) {
            return new ProductVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHSTATFRAGMENT: {
          if ("layout/push_stat_fragment_0".equals(tag)) {
            return new PushStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANFRAGMENT: {
          if ("layout/scan_fragment_0".equals(tag)) {
            return new ScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSAFRAGMENT: {
          // search_s_a_fragment gives the tag "layout/search_s_a_fragment_0"; the underscores
          // between single letters are part of the string to match.
          if ("layout/search_s_a_fragment_0".equals(tag)) {
            return new SearchSAFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_s_a_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPBSCUSTOMERLEVELSTATFRAGMENT: {
          if ("layout/shop_bs_customer_level_stat_fragment_0".equals(tag)) {
            return new ShopBsCustomerLevelStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_bs_customer_level_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMCOUPONFRAGMENT: {
          if ("layout/system_coupon_fragment_0".equals(tag)) {
            return new SystemCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSTATISTICSFRAGMENT: {
          if ("layout/tab_statistics_fragment_0".equals(tag)) {
            return new TabStatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEPWDFRAGMENT: {
          if ("layout/update_pwd_fragment_0".equals(tag)) {
            return new UpdatePwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRECORDFRAGMENT: {
          if ("layout/withdraw_record_fragment_0".equals(tag)) {
            return new WithdrawRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKBENCHFRAGMENT: {
          // Final case; a layout added later needs a case here using its new local constant and
          // its own tag string.
          if ("layout/workbench_fragment_0".equals(tag)) {
            return new WorkbenchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource ID is unknown (local number 0) or when the local number has no
    // case in the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It guards against an empty
   * input and checks that the first view has a tag, and on every path it then returns null, so no
   * binding object is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload; 0 again means the layout is
    // not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws on a missing tag just like the single-view overload, even though no binding is
        // built afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource ID. It returns 0 for a
   * null tag or for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the explicit guard is what makes a null tag give 0 rather
    // than a map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/scan_fragment_0" gives R.layout.scan_fragment; "layout/scan_fragment_1" or
    // "scan_fragment" gives null, because matching is on the whole string and is case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer; checking for null before unboxing avoids a
    // NullPointerException for unknown tags and reports them as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name through InnerBrLookup. Known IDs are 0, 1 and 2; for
   * any other ID SparseArray.get returns null, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 2 gives "viewModel", localId 1 gives "viewmodel", and localId 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers that the data binding runtime can also consult. A new list is built
   * on each call, holding two freshly created mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.xh.baselibrary package, named by its fully qualified class name because
    // its simple name clashes with this class.
    result.add(new com.xh.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, Java initialises it only on
   * first access, so the table is built on the first call to convertBrIdToString rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding variable ID, with the variable name as value; it is only read after the
     * static block below has run.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // ID 0 maps to "_all".
      sKeys.put(0, "_all");
      // IDs 1 and 2 hold names that differ only in case; the keys are ints, so both entries
      // coexist, and callers get back whichever spelling matches the ID they pass.
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialised on first access as with
   * InnerBrLookup. Its keys must be exactly the tag strings tested in getDataBinder, or a view the
   * switch accepts could still give 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 60 equals the number of entries put below; a later duplicate key
     * would replace the earlier value, not add a new entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the same
      // R.layout ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // "layout/account_fragment_0" leads to R.layout.account_fragment, which in turn leads to
      // local number 1.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/account_login_fragment_0", R.layout.account_login_fragment);
      sKeys.put("layout/activity_choose_store_0", R.layout.activity_choose_store);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_device_check_0", R.layout.activity_phone_device_check);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/auth_code_login_fragment_0", R.layout.auth_code_login_fragment);
      sKeys.put("layout/bs_coupon_verification_fragment_0", R.layout.bs_coupon_verification_fragment);
      sKeys.put("layout/bs_coupon_verify_record_fragment_0", R.layout.bs_coupon_verify_record_fragment);
      sKeys.put("layout/bs_customer_detail_fragment_0", R.layout.bs_customer_detail_fragment);
      sKeys.put("layout/bs_follow_fragment_0", R.layout.bs_follow_fragment);
      sKeys.put("layout/bs_need_follow_customer_fragment_0", R.layout.bs_need_follow_customer_fragment);
      sKeys.put("layout/bs_sa_task_stat_fragment_0", R.layout.bs_sa_task_stat_fragment);
      sKeys.put("layout/buy_car_order_approve_record_fragment_0", R.layout.buy_car_order_approve_record_fragment);
      // The "fragment2" tag maps to its own resource ID, separate from the key on the line above,
      // which keeps getLayoutId consistent with the two separate switch cases.
      sKeys.put("layout/buy_car_order_approve_record_fragment2_0", R.layout.buy_car_order_approve_record_fragment2);
      sKeys.put("layout/buy_car_order_detail_fragment_0", R.layout.buy_car_order_detail_fragment);
      sKeys.put("layout/buy_car_order_fragment_0", R.layout.buy_car_order_fragment);
      sKeys.put("layout/clue_covert_stat_fragment_0", R.layout.clue_covert_stat_fragment);
      sKeys.put("layout/clue_deal_stat_fragment_0", R.layout.clue_deal_stat_fragment);
      sKeys.put("layout/commission_fragment_0", R.layout.commission_fragment);
      sKeys.put("layout/coupon_dialog_fragment_0", R.layout.coupon_dialog_fragment);
      sKeys.put("layout/coupon_get_record_fragment_0", R.layout.coupon_get_record_fragment);
      sKeys.put("layout/customer_info_fragment_0", R.layout.customer_info_fragment);
      sKeys.put("layout/defeated_approve_fragment_0", R.layout.defeated_approve_fragment);
      sKeys.put("layout/distribute_coupon_fragment_0", R.layout.distribute_coupon_fragment);
      sKeys.put("layout/earnings_fragment_0", R.layout.earnings_fragment);
      sKeys.put("layout/edit_car_fragment_0", R.layout.edit_car_fragment);
      sKeys.put("layout/fragment_add_order_0", R.layout.fragment_add_order);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_after_sale_mine_0", R.layout.fragment_after_sale_mine);
      sKeys.put("layout/fragment_buy_car_order_approve_record_item_0", R.layout.fragment_buy_car_order_approve_record_item);
      sKeys.put("layout/fragment_cancel_coupon_0", R.layout.fragment_cancel_coupon);
      sKeys.put("layout/fragment_car_brand_0", R.layout.fragment_car_brand);
      sKeys.put("layout/fragment_car_model_0", R.layout.fragment_car_model);
      sKeys.put("layout/fragment_customer_management_item_0", R.layout.fragment_customer_management_item);
      sKeys.put("layout/fragment_customer_manager_item_0", R.layout.fragment_customer_manager_item);
      sKeys.put("layout/fragment_edit_info_0", R.layout.fragment_edit_info);
      sKeys.put("layout/fragment_login_device_0", R.layout.fragment_login_device);
      sKeys.put("layout/fragment_my_idcard_0", R.layout.fragment_my_idcard);
      sKeys.put("layout/fragment_selector_0", R.layout.fragment_selector);
      sKeys.put("layout/fragment_verify_record_0", R.layout.fragment_verify_record);
      sKeys.put("layout/group_bs_customer_level_stat_fragment_0", R.layout.group_bs_customer_level_stat_fragment);
      // Key spelled with i_d_card, matching both the resource name and the tag string checked in
      // the switch.
      sKeys.put("layout/i_d_card_setting_fragment_0", R.layout.i_d_card_setting_fragment);
      sKeys.put("layout/integral_stat_fragment_0", R.layout.integral_stat_fragment);
      sKeys.put("layout/layout_search1_0", R.layout.layout_search1);
      sKeys.put("layout/layout_smart_list_0", R.layout.layout_smart_list);
      sKeys.put("layout/logging_car_fragment_0", R.layout.logging_car_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/maintain_customer_fragment_0", R.layout.maintain_customer_fragment);
      sKeys.put("layout/product_verification_fragment_0", R.layout.product_verification_fragment);
      sKeys.put("layout/push_stat_fragment_0", R.layout.push_stat_fragment);
      sKeys.put("layout/scan_fragment_0", R.layout.scan_fragment);
      // Key for search_s_a_fragment, spelled with its single-letter underscores as the tag literal
      // in the switch is.
      sKeys.put("layout/search_s_a_fragment_0", R.layout.search_s_a_fragment);
      sKeys.put("layout/shop_bs_customer_level_stat_fragment_0", R.layout.shop_bs_customer_level_stat_fragment);
      sKeys.put("layout/system_coupon_fragment_0", R.layout.system_coupon_fragment);
      sKeys.put("layout/tab_statistics_fragment_0", R.layout.tab_statistics_fragment);
      sKeys.put("layout/update_pwd_fragment_0", R.layout.update_pwd_fragment);
      sKeys.put("layout/withdraw_record_fragment_0", R.layout.withdraw_record_fragment);
      // Last entry; a new layout needs a key here as well as entries in INTERNAL_LAYOUT_ID_LOOKUP
      // and the switch.
      sKeys.put("layout/workbench_fragment_0", R.layout.workbench_fragment);
    }
  }
}
