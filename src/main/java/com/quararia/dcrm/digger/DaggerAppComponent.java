/*
 * Wires the app's screens to their view models and network services with Dagger. A Builder
 * supplies an AppModule and an ApiModule, and the private constructor runs initialize once.
 * initialize builds a Retrofit provider, one provider per API interface on top of it, a database
 * provider, and a factory for each ViewModel class. Most public inject overloads forward to a
 * private injectX helper that writes fields through the X_MembersInjector classes; the rest have
 * empty bodies. Screens receive view models in two ways: a ViewModelFactory wrapping a map from
 * class to provider, or ready instances from private getters. Most getters build a fresh object
 * per call, but getMainViewModel, getCarManagementViewModel and getCarBrandViewModel go through
 * ActivityViewModels, and getAnalyzeViewModel keeps a static instance.
 */
package com.quararia.dcrm.digger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.api.MemberApi;
import com.quararia.dcrm.db.AppDatabase;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.MainActivity_MembersInjector;
import com.quararia.dcrm.ui.PwdResetActivity;
import com.quararia.dcrm.ui.ScanActivity;
import com.quararia.dcrm.ui.ScanFragment;
import com.quararia.dcrm.ui.ScanViewModel;
import com.quararia.dcrm.ui.ScanViewModel_Factory;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeDetailFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeDetailItemFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeDetailItemFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.AfterSaleIndexFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleIndexFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.AfterSaleStatisticsFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleStatisticsFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.AfterSaleTargetFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleTargetFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.ContactLoggingFragment;
import com.quararia.dcrm.ui.aftersale.ContactLoggingFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.DealAlarmFragment;
import com.quararia.dcrm.ui.aftersale.DealAlarmFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.car.AlarmRecordFragment;
import com.quararia.dcrm.ui.aftersale.car.AlarmRecordFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.car.CarLocationFragment;
import com.quararia.dcrm.ui.aftersale.car.CarLocationFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.car.EditCarFragment;
import com.quararia.dcrm.ui.aftersale.car.EditCarViewModel;
import com.quararia.dcrm.ui.aftersale.car.EditCarViewModel_Factory;
import com.quararia.dcrm.ui.aftersale.coupon.CancelCouponFragment;
import com.quararia.dcrm.ui.aftersale.coupon.CouponDialogFragment;
import com.quararia.dcrm.ui.aftersale.coupon.CouponDialogViewModel;
import com.quararia.dcrm.ui.aftersale.coupon.CouponDialogViewModel_Factory;
import com.quararia.dcrm.ui.aftersale.coupon.SearchCouponFragment;
import com.quararia.dcrm.ui.aftersale.coupon.SearchCouponFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.AddAfterSaleCustomerFragment;
import com.quararia.dcrm.ui.aftersale.customer.AddAfterSaleCustomerFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailFragment;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailViewModel;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailViewModel_Factory;
import com.quararia.dcrm.ui.aftersale.customer.CustomerFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.CustomerInfoFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerInfoViewModel;
import com.quararia.dcrm.ui.aftersale.customer.CustomerInfoViewModel_Factory;
import com.quararia.dcrm.ui.aftersale.customer.CustomerItemFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerServiceFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerServiceFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.CustomerServiceItemFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerServiceItemFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.CustomerTypeFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerTypeFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.customer.ReceptionRecordFragment;
import com.quararia.dcrm.ui.aftersale.customer.ReceptionRecordFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.manual.MaintainProjectFragment;
import com.quararia.dcrm.ui.aftersale.manual.MaintainProjectFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.message.AfterSaleMessageFragment;
import com.quararia.dcrm.ui.aftersale.message.AfterSaleMessageFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.message.AnnounceMessageFragment;
import com.quararia.dcrm.ui.aftersale.message.AnnounceMessageFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.message.CustomConversationListFragment;
import com.quararia.dcrm.ui.aftersale.message.SearchConversationFragment;
import com.quararia.dcrm.ui.aftersale.message.SearchConversationFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.packages.PackagesFragment;
import com.quararia.dcrm.ui.aftersale.packages.PackagesItemFragment;
import com.quararia.dcrm.ui.aftersale.packages.PackagesItemFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.suggestion.CustomerSuggestionDetailFragment;
import com.quararia.dcrm.ui.aftersale.suggestion.CustomerSuggestionDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.suggestion.CustomerSuggestionFragment;
import com.quararia.dcrm.ui.aftersale.suggestion.CustomerSuggestionFragment_MembersInjector;
import com.quararia.dcrm.ui.aftersale.suggestion.FocusFragment;
import com.quararia.dcrm.ui.aftersale.suggestion.FocusFragment_MembersInjector;
import com.quararia.dcrm.ui.analyze.AnalyzeType5Fragment;
import com.quararia.dcrm.ui.analyze.AnalyzeType5Fragment_MembersInjector;
import com.quararia.dcrm.ui.analyze.RankingListFragment;
import com.quararia.dcrm.ui.analyze.RankingListFragment_MembersInjector;
import com.quararia.dcrm.ui.approval.ApprovalFragment;
import com.quararia.dcrm.ui.approval.ApprovalFragment_MembersInjector;
import com.quararia.dcrm.ui.approval.ApprovalItemFragment;
import com.quararia.dcrm.ui.approval.ApprovalItemFragment_MembersInjector;
import com.quararia.dcrm.ui.approval.ApprovalOpinionFragment;
import com.quararia.dcrm.ui.approval.ApprovalOpinionFragment_MembersInjector;
import com.quararia.dcrm.ui.approval.ApprovalRecordFragment;
import com.quararia.dcrm.ui.approval.ApprovalRecordFragment_MembersInjector;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.beforesale.BsCustomerDetailFragment;
import com.quararia.dcrm.ui.beforesale.BsCustomerDetailViewModel;
import com.quararia.dcrm.ui.beforesale.BsCustomerDetailViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.BsFollowFragment;
import com.quararia.dcrm.ui.beforesale.BsFollowViewModel;
import com.quararia.dcrm.ui.beforesale.BsFollowViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.BsNeedFollowCustomerFragment;
import com.quararia.dcrm.ui.beforesale.BsNeedFollowCustomerViewModel;
import com.quararia.dcrm.ui.beforesale.BsNeedFollowCustomerViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.CustomerManagementFragment;
import com.quararia.dcrm.ui.beforesale.CustomerManagementItemFragment;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveFragment;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveRecordFragment;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveRecordViewModel;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveRecordViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveViewModel;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.ReasonFragment;
import com.quararia.dcrm.ui.beforesale.ReasonFragment_MembersInjector;
import com.quararia.dcrm.ui.beforesale.SelectorViewModel;
import com.quararia.dcrm.ui.beforesale.SelectorViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.order.AddOrderFragment;
import com.quararia.dcrm.ui.beforesale.order.AddOrderViewModel;
import com.quararia.dcrm.ui.beforesale.order.AddOrderViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderApproveRecordItemFragment;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderApproveRecordViewModel;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderApproveRecordViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderDetailFragment;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderDetailViewModel;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderDetailViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderFragment;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderViewModel;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.order.LoggingCarFragment;
import com.quararia.dcrm.ui.beforesale.order.LoggingCarViewModel;
import com.quararia.dcrm.ui.beforesale.order.LoggingCarViewModel_Factory;
import com.quararia.dcrm.ui.beforesale.order.SelectorFragment;
import com.quararia.dcrm.ui.boss.BossIndexFragment;
import com.quararia.dcrm.ui.boss.BossIndexFragment_MembersInjector;
import com.quararia.dcrm.ui.boss.CouponItemFragment;
import com.quararia.dcrm.ui.boss.CouponItemFragment_MembersInjector;
import com.quararia.dcrm.ui.boss.CouponRankingFragment;
import com.quararia.dcrm.ui.boss.CouponRankingFragment_MembersInjector;
import com.quararia.dcrm.ui.boss.StoreRankingItemFragment;
import com.quararia.dcrm.ui.boss.StoreRankingItemFragment_MembersInjector;
import com.quararia.dcrm.ui.boutique.BoutiqueFragment;
import com.quararia.dcrm.ui.boutique.BoutiqueFragment_MembersInjector;
import com.quararia.dcrm.ui.car.BuyCarCalFragment;
import com.quararia.dcrm.ui.car.BuyCarCalFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarBrandFragment;
import com.quararia.dcrm.ui.car.CarCompareFragment;
import com.quararia.dcrm.ui.car.CarCompareFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarConfigFragment;
import com.quararia.dcrm.ui.car.CarConfigFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarDetailFragment;
import com.quararia.dcrm.ui.car.CarDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarManagementFragment;
import com.quararia.dcrm.ui.car.CarManagementFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarModelFragment;
import com.quararia.dcrm.ui.car.CarPkFragment;
import com.quararia.dcrm.ui.car.CarPkFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarResFragment;
import com.quararia.dcrm.ui.car.CarResFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CarResItemFragment;
import com.quararia.dcrm.ui.car.CarResItemFragment_MembersInjector;
import com.quararia.dcrm.ui.car.CommonCarModelFragment;
import com.quararia.dcrm.ui.car.CommonCarModelFragment_MembersInjector;
import com.quararia.dcrm.ui.car.InsuranceFragment;
import com.quararia.dcrm.ui.car.InsuranceFragment_MembersInjector;
import com.quararia.dcrm.ui.coupon.BsCouponVerificationFragment;
import com.quararia.dcrm.ui.coupon.BsCouponVerificationViewModel;
import com.quararia.dcrm.ui.coupon.BsCouponVerificationViewModel_Factory;
import com.quararia.dcrm.ui.coupon.BsCouponVerifyRecordFragment;
import com.quararia.dcrm.ui.coupon.BsCouponVerifyRecordViewModel;
import com.quararia.dcrm.ui.coupon.BsCouponVerifyRecordViewModel_Factory;
import com.quararia.dcrm.ui.coupon.CouponGetRecordFragment;
import com.quararia.dcrm.ui.coupon.CouponGetRecordViewModel;
import com.quararia.dcrm.ui.coupon.CouponGetRecordViewModel_Factory;
import com.quararia.dcrm.ui.coupon.DistributeCouponFragment;
import com.quararia.dcrm.ui.coupon.DistributeCouponViewModel;
import com.quararia.dcrm.ui.coupon.DistributeCouponViewModel_Factory;
import com.quararia.dcrm.ui.coupon.SelectCustomerFragment;
import com.quararia.dcrm.ui.coupon.SelectCustomerFragment_MembersInjector;
import com.quararia.dcrm.ui.coupon.SelectCustomerViewModel;
import com.quararia.dcrm.ui.coupon.SelectCustomerViewModel_Factory;
import com.quararia.dcrm.ui.coupon.SystemCouponFragment;
import com.quararia.dcrm.ui.coupon.SystemCouponViewModel;
import com.quararia.dcrm.ui.coupon.SystemCouponViewModel_Factory;
import com.quararia.dcrm.ui.coupon.VerifyRecordFragment;
import com.quararia.dcrm.ui.daily.DailyComeShopFragment;
import com.quararia.dcrm.ui.daily.DailyComeShopFragment_MembersInjector;
import com.quararia.dcrm.ui.daily.DailyTargetDetailFragment;
import com.quararia.dcrm.ui.daily.DailyTargetDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.daily.DailyTargetFragment;
import com.quararia.dcrm.ui.daily.DailyTargetFragment_MembersInjector;
import com.quararia.dcrm.ui.daily.DailyTaskFragment;
import com.quararia.dcrm.ui.daily.DailyTaskFragment_MembersInjector;
import com.quararia.dcrm.ui.daily.DaliyCustomerFragment;
import com.quararia.dcrm.ui.daily.DaliyCustomerFragment_MembersInjector;
import com.quararia.dcrm.ui.home.AddCustomerFragment;
import com.quararia.dcrm.ui.home.AddCustomerFragment_MembersInjector;
import com.quararia.dcrm.ui.home.AddVisitRecordFragment;
import com.quararia.dcrm.ui.home.AddVisitRecordFragment_MembersInjector;
import com.quararia.dcrm.ui.home.ClueDetailFragment;
import com.quararia.dcrm.ui.home.ClueDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.home.ClueSelectFragment;
import com.quararia.dcrm.ui.home.ClueSelectFragment_MembersInjector;
import com.quararia.dcrm.ui.home.FeeInTotalFragment;
import com.quararia.dcrm.ui.home.FeeInTotalFragment_MembersInjector;
import com.quararia.dcrm.ui.home.NearlyDeliveryFragment;
import com.quararia.dcrm.ui.home.NearlyDeliveryFragment_MembersInjector;
import com.quararia.dcrm.ui.home.OrderFragment;
import com.quararia.dcrm.ui.home.OrderFragment_MembersInjector;
import com.quararia.dcrm.ui.home.QuotationFragment;
import com.quararia.dcrm.ui.home.QuotationFragment_MembersInjector;
import com.quararia.dcrm.ui.home.TodayPlanFragment;
import com.quararia.dcrm.ui.home.TodayPlanFragment_MembersInjector;
import com.quararia.dcrm.ui.home.TodayPlanItemFragment;
import com.quararia.dcrm.ui.home.TodayPlanItemFragment_MembersInjector;
import com.quararia.dcrm.ui.login.AccountLoginFragment;
import com.quararia.dcrm.ui.login.AccountLoginViewModel;
import com.quararia.dcrm.ui.login.AccountLoginViewModel_Factory;
import com.quararia.dcrm.ui.login.AuthCodeLoginFragment;
import com.quararia.dcrm.ui.login.AuthCodeLoginViewModel;
import com.quararia.dcrm.ui.login.AuthCodeLoginViewModel_Factory;
import com.quararia.dcrm.ui.login.ChooseStoreActivity;
import com.quararia.dcrm.ui.login.ChooseStoreViewModel;
import com.quararia.dcrm.ui.login.ChooseStoreViewModel_Factory;
import com.quararia.dcrm.ui.login.LoginActivity;
import com.quararia.dcrm.ui.login.LoginDeviceFragment;
import com.quararia.dcrm.ui.login.LoginDeviceFragmentViewModel;
import com.quararia.dcrm.ui.login.LoginDeviceFragmentViewModel_Factory;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckActivity;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckViewModel;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckViewModel_Factory;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity_MembersInjector;
import com.quararia.dcrm.ui.main.ChatActivity;
import com.quararia.dcrm.ui.main.ChatActivity_MembersInjector;
import com.quararia.dcrm.ui.main.GroupDetailActivity;
import com.quararia.dcrm.ui.main.GroupDetailActivity_MembersInjector;
import com.quararia.dcrm.ui.main.HomeFragment;
import com.quararia.dcrm.ui.main.HomeFragment_MembersInjector;
import com.quararia.dcrm.ui.main.MainFragment;
import com.quararia.dcrm.ui.main.MainFragment_MembersInjector;
import com.quararia.dcrm.ui.main.MessageFragment;
import com.quararia.dcrm.ui.main.MessageFragment_MembersInjector;
import com.quararia.dcrm.ui.main.MineFragment;
import com.quararia.dcrm.ui.main.MineFragment_MembersInjector;
import com.quararia.dcrm.ui.mall.CommissionFragment;
import com.quararia.dcrm.ui.mall.CommissionFragment_MembersInjector;
import com.quararia.dcrm.ui.mall.CommissionViewModel;
import com.quararia.dcrm.ui.mall.CommissionViewModel_Factory;
import com.quararia.dcrm.ui.mall.EarningsFragment;
import com.quararia.dcrm.ui.mall.EarningsViewModel;
import com.quararia.dcrm.ui.mall.EarningsViewModel_Factory;
import com.quararia.dcrm.ui.mall.MallProductFragment;
import com.quararia.dcrm.ui.mall.MallProductFragment_MembersInjector;
import com.quararia.dcrm.ui.mall.MallProductViewModel;
import com.quararia.dcrm.ui.mall.MallProductViewModel_Factory;
import com.quararia.dcrm.ui.mall.ProductVerificationFragment;
import com.quararia.dcrm.ui.mall.ProductVerificationViewModel;
import com.quararia.dcrm.ui.mall.ProductVerificationViewModel_Factory;
import com.quararia.dcrm.ui.mall.WithdrawRecordFragment;
import com.quararia.dcrm.ui.mall.WithdrawRecordViewModel;
import com.quararia.dcrm.ui.mall.WithdrawRecordViewModel_Factory;
import com.quararia.dcrm.ui.member.CarListFragment;
import com.quararia.dcrm.ui.member.CarListFragment_MembersInjector;
import com.quararia.dcrm.ui.member.CarListViewModel;
import com.quararia.dcrm.ui.member.CarListViewModel_Factory;
import com.quararia.dcrm.ui.member.ChooseMemberCardFragment;
import com.quararia.dcrm.ui.member.ChooseMemberCardFragment_MembersInjector;
import com.quararia.dcrm.ui.member.MemberCardListFragment;
import com.quararia.dcrm.ui.member.MemberCardListFragment_MembersInjector;
import com.quararia.dcrm.ui.member.MemberCardListViewModel;
import com.quararia.dcrm.ui.member.MemberCardListViewModel_Factory;
import com.quararia.dcrm.ui.member.MemberOrderRecordFragment;
import com.quararia.dcrm.ui.member.MemberOrderRecordFragment_MembersInjector;
import com.quararia.dcrm.ui.member.MemberOrderRecordViewModel;
import com.quararia.dcrm.ui.member.MemberOrderRecordViewModel_Factory;
import com.quararia.dcrm.ui.member.MemberPayFragment;
import com.quararia.dcrm.ui.member.MemberPayFragment_MembersInjector;
import com.quararia.dcrm.ui.member.MemberPayViewModel;
import com.quararia.dcrm.ui.member.MemberPayViewModel_Factory;
import com.quararia.dcrm.ui.message.WorkRemindFragment;
import com.quararia.dcrm.ui.message.WorkRemindFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.AccountFragment;
import com.quararia.dcrm.ui.mine.AccountViewModel;
import com.quararia.dcrm.ui.mine.AccountViewModel_Factory;
import com.quararia.dcrm.ui.mine.AddressBookFragment;
import com.quararia.dcrm.ui.mine.AnnounceFragment;
import com.quararia.dcrm.ui.mine.AnnounceFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.AnnouncementDetailFragment;
import com.quararia.dcrm.ui.mine.AnnouncementDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.AnnouncementFragment;
import com.quararia.dcrm.ui.mine.AnnouncementFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.EditGroupFragment;
import com.quararia.dcrm.ui.mine.EditGroupFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.EditInfoFragment;
import com.quararia.dcrm.ui.mine.EditScheduleFragment;
import com.quararia.dcrm.ui.mine.EditScheduleFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.EditStaffGoalFragment;
import com.quararia.dcrm.ui.mine.EditStaffGoalFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.GroupManagementFragment;
import com.quararia.dcrm.ui.mine.GroupManagementFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.IDCardSettingFragment;
import com.quararia.dcrm.ui.mine.IDCardSettingViewModel;
import com.quararia.dcrm.ui.mine.IDCardSettingViewModel_Factory;
import com.quararia.dcrm.ui.mine.InformationFragment;
import com.quararia.dcrm.ui.mine.InformationFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.InformationViewModel;
import com.quararia.dcrm.ui.mine.InformationViewModel_Factory;
import com.quararia.dcrm.ui.mine.MyIdCardFragment;
import com.quararia.dcrm.ui.mine.ScheduleDetailFragment;
import com.quararia.dcrm.ui.mine.ScheduleDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.ScheduleFragment;
import com.quararia.dcrm.ui.mine.ScheduleFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.StaffDetailFragment;
import com.quararia.dcrm.ui.mine.StaffDetailFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.StaffInformationFragment;
import com.quararia.dcrm.ui.mine.StaffInformationFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.StaffManagementFragment;
import com.quararia.dcrm.ui.mine.StaffManagementFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.TargetFragment;
import com.quararia.dcrm.ui.mine.TargetFragment_MembersInjector;
import com.quararia.dcrm.ui.mine.UpdatePwdFragment;
import com.quararia.dcrm.ui.mine.UpdatePwdViewModel;
import com.quararia.dcrm.ui.mine.UpdatePwdViewModel_Factory;
import com.quararia.dcrm.ui.monthly.MonthlyGoalFragment;
import com.quararia.dcrm.ui.monthly.MonthlyGoalFragment_MembersInjector;
import com.quararia.dcrm.ui.monthly.MonthlyGraphFragment;
import com.quararia.dcrm.ui.monthly.MonthlyGraphFragment_MembersInjector;
import com.quararia.dcrm.ui.monthly.MonthlyStructureFragment;
import com.quararia.dcrm.ui.monthly.MonthlyStructureFragment_MembersInjector;
import com.quararia.dcrm.ui.monthly.MonthlyTargetFragment;
import com.quararia.dcrm.ui.monthly.MonthlyTargetFragment_MembersInjector;
import com.quararia.dcrm.ui.monthly.TableFragment;
import com.quararia.dcrm.ui.monthly.TableFragment_MembersInjector;
import com.quararia.dcrm.ui.statistics.AppStatisticsFragment;
import com.quararia.dcrm.ui.statistics.AppStatisticsFragment_MembersInjector;
import com.quararia.dcrm.ui.statistics.AppStatisticsViewModel;
import com.quararia.dcrm.ui.statistics.AppStatisticsViewModel_Factory;
import com.quararia.dcrm.ui.statistics.BsSaTaskStatFragment;
import com.quararia.dcrm.ui.statistics.BsSaTaskStatViewModel;
import com.quararia.dcrm.ui.statistics.BsSaTaskStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.ClueCovertStatFragment;
import com.quararia.dcrm.ui.statistics.ClueCovertStatViewModel;
import com.quararia.dcrm.ui.statistics.ClueCovertStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.ClueDealStatFragment;
import com.quararia.dcrm.ui.statistics.ClueDealStatViewModel;
import com.quararia.dcrm.ui.statistics.ClueDealStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.GroupBsCustomerLevelStatFragment;
import com.quararia.dcrm.ui.statistics.GroupBsCustomerLevelStatViewModel;
import com.quararia.dcrm.ui.statistics.GroupBsCustomerLevelStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.IntegralStatFragment;
import com.quararia.dcrm.ui.statistics.IntegralStatViewModel;
import com.quararia.dcrm.ui.statistics.IntegralStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.PushStatFragment;
import com.quararia.dcrm.ui.statistics.PushStatViewModel;
import com.quararia.dcrm.ui.statistics.PushStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.RefuelOrderStatFragment;
import com.quararia.dcrm.ui.statistics.RefuelOrderStatFragment_MembersInjector;
import com.quararia.dcrm.ui.statistics.RefuelOrderStatViewModel;
import com.quararia.dcrm.ui.statistics.RefuelOrderStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.ShopBsCustomerLevelStatFragment;
import com.quararia.dcrm.ui.statistics.ShopBsCustomerLevelStatViewModel;
import com.quararia.dcrm.ui.statistics.ShopBsCustomerLevelStatViewModel_Factory;
import com.quararia.dcrm.ui.statistics.StatDetailTableFragment;
import com.quararia.dcrm.ui.statistics.StatDetailTableFragment_MembersInjector;
import com.quararia.dcrm.ui.statistics.StatDetailTableViewModel;
import com.quararia.dcrm.ui.statistics.StatDetailTableViewModel_Factory;
import com.quararia.dcrm.ui.statistics.StatTableFragment;
import com.quararia.dcrm.ui.statistics.StatTableFragment_MembersInjector;
import com.quararia.dcrm.ui.statistics.StatTableViewModel;
import com.quararia.dcrm.ui.statistics.StatTableViewModel_Factory;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.TabMineViewModel;
import com.quararia.dcrm.ui.tab.TabMineViewModel_Factory;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;
import com.quararia.dcrm.ui.tab.WorkbenchFragment;
import com.quararia.dcrm.ui.tab.WorkbenchViewModel;
import com.quararia.dcrm.ui.tab.WorkbenchViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.AfterSalePackagesViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSalePackagesViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.BossViewModel;
import com.quararia.dcrm.ui.viewmodel.BossViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel;
import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.HomeViewModel;
import com.quararia.dcrm.ui.viewmodel.HomeViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.MaintainViewModel;
import com.quararia.dcrm.ui.viewmodel.MaintainViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel_Factory;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel_Factory;
import com.quararia.dcrm.ui.workbench.SearchSAFragment;
import com.quararia.dcrm.ui.workbench.SearchSAViewModel;
import com.quararia.dcrm.ui.workbench.SearchSAViewModel_Factory;
import com.quararia.dcrm.ui.workbench.maintain.AsCustomerFragment;
import com.quararia.dcrm.ui.workbench.maintain.AsCustomerViewModel;
import com.quararia.dcrm.ui.workbench.maintain.AsCustomerViewModel_Factory;
import com.xh.baselibrary.base.AbsDataBindingBaseActivity_MembersInjector;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.base.AbsDataBindingBottomDialogBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. The class-wide suppression covers the raw (Provider) casts in the map
 * builder, which are needed because a Provider<SomeViewModel> is not a Provider<ViewModel> under
 * Java's invariant generics. Every instance field is assigned exactly once, in initialize, and
 * never reassigned afterwards. The two static fields used by getAnalyzeViewModel are the only
 * state that outlives one component and is seen by others.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // ViewModel factories are kept as fields so that each rebuild of the class-to-provider map puts
  // the same provider objects back in. This one takes both the Dcrm and the Account API providers.
  // View models whose _Factory.create() takes no arguments have no field; their factory is created
  // inline in the map instead.
  private AccountLoginViewModel_Factory accountLoginViewModelProvider;

  // Built on the Account API provider only; it feeds the AccountViewModel entry of the map.
  private AccountViewModel_Factory accountViewModelProvider;

  // Built on the BsCustomer API provider, as are the other order factories (buy-car order, order
  // detail and order approve record).
  private AddOrderViewModel_Factory addOrderViewModelProvider;

  private AfterSaleAnalyzeViewModel_Factory afterSaleAnalyzeViewModelProvider;

  private AfterSaleCustomerDetailViewModel_Factory afterSaleCustomerDetailViewModelProvider;

  private AfterSalePackagesViewModel_Factory afterSalePackagesViewModelProvider;

  private AfterSaleStatisticsViewModel_Factory afterSaleStatisticsViewModelProvider;

  private AnalyzeViewModel_Factory analyzeViewModelProvider;

  private AnnouncementViewModel_Factory announcementViewModelProvider;

  private AppStatisticsViewModel_Factory appStatisticsViewModelProvider;

  private ApprovalViewModel_Factory approvalViewModelProvider;

  // Account API only, like the login-device, choose-store and phone-device-check factories next to
  // it in initialize.
  private AuthCodeLoginViewModel_Factory authCodeLoginViewModelProvider;

  private BossViewModel_Factory bossViewModelProvider;

  private BsCouponVerifyRecordViewModel_Factory bsCouponVerifyRecordViewModelProvider;

  // One of four stat factories that take two providers, BsCustomer first and AfterSale second.
  private BsSaTaskStatViewModel_Factory bsSaTaskStatViewModelProvider;

  private BuyCarOrderApproveRecordViewModel_Factory buyCarOrderApproveRecordViewModelProvider;

  private BuyCarOrderDetailViewModel_Factory buyCarOrderDetailViewModelProvider;

  private BuyCarOrderViewModel_Factory buyCarOrderViewModelProvider;

  private CarAndDeviceViewModel_Factory carAndDeviceViewModelProvider;

  // The only factory that takes the database provider, alongside Retrofit, so the map's
  // CarBrandViewModel entry has the same two inputs that getCarBrandViewModel passes.
  private CarBrandViewModel_Factory carBrandViewModelProvider;

  private CarListViewModel_Factory carListViewModelProvider;

  private CarManagementViewModel_Factory carManagementViewModelProvider;

  private ChooseStoreViewModel_Factory chooseStoreViewModelProvider;

  private ClueCovertStatViewModel_Factory clueCovertStatViewModelProvider;

  private ClueDealStatViewModel_Factory clueDealStatViewModelProvider;

  private CouponDialogViewModel_Factory couponDialogViewModelProvider;

  private CouponGetRecordViewModel_Factory couponGetRecordViewModelProvider;

  private CouponViewModel_Factory couponViewModelProvider;

  private DistributeCouponViewModel_Factory distributeCouponViewModelProvider;

  // Takes BsCustomer and AfterSale APIs, unlike the shop-level counterpart, which takes BsCustomer
  // alone.
  private GroupBsCustomerLevelStatViewModel_Factory groupBsCustomerLevelStatViewModelProvider;

  private GroupViewModel_Factory groupViewModelProvider;

  // Source of the map's HomeViewModel entry; HomeFragment's directly injected HomeViewModel comes
  // from getHomeViewModel instead, not from here.
  private HomeViewModel_Factory homeViewModelProvider;

  private ImViewModel_Factory imViewModelProvider;

  private InformationViewModel_Factory informationViewModelProvider;

  private LoginDeviceFragmentViewModel_Factory loginDeviceFragmentViewModelProvider;

  // Source of the map's MainViewModel entry. This is a separate route from getMainViewModel, which
  // every directly injected MainViewModel field receives.
  private MainViewModel_Factory mainViewModelProvider;

  private MaintainViewModel_Factory maintainViewModelProvider;

  private MallProductViewModel_Factory mallProductViewModelProvider;

  private MemberCardListViewModel_Factory memberCardListViewModelProvider;

  private MemberOrderRecordViewModel_Factory memberOrderRecordViewModelProvider;

  private MemberPayViewModel_Factory memberPayViewModelProvider;

  // The Retrofit provider from AppModule, wrapped by DoubleCheck. The first get() builds the
  // Retrofit, and every later get() on this component returns that same object. So all six API
  // providers and all direct getters in one component share a single Retrofit. It is assigned
  // first in initialize because the API factories copy its value when they are created.
  private Provider<Retrofit> newRetrofitProvider;

  private PhoneDeviceCheckViewModel_Factory phoneDeviceCheckViewModelProvider;

  // The AppModule database provider, also DoubleCheck-wrapped, so each component builds at most
  // one AppDatabase, lazily on the first get(). Only CarBrandViewModel's factory and
  // getCarBrandViewModel read it.
  private Provider<AppDatabase> providersDataBaseProvider;

  // The Account API, built from the shared Retrofit on first use and then cached. It feeds the
  // login-device, choose-store, phone-device-check, account-login, auth-code-login and account
  // factories.
  private Provider<AccountApi> providesAccountApiProvider;

  // The AfterSale API. SystemCouponViewModel takes it alone; four statistics factories take it as
  // their second dependency.
  private Provider<AfterSaleApi> providesAfterSaleApiProvider;

  // The BsCustomer API. It has the most consumers among the typed API providers: the statistics,
  // selector and buy-car order factories and the add-order factory.
  private Provider<BsCustomerApi> providesBsCustomerApiProvider;

  // The Coupon API; only the coupon verify record and coupon dialog factories take it.
  private Provider<CouponApi> providesCouponApiProvider;

  // The Dcrm API. AccountLoginViewModel (with the Account API), TabMineViewModel and
  // WorkbenchViewModel read it.
  private Provider<DcrmApi> providesDcrmApiProvider;

  // The Member API, whose single consumer is SelectorViewModel's factory, paired with BsCustomer.
  private Provider<MemberApi> providesMemberApiProvider;

  private RefuelOrderStatViewModel_Factory refuelOrderStatViewModelProvider;

  private ScheduleViewModel_Factory scheduleViewModelProvider;

  private SelectCustomerViewModel_Factory selectCustomerViewModelProvider;

  // Takes the BsCustomer and Member APIs; the map's SelectorViewModel entry comes from here.
  private SelectorViewModel_Factory selectorViewModelProvider;

  // BsCustomer only, unlike the group-level statistics factory, which also takes AfterSale.
  private ShopBsCustomerLevelStatViewModel_Factory shopBsCustomerLevelStatViewModelProvider;

  private StaffViewModel_Factory staffViewModelProvider;

  private StatDetailTableViewModel_Factory statDetailTableViewModelProvider;

  private StatTableViewModel_Factory statTableViewModelProvider;

  private SystemCouponViewModel_Factory systemCouponViewModelProvider;

  // Dcrm API only, the same single dependency as the workbench factory.
  private TabMineViewModel_Factory tabMineViewModelProvider;

  private TodayPlanViewModel_Factory todayPlanViewModelProvider;

  private UpdatePwdViewModel_Factory updatePwdViewModelProvider;

  // Dcrm API only; it feeds the map's WorkbenchViewModel entry, which WorkbenchFragment can reach
  // through its injected factory.
  private WorkbenchViewModel_Factory workbenchViewModelProvider;

  // Private, so a component can only come from Builder.build. build() guarantees that both modules
  // are non-null before initialize reads them.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for supplying custom modules. Any module left unset is replaced with a default
  // instance when build() runs.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with neither module set, so both AppModule and ApiModule are default
  // no-argument instances.
  public static AppComponent create() {
    return new Builder().build();
  }

  // Builds a new map from ViewModel class to provider on every call. The size hint of 75 equals
  // the number of put calls: 55 factory fields plus 20 inline _Factory.create() calls. Values from
  // fields are the same provider objects each time, while each inline create() result is freshly
  // obtained. Each key class appears once, so no later put replaces an earlier one. A view model
  // added to the app needs both a provider here and a matching import, or no factory-route screen
  // can obtain it.
  private Map<Class<?>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(75).put(SystemCouponViewModel.class, (Provider) systemCouponViewModelProvider).put(BsCouponVerifyRecordViewModel.class, (Provider) bsCouponVerifyRecordViewModelProvider).put(LoginDeviceFragmentViewModel.class, (Provider) loginDeviceFragmentViewModelProvider).put(ChooseStoreViewModel.class, (Provider) chooseStoreViewModelProvider).put(PhoneDeviceCheckViewModel.class, (Provider) phoneDeviceCheckViewModelProvider).put(AccountLoginViewModel.class, (Provider) accountLoginViewModelProvider).put(AuthCodeLoginViewModel.class, (Provider) authCodeLoginViewModelProvider).put(BsSaTaskStatViewModel.class, (Provider) bsSaTaskStatViewModelProvider).put(ClueCovertStatViewModel.class, (Provider) clueCovertStatViewModelProvider).put(ClueDealStatViewModel.class, (Provider) clueDealStatViewModelProvider).put(DefeatedApproveViewModel.class, (Provider) DefeatedApproveViewModel_Factory.create()).put(GroupBsCustomerLevelStatViewModel.class, (Provider) groupBsCustomerLevelStatViewModelProvider).put(DefeatedApproveRecordViewModel.class, (Provider) DefeatedApproveRecordViewModel_Factory.create()).put(ShopBsCustomerLevelStatViewModel.class, (Provider) shopBsCustomerLevelStatViewModelProvider).put(SelectorViewModel.class, (Provider) selectorViewModelProvider).put(TabMineViewModel.class, (Provider) tabMineViewModelProvider).put(CouponDialogViewModel.class, (Provider) couponDialogViewModelProvider).put(PushStatViewModel.class, (Provider) PushStatViewModel_Factory.create()).put(IDCardSettingViewModel.class, (Provider) IDCardSettingViewModel_Factory.create()).put(SearchSAViewModel.class, (Provider) SearchSAViewModel_Factory.create()).put(IntegralStatViewModel.class, (Provider) IntegralStatViewModel_Factory.create()).put(BuyCarOrderDetailViewModel.class, (Provider) buyCarOrderDetailViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(CustomerInfoViewModel.class, (Provider) CustomerInfoViewModel_Factory.create()).put(BsNeedFollowCustomerViewModel.class, (Provider) BsNeedFollowCustomerViewModel_Factory.create()).put(InformationViewModel.class, (Provider) informationViewModelProvider).put(BsFollowViewModel.class, (Provider) BsFollowViewModel_Factory.create()).put(BsCustomerDetailViewModel.class, (Provider) BsCustomerDetailViewModel_Factory.create()).put(EditCarViewModel.class, (Provider) EditCarViewModel_Factory.create()).put(BsCouponVerificationViewModel.class, (Provider) BsCouponVerificationViewModel_Factory.create()).put(UpdatePwdViewModel.class, (Provider) updatePwdViewModelProvider).put(AfterSaleCustomerDetailViewModel.class, (Provider) afterSaleCustomerDetailViewModelProvider).put(ScanViewModel.class, (Provider) ScanViewModel_Factory.create()).put(ProductVerificationViewModel.class, (Provider) ProductVerificationViewModel_Factory.create()).put(MemberOrderRecordViewModel.class, (Provider) memberOrderRecordViewModelProvider).put(MallProductViewModel.class, (Provider) mallProductViewModelProvider).put(StatDetailTableViewModel.class, (Provider) statDetailTableViewModelProvider).put(MemberPayViewModel.class, (Provider) memberPayViewModelProvider).put(RefuelOrderStatViewModel.class, (Provider) refuelOrderStatViewModelProvider).put(CouponGetRecordViewModel.class, (Provider) couponGetRecordViewModelProvider).put(SelectCustomerViewModel.class, (Provider) selectCustomerViewModelProvider).put(AsCustomerViewModel.class, (Provider) AsCustomerViewModel_Factory.create()).put(CommissionViewModel.class, (Provider) CommissionViewModel_Factory.create()).put(CarListViewModel.class, (Provider) carListViewModelProvider).put(MemberCardListViewModel.class, (Provider) memberCardListViewModelProvider).put(DistributeCouponViewModel.class, (Provider) distributeCouponViewModelProvider).put(BuyCarOrderViewModel.class, (Provider) buyCarOrderViewModelProvider).put(WorkbenchViewModel.class, (Provider) workbenchViewModelProvider).put(CouponViewModel.class, (Provider) couponViewModelProvider).put(BossViewModel.class, (Provider) bossViewModelProvider).put(WithdrawRecordViewModel.class, (Provider) WithdrawRecordViewModel_Factory.create()).put(EarningsViewModel.class, (Provider) EarningsViewModel_Factory.create()).put(MaintainViewModel.class, (Provider) maintainViewModelProvider).put(ImViewModel.class, (Provider) imViewModelProvider).put(CarAndDeviceViewModel.class, (Provider) carAndDeviceViewModelProvider).put(AfterSalePackagesViewModel.class, (Provider) afterSalePackagesViewModelProvider).put(AfterSaleAnalyzeViewModel.class, (Provider) afterSaleAnalyzeViewModelProvider).put(AnalyzeViewModel.class, (Provider) analyzeViewModelProvider).put(AfterSaleStatisticsViewModel.class, (Provider) afterSaleStatisticsViewModelProvider).put(ApprovalViewModel.class, (Provider) approvalViewModelProvider).put(CarManagementViewModel.class, (Provider) carManagementViewModelProvider).put(CarBrandViewModel.class, (Provider) carBrandViewModelProvider).put(GroupViewModel.class, (Provider) groupViewModelProvider).put(StaffViewModel.class, (Provider) staffViewModelProvider).put(AnnouncementViewModel.class, (Provider) announcementViewModelProvider).put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider).put(CustomerManagementViewModel.class, (Provider) CustomerManagementViewModel_Factory.create()).put(StatTableViewModel.class, (Provider) statTableViewModelProvider).put(AppStatisticsViewModel.class, (Provider) appStatisticsViewModelProvider).put(TodayPlanViewModel.class, (Provider) todayPlanViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AddOrderViewModel.class, (Provider) addOrderViewModelProvider).put(BuyCarOrderApproveRecordViewModel.class, (Provider) buyCarOrderApproveRecordViewModelProvider).put(LoggingCarViewModel.class, (Provider) LoggingCarViewModel_Factory.create()).build();
  }

  // Wraps a newly built map in a new ViewModelFactory. Every screen injected through this route
  // therefore gets its own factory object, although all of them draw on this component's single
  // set of provider fields.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Builds a new TodayPlanViewModel on each call, using the component's one Retrofit.
  // MainActivity, MessageFragment, ClueDetailFragment and the other screens that take one each
  // hold a separate instance. None of these instances is the object the map's TodayPlanViewModel
  // entry supplies.
  private TodayPlanViewModel getTodayPlanViewModel() {
    return new TodayPlanViewModel(newRetrofitProvider.get());
  }

  // New instance per call. MainActivity, MainFragment, MessageFragment, the chat and group-detail
  // activities and the after-sale screens each hold their own, so data loaded into one is not
  // visible in another through this getter.
  private ImViewModel getImViewModel() {
    return new ImViewModel(newRetrofitProvider.get());
  }

  // New instance per call from the shared Retrofit. It is used by many after-sale screens (index,
  // customer service, reception record, contact logging, deal alarm, target, focus) and by
  // MainFragment, MessageFragment and WorkRemindFragment.
  private AfterSaleStatisticsViewModel getAfterSaleStatisticsViewModel() {
    return new AfterSaleStatisticsViewModel(newRetrofitProvider.get());
  }

  // One per activity (ActivityViewModels), the instance getActivityProvider() gives too.
  private MainViewModel getMainViewModel() {
    // Building the lambda does not call newRetrofitProvider.get(); that happens only if
    // ActivityViewModels invokes it. Any instance it creates gets this component's cached
    // Retrofit.
    return ActivityViewModels.get(MainViewModel.class, () -> new MainViewModel(newRetrofitProvider.get()));
  }

  // New per call. AnnouncementFragment, AnnouncementDetailFragment, AnnounceFragment,
  // AnnounceMessageFragment and MessageFragment each receive a distinct instance.
  private AnnouncementViewModel getAnnouncementViewModel() {
    return new AnnouncementViewModel(newRetrofitProvider.get());
  }

  // New per call. HomeFragment is the only screen that takes one from this getter.
  private HomeViewModel getHomeViewModel() {
    return new HomeViewModel(newRetrofitProvider.get());
  }

  // Static, so it outlives any one component and is seen by every DaggerAppComponent in the
  // process. It holds the instance getAnalyzeViewModel returns until the app context object
  // changes.
  private static AnalyzeViewModel sharedAnalyzeViewModel;

  // The app context object the cached view model was built for. getAnalyzeViewModel compares it by
  // reference, so a different object forces a rebuild even if it would compare equal.
  private static Object sharedAnalyzeViewModelApp;

  // Returns the process-wide AnalyzeViewModel, building it on first use or when the app context
  // object differs from the recorded one.
  private AnalyzeViewModel getAnalyzeViewModel() {
    // One for the running app, though each fragment builds its own component: the daily and
    // monthly detail screens read what the report pages loaded.
    Object app = com.xh.baselibrary.util.BaseContext.getInstance().getAppContext();
    // Trace: the first call with context A finds null, builds V1 and records A. A later call from
    // any component, still with A, returns V1 untouched. A call that sees context B builds V2 and
    // records B, while fragments injected earlier keep their V1 reference.
    if (sharedAnalyzeViewModel == null || sharedAnalyzeViewModelApp != app) {
      // The Retrofit comes from whichever component made the call that triggers the rebuild. Later
      // components reuse this instance and never hand it their own Retrofit.
      sharedAnalyzeViewModel = new AnalyzeViewModel(newRetrofitProvider.get());
      // Recorded together with the view model so the next call can tell whether the cache still
      // belongs to the current app object.
      sharedAnalyzeViewModelApp = app;
    }
    return sharedAnalyzeViewModel;
  }

  // New per call. ScheduleFragment, EditScheduleFragment, ScheduleDetailFragment and
  // AddVisitRecordFragment each get a distinct instance.
  private ScheduleViewModel getScheduleViewModel() {
    return new ScheduleViewModel(newRetrofitProvider.get());
  }

  // The only direct getter that also needs the database. One per activity (ActivityViewModels),
  // so the picked brand, series and model reach the screen that opened the picker.
  private CarBrandViewModel getCarBrandViewModel() {
    // The lambda reads both providers only when invoked. Both providers are DoubleCheck-wrapped,
    // so any instance it builds gets this component's single Retrofit and single AppDatabase.
    return ActivityViewModels.get(CarBrandViewModel.class, () -> new CarBrandViewModel(newRetrofitProvider.get(), providersDataBaseProvider.get()));
  }

  // New per call. InformationFragment, StaffManagementFragment, StaffDetailFragment,
  // StaffInformationFragment and AfterSaleCustomerDetailFragment each receive their own.
  private StaffViewModel getStaffViewModel() {
    return new StaffViewModel(newRetrofitProvider.get());
  }

  // New per call. Only InformationFragment takes one directly, next to a factory whose map also
  // holds an InformationViewModel entry built from informationViewModelProvider.
  private InformationViewModel getInformationViewModel() {
    return new InformationViewModel(newRetrofitProvider.get());
  }

  // New per call. TargetFragment and EditStaffGoalFragment receive it through their goal setters;
  // the group management, group edit and staff information screens receive it through
  // injectGroupViewModel.
  private GroupViewModel getGroupViewModel() {
    return new GroupViewModel(newRetrofitProvider.get());
  }

  // Goes through ActivityViewModels.get with CarManagementViewModel.class as key, the same route
  // getMainViewModel uses. The lambda creates a new instance from the shared Retrofit when one is
  // needed. Most car screens below (management, detail, config, comparison, resources, quotation,
  // insurance, order) are filled from here.
  private CarManagementViewModel getCarManagementViewModel() {
    return ActivityViewModels.get(CarManagementViewModel.class, () -> new CarManagementViewModel(newRetrofitProvider.get()));
  }

  // New per call. The approval list, item, record and opinion fragments each get their own; three
  // of the four also take MainViewModel.
  private ApprovalViewModel getApprovalViewModel() {
    return new ApprovalViewModel(newRetrofitProvider.get());
  }

  // New per call. Only AfterSaleCustomerDetailFragment uses this getter; that fragment's helper
  // injects seven view models in all.
  private AfterSaleCustomerDetailViewModel getAfterSaleCustomerDetailViewModel() {
    return new AfterSaleCustomerDetailViewModel(newRetrofitProvider.get());
  }

  // New per call. It feeds the after-sale target, analysis, analysis detail item and customer
  // suggestion screens, each with a separate instance.
  private AfterSaleAnalyzeViewModel getAfterSaleAnalyzeViewModel() {
    return new AfterSaleAnalyzeViewModel(newRetrofitProvider.get());
  }

  // New per call. Only PackagesItemFragment uses it, so each item page holds its own instance.
  private AfterSalePackagesViewModel getAfterSalePackagesViewModel() {
    return new AfterSalePackagesViewModel(newRetrofitProvider.get());
  }

  // New per call. CarLocationFragment and AlarmRecordFragment each get their own.
  private CarAndDeviceViewModel getCarAndDeviceViewModel() {
    return new CarAndDeviceViewModel(newRetrofitProvider.get());
  }

  // New per call. Only MaintainProjectFragment takes one.
  private MaintainViewModel getMaintainViewModel() {
    return new MaintainViewModel(newRetrofitProvider.get());
  }

  // New per call. BossIndexFragment and each StoreRankingItemFragment get separate instances, so
  // an item page does not see data the index page loaded into its own instance.
  private BossViewModel getBossViewModel() {
    return new BossViewModel(newRetrofitProvider.get());
  }

  // New per call. SearchCouponFragment, CouponItemFragment and CouponRankingFragment each hold a
  // different instance.
  private CouponViewModel getCouponViewModel() {
    return new CouponViewModel(newRetrofitProvider.get());
  }

  // New per call. Only SelectCustomerFragment uses it; that fragment also takes the CarBrand and
  // Main view models.
  private SelectCustomerViewModel getSelectCustomerViewModel() {
    return new SelectCustomerViewModel(newRetrofitProvider.get());
  }

  // New per call. MemberCardListFragment and ChooseMemberCardFragment both take it through
  // injectMViewModel but hold different instances.
  private MemberCardListViewModel getMemberCardListViewModel() {
    return new MemberCardListViewModel(newRetrofitProvider.get());
  }

  // New per call. Only CarListFragment takes one.
  private CarListViewModel getCarListViewModel() {
    return new CarListViewModel(newRetrofitProvider.get());
  }

  // New per call. Only MemberPayFragment takes one.
  private MemberPayViewModel getMemberPayViewModel() {
    return new MemberPayViewModel(newRetrofitProvider.get());
  }

  // New per call. Only AppStatisticsFragment takes one.
  private AppStatisticsViewModel getAppStatisticsViewModel() {
    return new AppStatisticsViewModel(newRetrofitProvider.get());
  }

  // New per call. Only StatTableFragment takes one.
  private StatTableViewModel getStatTableViewModel() {
    return new StatTableViewModel(newRetrofitProvider.get());
  }

  // New per call. Only RefuelOrderStatFragment takes one.
  private RefuelOrderStatViewModel getRefuelOrderStatViewModel() {
    return new RefuelOrderStatViewModel(newRetrofitProvider.get());
  }

  // New per call. Only StatDetailTableFragment takes one.
  private StatDetailTableViewModel getStatDetailTableViewModel() {
    return new StatDetailTableViewModel(newRetrofitProvider.get());
  }

  // New per call. Only MemberOrderRecordFragment takes one.
  private MemberOrderRecordViewModel getMemberOrderRecordViewModel() {
    return new MemberOrderRecordViewModel(newRetrofitProvider.get());
  }

  // New per call. Only MallProductFragment takes one, alongside MainViewModel.
  private MallProductViewModel getMallProductViewModel() {
    return new MallProductViewModel(newRetrofitProvider.get());
  }

  // Builds every provider once, in dependency order: Retrofit first, then each API provider, then
  // the factories that consume them. The order matters because each create(...) call copies the
  // current field value. A factory created before the provider it takes is assigned would hold
  // null; for example, swapping the first two statements would give the AfterSale API factory a
  // null Retrofit provider.
  private void initialize(final Builder builder) {
    // AppModule supplies Retrofit. DoubleCheck makes it a per-component singleton, built lazily on
    // the first get() and not here.
    this.newRetrofitProvider = DoubleCheck.provider(AppModule_NewRetrofitFactory.create(builder.appModule));
    // Each API provider takes the apiModule and the Retrofit provider and is also
    // DoubleCheck-wrapped. So every consumer of the AfterSale API in this component shares one
    // service object.
    this.providesAfterSaleApiProvider = DoubleCheck.provider(ApiModule_ProvidesAfterSaleApiFactory.create(builder.apiModule, newRetrofitProvider));
    // View model factories are left unwrapped, unlike the module providers above. This one depends
    // only on the AfterSale API assigned just before.
    this.systemCouponViewModelProvider = SystemCouponViewModel_Factory.create(providesAfterSaleApiProvider);
    // Created right before its first consumer; moving it below the next line would hand the coupon
    // verify record factory a null provider.
    this.providesCouponApiProvider = DoubleCheck.provider(ApiModule_ProvidesCouponApiFactory.create(builder.apiModule, newRetrofitProvider));
    this.bsCouponVerifyRecordViewModelProvider = BsCouponVerifyRecordViewModel_Factory.create(providesCouponApiProvider);
    // Must precede the four Account-API factories that follow, including the account login one
    // further down.
    this.providesAccountApiProvider = DoubleCheck.provider(ApiModule_ProvidesAccountApiFactory.create(builder.apiModule, newRetrofitProvider));
    this.loginDeviceFragmentViewModelProvider = LoginDeviceFragmentViewModel_Factory.create(providesAccountApiProvider);
    this.chooseStoreViewModelProvider = ChooseStoreViewModel_Factory.create(providesAccountApiProvider);
    this.phoneDeviceCheckViewModelProvider = PhoneDeviceCheckViewModel_Factory.create(providesAccountApiProvider);
    // Assigned before the account login factory, which is the first to take both the Dcrm and the
    // Account APIs.
    this.providesDcrmApiProvider = DoubleCheck.provider(ApiModule_ProvidesDcrmApiFactory.create(builder.apiModule, newRetrofitProvider));
    // Both API providers it reads are already assigned at this point.
    this.accountLoginViewModelProvider = AccountLoginViewModel_Factory.create(providesDcrmApiProvider, providesAccountApiProvider);
    this.authCodeLoginViewModelProvider = AuthCodeLoginViewModel_Factory.create(providesAccountApiProvider);
    // Precedes the four two-API statistics factories, each of which takes BsCustomer first and
    // AfterSale second.
    this.providesBsCustomerApiProvider = DoubleCheck.provider(ApiModule_ProvidesBsCustomerApiFactory.create(builder.apiModule, newRetrofitProvider));
    this.bsSaTaskStatViewModelProvider = BsSaTaskStatViewModel_Factory.create(providesBsCustomerApiProvider, providesAfterSaleApiProvider);
    this.clueCovertStatViewModelProvider = ClueCovertStatViewModel_Factory.create(providesBsCustomerApiProvider, providesAfterSaleApiProvider);
    this.clueDealStatViewModelProvider = ClueDealStatViewModel_Factory.create(providesBsCustomerApiProvider, providesAfterSaleApiProvider);
    this.groupBsCustomerLevelStatViewModelProvider = GroupBsCustomerLevelStatViewModel_Factory.create(providesBsCustomerApiProvider, providesAfterSaleApiProvider);
    // The shop-level statistics factory takes BsCustomer alone, unlike the group-level one above
    // it.
    this.shopBsCustomerLevelStatViewModelProvider = ShopBsCustomerLevelStatViewModel_Factory.create(providesBsCustomerApiProvider);
    // Created just ahead of its only consumer, the selector factory.
    this.providesMemberApiProvider = DoubleCheck.provider(ApiModule_ProvidesMemberApiFactory.create(builder.apiModule, newRetrofitProvider));
    // The only factory that reads the Member API.
    this.selectorViewModelProvider = SelectorViewModel_Factory.create(providesBsCustomerApiProvider, providesMemberApiProvider);
    this.tabMineViewModelProvider = TabMineViewModel_Factory.create(providesDcrmApiProvider);
    this.couponDialogViewModelProvider = CouponDialogViewModel_Factory.create(providesCouponApiProvider);
    this.buyCarOrderDetailViewModelProvider = BuyCarOrderDetailViewModel_Factory.create(providesBsCustomerApiProvider);
    this.accountViewModelProvider = AccountViewModel_Factory.create(providesAccountApiProvider);
    // From here on, most factories take the Retrofit provider itself instead of a typed API
    // provider.
    this.informationViewModelProvider = InformationViewModel_Factory.create(newRetrofitProvider);
    this.updatePwdViewModelProvider = UpdatePwdViewModel_Factory.create(newRetrofitProvider);
    this.afterSaleCustomerDetailViewModelProvider = AfterSaleCustomerDetailViewModel_Factory.create(newRetrofitProvider);
    this.memberOrderRecordViewModelProvider = MemberOrderRecordViewModel_Factory.create(newRetrofitProvider);
    this.mallProductViewModelProvider = MallProductViewModel_Factory.create(newRetrofitProvider);
    this.statDetailTableViewModelProvider = StatDetailTableViewModel_Factory.create(newRetrofitProvider);
    this.memberPayViewModelProvider = MemberPayViewModel_Factory.create(newRetrofitProvider);
    this.refuelOrderStatViewModelProvider = RefuelOrderStatViewModel_Factory.create(newRetrofitProvider);
    this.couponGetRecordViewModelProvider = CouponGetRecordViewModel_Factory.create(newRetrofitProvider);
    this.selectCustomerViewModelProvider = SelectCustomerViewModel_Factory.create(newRetrofitProvider);
    this.carListViewModelProvider = CarListViewModel_Factory.create(newRetrofitProvider);
    this.memberCardListViewModelProvider = MemberCardListViewModel_Factory.create(newRetrofitProvider);
    this.distributeCouponViewModelProvider = DistributeCouponViewModel_Factory.create(newRetrofitProvider);
    // Back to a typed API: the buy-car order list factory reads BsCustomer, like its detail
    // counterpart.
    this.buyCarOrderViewModelProvider = BuyCarOrderViewModel_Factory.create(providesBsCustomerApiProvider);
    // Dcrm API, the same single dependency as the tab-mine factory.
    this.workbenchViewModelProvider = WorkbenchViewModel_Factory.create(providesDcrmApiProvider);
    this.couponViewModelProvider = CouponViewModel_Factory.create(newRetrofitProvider);
    this.bossViewModelProvider = BossViewModel_Factory.create(newRetrofitProvider);
    this.maintainViewModelProvider = MaintainViewModel_Factory.create(newRetrofitProvider);
    this.imViewModelProvider = ImViewModel_Factory.create(newRetrofitProvider);
    this.carAndDeviceViewModelProvider = CarAndDeviceViewModel_Factory.create(newRetrofitProvider);
    this.afterSalePackagesViewModelProvider = AfterSalePackagesViewModel_Factory.create(newRetrofitProvider);
    this.afterSaleAnalyzeViewModelProvider = AfterSaleAnalyzeViewModel_Factory.create(newRetrofitProvider);
    this.analyzeViewModelProvider = AnalyzeViewModel_Factory.create(newRetrofitProvider);
    this.afterSaleStatisticsViewModelProvider = AfterSaleStatisticsViewModel_Factory.create(newRetrofitProvider);
    this.approvalViewModelProvider = ApprovalViewModel_Factory.create(newRetrofitProvider);
    this.carManagementViewModelProvider = CarManagementViewModel_Factory.create(newRetrofitProvider);
    // The database provider is created just before its only consumer in this method. DoubleCheck
    // means the AppDatabase is built at most once per component, on the first get().
    this.providersDataBaseProvider = DoubleCheck.provider(AppModule_ProvidersDataBaseFactory.create(builder.appModule));
    // Takes both Retrofit and the database, matching the constructor call in getCarBrandViewModel.
    this.carBrandViewModelProvider = CarBrandViewModel_Factory.create(newRetrofitProvider, providersDataBaseProvider);
    this.groupViewModelProvider = GroupViewModel_Factory.create(newRetrofitProvider);
    this.staffViewModelProvider = StaffViewModel_Factory.create(newRetrofitProvider);
    this.announcementViewModelProvider = AnnouncementViewModel_Factory.create(newRetrofitProvider);
    this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(newRetrofitProvider);
    this.statTableViewModelProvider = StatTableViewModel_Factory.create(newRetrofitProvider);
    this.appStatisticsViewModelProvider = AppStatisticsViewModel_Factory.create(newRetrofitProvider);
    this.todayPlanViewModelProvider = TodayPlanViewModel_Factory.create(newRetrofitProvider);
    // Feeds the map's MainViewModel entry, a different path from the one getMainViewModel takes.
    this.mainViewModelProvider = MainViewModel_Factory.create(newRetrofitProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(newRetrofitProvider);
    // The add order and order approve record factories close the list with the BsCustomer API
    // again.
    this.addOrderViewModelProvider = AddOrderViewModel_Factory.create(providesBsCustomerApiProvider);
    // Last assignment. After it, every instance field has been set before any inject call can
    // build the map.
    this.buyCarOrderApproveRecordViewModelProvider = BuyCarOrderApproveRecordViewModel_Factory.create(providesBsCustomerApiProvider);
  }

  // Each inject overload returns nothing and only forwards to its private helper, whose returned
  // instance is dropped. Java chooses the overload from the argument's static type, so callers
  // must pass a reference typed as the exact screen class to reach its helper.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  // Forwards to a helper that sets only the activity's ViewModelFactory.
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  // Reaches both the factory and two directly built view models through the helper.
  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  // Item pages land here each time one is injected, so each call creates new per-call view models
  // for that page.
  @Override
  public void inject(TodayPlanItemFragment todayPlanItemFragment) {
    injectTodayPlanItemFragment(todayPlanItemFragment);
  }

  @Override
  public void inject(TodayPlanFragment todayPlanFragment) {
    injectTodayPlanFragment(todayPlanFragment);
  }

  @Override
  public void inject(AnnouncementFragment announcementFragment) {
    injectAnnouncementFragment(announcementFragment);
  }

  @Override
  public void inject(AnnouncementDetailFragment announcementDetailFragment) {
    injectAnnouncementDetailFragment(announcementDetailFragment);
  }

  @Override
  public void inject(AnnounceFragment announceFragment) {
    injectAnnounceFragment(announceFragment);
  }

  // HomeFragment is the only screen whose helper supplies a HomeViewModel.
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  // The helper sets five view model fields on MessageFragment.
  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  @Override
  public void inject(ClueDetailFragment clueDetailFragment) {
    injectClueDetailFragment(clueDetailFragment);
  }

  @Override
  public void inject(NearlyDeliveryFragment nearlyDeliveryFragment) {
    injectNearlyDeliveryFragment(nearlyDeliveryFragment);
  }

  @Override
  public void inject(CustomerManagementItemFragment customerManagementItemFragment) {
    injectCustomerManagementItemFragment(customerManagementItemFragment);
  }

  @Override
  public void inject(AddVisitRecordFragment addVisitRecordFragment) {
    injectAddVisitRecordFragment(addVisitRecordFragment);
  }

  @Override
  public void inject(ScheduleFragment scheduleFragment) {
    injectScheduleFragment(scheduleFragment);
  }

  @Override
  public void inject(EditScheduleFragment editScheduleFragment) {
    injectEditScheduleFragment(editScheduleFragment);
  }

  @Override
  public void inject(ScheduleDetailFragment scheduleDetailFragment) {
    injectScheduleDetailFragment(scheduleDetailFragment);
  }

  @Override
  public void inject(AddCustomerFragment addCustomerFragment) {
    injectAddCustomerFragment(addCustomerFragment);
  }

  @Override
  public void inject(InformationFragment informationFragment) {
    injectInformationFragment(informationFragment);
  }

  @Override
  public void inject(MyIdCardFragment myIdCardFragment) {
    injectMyIdCardFragment(myIdCardFragment);
  }

  @Override
  public void inject(AddressBookFragment addressBookFragment) {
    injectAddressBookFragment(addressBookFragment);
  }

  @Override
  public void inject(StaffManagementFragment staffManagementFragment) {
    injectStaffManagementFragment(staffManagementFragment);
  }

  @Override
  public void inject(StaffDetailFragment staffDetailFragment) {
    injectStaffDetailFragment(staffDetailFragment);
  }

  @Override
  public void inject(EditInfoFragment editInfoFragment) {
    injectEditInfoFragment(editInfoFragment);
  }

  @Override
  public void inject(TargetFragment targetFragment) {
    injectTargetFragment(targetFragment);
  }

  @Override
  public void inject(EditStaffGoalFragment editStaffGoalFragment) {
    injectEditStaffGoalFragment(editStaffGoalFragment);
  }

  @Override
  public void inject(GroupManagementFragment groupManagementFragment) {
    injectGroupManagementFragment(groupManagementFragment);
  }

  @Override
  public void inject(EditGroupFragment editGroupFragment) {
    injectEditGroupFragment(editGroupFragment);
  }

  @Override
  public void inject(StaffInformationFragment staffInformationFragment) {
    injectStaffInformationFragment(staffInformationFragment);
  }

  @Override
  public void inject(CarBrandFragment carBrandFragment) {
    injectCarBrandFragment(carBrandFragment);
  }

  @Override
  public void inject(CarModelFragment carModelFragment) {
    injectCarModelFragment(carModelFragment);
  }

  @Override
  public void inject(BuyCarCalFragment buyCarCalFragment) {
    injectBuyCarCalFragment(buyCarCalFragment);
  }

  @Override
  public void inject(CarManagementFragment carManagementFragment) {
    injectCarManagementFragment(carManagementFragment);
  }

  @Override
  public void inject(CommonCarModelFragment commonCarModelFragment) {
    injectCommonCarModelFragment(commonCarModelFragment);
  }

  @Override
  public void inject(FeeInTotalFragment feeInTotalFragment) {
    injectFeeInTotalFragment(feeInTotalFragment);
  }

  @Override
  public void inject(CarDetailFragment carDetailFragment) {
    injectCarDetailFragment(carDetailFragment);
  }

  @Override
  public void inject(BoutiqueFragment boutiqueFragment) {
    injectBoutiqueFragment(boutiqueFragment);
  }

  @Override
  public void inject(QuotationFragment quotationFragment) {
    injectQuotationFragment(quotationFragment);
  }

  @Override
  public void inject(InsuranceFragment insuranceFragment) {
    injectInsuranceFragment(insuranceFragment);
  }

  @Override
  public void inject(AddOrderFragment addOrderFragment) {
    injectAddOrderFragment(addOrderFragment);
  }

  @Override
  public void inject(CarResFragment carResFragment) {
    injectCarResFragment(carResFragment);
  }

  @Override
  public void inject(CarResItemFragment carResItemFragment) {
    injectCarResItemFragment(carResItemFragment);
  }

  @Override
  public void inject(ApprovalFragment approvalFragment) {
    injectApprovalFragment(approvalFragment);
  }

  @Override
  public void inject(ApprovalItemFragment approvalItemFragment) {
    injectApprovalItemFragment(approvalItemFragment);
  }

  @Override
  public void inject(ApprovalRecordFragment approvalRecordFragment) {
    injectApprovalRecordFragment(approvalRecordFragment);
  }

  // One of many analysis screens that share the static AnalyzeViewModel through its helper.
  @Override
  public void inject(AnalyzeType5Fragment analyzeType5Fragment) {
    injectAnalyzeType5Fragment(analyzeType5Fragment);
  }

  @Override
  public void inject(CarPkFragment carPkFragment) {
    injectCarPkFragment(carPkFragment);
  }

  @Override
  public void inject(CarCompareFragment carCompareFragment) {
    injectCarCompareFragment(carCompareFragment);
  }

  @Override
  public void inject(ReasonFragment reasonFragment) {
    injectReasonFragment(reasonFragment);
  }

  @Override
  public void inject(ApprovalOpinionFragment approvalOpinionFragment) {
    injectApprovalOpinionFragment(approvalOpinionFragment);
  }

  @Override
  public void inject(CarConfigFragment carConfigFragment) {
    injectCarConfigFragment(carConfigFragment);
  }

  @Override
  public void inject(ClueSelectFragment clueSelectFragment) {
    injectClueSelectFragment(clueSelectFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  @Override
  public void inject(RankingListFragment rankingListFragment) {
    injectRankingListFragment(rankingListFragment);
  }

  @Override
  public void inject(DaliyCustomerFragment daliyCustomerFragment) {
    injectDaliyCustomerFragment(daliyCustomerFragment);
  }

  @Override
  public void inject(DailyTargetFragment dailyTargetFragment) {
    injectDailyTargetFragment(dailyTargetFragment);
  }

  @Override
  public void inject(DailyTaskFragment dailyTaskFragment) {
    injectDailyTaskFragment(dailyTaskFragment);
  }

  @Override
  public void inject(DailyComeShopFragment dailyComeShopFragment) {
    injectDailyComeShopFragment(dailyComeShopFragment);
  }

  @Override
  public void inject(DailyTargetDetailFragment dailyTargetDetailFragment) {
    injectDailyTargetDetailFragment(dailyTargetDetailFragment);
  }

  @Override
  public void inject(MonthlyGoalFragment monthlyGoalFragment) {
    injectMonthlyGoalFragment(monthlyGoalFragment);
  }

  @Override
  public void inject(MonthlyTargetFragment monthlyTargetFragment) {
    injectMonthlyTargetFragment(monthlyTargetFragment);
  }

  @Override
  public void inject(MonthlyStructureFragment monthlyStructureFragment) {
    injectMonthlyStructureFragment(monthlyStructureFragment);
  }

  @Override
  public void inject(MonthlyGraphFragment monthlyGraphFragment) {
    injectMonthlyGraphFragment(monthlyGraphFragment);
  }

  @Override
  public void inject(TableFragment tableFragment) {
    injectTableFragment(tableFragment);
  }

  @Override
  public void inject(WorkRemindFragment workRemindFragment) {
    injectWorkRemindFragment(workRemindFragment);
  }

  // PreLoginActivity is the only activity whose helper injects MainViewModel.
  @Override
  public void inject(PreLoginActivity preLoginActivity) {
    injectPreLoginActivity(preLoginActivity);
  }

  @Override
  public void inject(AfterSaleIndexFragment afterSaleIndexFragment) {
    injectAfterSaleIndexFragment(afterSaleIndexFragment);
  }

  @Override
  public void inject(CustomerServiceItemFragment customerServiceItemFragment) {
    injectCustomerServiceItemFragment(customerServiceItemFragment);
  }

  @Override
  public void inject(CustomerServiceFragment customerServiceFragment) {
    injectCustomerServiceFragment(customerServiceFragment);
  }

  @Override
  public void inject(CustomerTypeFragment customerTypeFragment) {
    injectCustomerTypeFragment(customerTypeFragment);
  }

  @Override
  public void inject(TabMineFragment tabMineFragment) {
    injectTabMineFragment(tabMineFragment);
  }

  @Override
  public void inject(CustomerFragment customerFragment) {
    injectCustomerFragment(customerFragment);
  }

  @Override
  public void inject(CustomerItemFragment customerItemFragment) {
    injectCustomerItemFragment(customerItemFragment);
  }

  @Override
  public void inject(AddAfterSaleCustomerFragment addAfterSaleCustomerFragment) {
    injectAddAfterSaleCustomerFragment(addAfterSaleCustomerFragment);
  }

  @Override
  public void inject(ReceptionRecordFragment receptionRecordFragment) {
    injectReceptionRecordFragment(receptionRecordFragment);
  }

  @Override
  public void inject(AfterSaleCustomerDetailFragment afterSaleCustomerDetailFragment) {
    injectAfterSaleCustomerDetailFragment(afterSaleCustomerDetailFragment);
  }

  @Override
  public void inject(ContactLoggingFragment contactLoggingFragment) {
    injectContactLoggingFragment(contactLoggingFragment);
  }

  @Override
  public void inject(DealAlarmFragment dealAlarmFragment) {
    injectDealAlarmFragment(dealAlarmFragment);
  }

  @Override
  public void inject(AfterSaleTargetFragment afterSaleTargetFragment) {
    injectAfterSaleTargetFragment(afterSaleTargetFragment);
  }

  @Override
  public void inject(AfterSaleStatisticsFragment afterSaleStatisticsFragment) {
    injectAfterSaleStatisticsFragment(afterSaleStatisticsFragment);
  }

  @Override
  public void inject(AfterSaleAnalzeFragment afterSaleAnalzeFragment) {
    injectAfterSaleAnalzeFragment(afterSaleAnalzeFragment);
  }

  @Override
  public void inject(AfterSaleAnalzeDetailItemFragment afterSaleAnalzeDetailItemFragment) {
    injectAfterSaleAnalzeDetailItemFragment(afterSaleAnalzeDetailItemFragment);
  }

  @Override
  public void inject(PackagesItemFragment packagesItemFragment) {
    injectPackagesItemFragment(packagesItemFragment);
  }

  @Override
  public void inject(FocusFragment focusFragment) {
    injectFocusFragment(focusFragment);
  }

  @Override
  public void inject(CustomerSuggestionFragment customerSuggestionFragment) {
    injectCustomerSuggestionFragment(customerSuggestionFragment);
  }

  @Override
  public void inject(CustomerSuggestionDetailFragment customerSuggestionDetailFragment) {
    injectCustomerSuggestionDetailFragment(customerSuggestionDetailFragment);
  }

  @Override
  public void inject(CarLocationFragment carLocationFragment) {
    injectCarLocationFragment(carLocationFragment);
  }

  @Override
  public void inject(AlarmRecordFragment alarmRecordFragment) {
    injectAlarmRecordFragment(alarmRecordFragment);
  }

  // Activity overloads like this one route through activity-specific injectors, not the
  // base-fragment one.
  @Override
  public void inject(GroupDetailActivity groupDetailActivity) {
    injectGroupDetailActivity(groupDetailActivity);
  }

  @Override
  public void inject(ChatActivity chatActivity) {
    injectChatActivity(chatActivity);
  }

  @Override
  public void inject(MaintainProjectFragment maintainProjectFragment) {
    injectMaintainProjectFragment(maintainProjectFragment);
  }

  @Override
  public void inject(BossIndexFragment bossIndexFragment) {
    injectBossIndexFragment(bossIndexFragment);
  }

  @Override
  public void inject(StoreRankingItemFragment storeRankingItemFragment) {
    injectStoreRankingItemFragment(storeRankingItemFragment);
  }

  @Override
  public void inject(AfterSaleMessageFragment afterSaleMessageFragment) {
    injectAfterSaleMessageFragment(afterSaleMessageFragment);
  }

  @Override
  public void inject(AnnounceMessageFragment announceMessageFragment) {
    injectAnnounceMessageFragment(announceMessageFragment);
  }

  @Override
  public void inject(ScanActivity scanActivity) {
    injectScanActivity(scanActivity);
  }

  @Override
  public void inject(CancelCouponFragment cancelCouponFragment) {
    injectCancelCouponFragment(cancelCouponFragment);
  }

  @Override
  public void inject(SearchCouponFragment searchCouponFragment) {
    injectSearchCouponFragment(searchCouponFragment);
  }

  @Override
  public void inject(VerifyRecordFragment verifyRecordFragment) {
    injectVerifyRecordFragment(verifyRecordFragment);
  }

  @Override
  public void inject(CouponItemFragment couponItemFragment) {
    injectCouponItemFragment(couponItemFragment);
  }

  @Override
  public void inject(CouponRankingFragment couponRankingFragment) {
    injectCouponRankingFragment(couponRankingFragment);
  }

  @Override
  public void inject(SearchConversationFragment searchConversationFragment) {
    injectSearchConversationFragment(searchConversationFragment);
  }

  @Override
  public void inject(WorkbenchFragment workbenchFragment) {
    injectWorkbenchFragment(workbenchFragment);
  }

  @Override
  public void inject(DistributeCouponFragment distributeCouponFragment) {
    injectDistributeCouponFragment(distributeCouponFragment);
  }

  @Override
  public void inject(SelectCustomerFragment selectCustomerFragment) {
    injectSelectCustomerFragment(selectCustomerFragment);
  }

  @Override
  public void inject(CouponGetRecordFragment couponGetRecordFragment) {
    injectCouponGetRecordFragment(couponGetRecordFragment);
  }

  @Override
  public void inject(MemberCardListFragment memberCardListFragment) {
    injectMemberCardListFragment(memberCardListFragment);
  }

  @Override
  public void inject(CarListFragment carListFragment) {
    injectCarListFragment(carListFragment);
  }

  @Override
  public void inject(ChooseMemberCardFragment chooseMemberCardFragment) {
    injectChooseMemberCardFragment(chooseMemberCardFragment);
  }

  @Override
  public void inject(MemberPayFragment memberPayFragment) {
    injectMemberPayFragment(memberPayFragment);
  }

  // Forwards to a helper that only sets the factory through the base-fragment injector.
  @Override
  public void inject(TabStatisticsFragment tabStatisticsFragment) {
    injectTabStatisticsFragment(tabStatisticsFragment);
  }

  @Override
  public void inject(AppStatisticsFragment appStatisticsFragment) {
    injectAppStatisticsFragment(appStatisticsFragment);
  }

  @Override
  public void inject(StatTableFragment statTableFragment) {
    injectStatTableFragment(statTableFragment);
  }

  @Override
  public void inject(RefuelOrderStatFragment refuelOrderStatFragment) {
    injectRefuelOrderStatFragment(refuelOrderStatFragment);
  }

  @Override
  public void inject(StatDetailTableFragment statDetailTableFragment) {
    injectStatDetailTableFragment(statDetailTableFragment);
  }

  @Override
  public void inject(MemberOrderRecordFragment memberOrderRecordFragment) {
    injectMemberOrderRecordFragment(memberOrderRecordFragment);
  }

  @Override
  public void inject(MallProductFragment mallProductFragment) {
    injectMallProductFragment(mallProductFragment);
  }

  @Override
  public void inject(CommissionFragment commissionFragment) {
    injectCommissionFragment(commissionFragment);
  }

  @Override
  public void inject(EarningsFragment earningsFragment) {
    injectEarningsFragment(earningsFragment);
  }

  @Override
  public void inject(WithdrawRecordFragment withdrawRecordFragment) {
    injectWithdrawRecordFragment(withdrawRecordFragment);
  }

  @Override
  public void inject(ProductVerificationFragment productVerificationFragment) {
    injectProductVerificationFragment(productVerificationFragment);
  }

  @Override
  public void inject(ScanFragment scanFragment) {
    injectScanFragment(scanFragment);
  }

  @Override
  public void inject(BsCouponVerificationFragment bsCouponVerificationFragment) {
    injectBsCouponVerificationFragment(bsCouponVerificationFragment);
  }

  @Override
  public void inject(AsCustomerFragment asCustomerFragment) {
    injectAsCustomerFragment(asCustomerFragment);
  }

  @Override
  public void inject(CustomerInfoFragment customerInfoFragment) {
    injectCustomerInfoFragment(customerInfoFragment);
  }

  @Override
  public void inject(EditCarFragment editCarFragment) {
    injectEditCarFragment(editCarFragment);
  }

  @Override
  public void inject(BsCustomerDetailFragment bsCustomerDetailFragment) {
    injectBsCustomerDetailFragment(bsCustomerDetailFragment);
  }

  @Override
  public void inject(BsFollowFragment bsFollowFragment) {
    injectBsFollowFragment(bsFollowFragment);
  }

  @Override
  public void inject(BsNeedFollowCustomerFragment bsNeedFollowCustomerFragment) {
    injectBsNeedFollowCustomerFragment(bsNeedFollowCustomerFragment);
  }

  @Override
  public void inject(DefeatedApproveFragment defeatedApproveFragment) {
    injectDefeatedApproveFragment(defeatedApproveFragment);
  }

  @Override
  public void inject(BuyCarOrderFragment buyCarOrderFragment) {
    injectBuyCarOrderFragment(buyCarOrderFragment);
  }

  @Override
  public void inject(BuyCarOrderApproveRecordItemFragment buyCarOrderApproveRecordItemFragment) {
    injectBuyCarOrderApproveRecordItemFragment(buyCarOrderApproveRecordItemFragment);
  }

  @Override
  public void inject(BuyCarOrderDetailFragment buyCarOrderDetailFragment) {
    injectBuyCarOrderDetailFragment(buyCarOrderDetailFragment);
  }

  @Override
  public void inject(UpdatePwdFragment updatePwdFragment) {
    injectUpdatePwdFragment(updatePwdFragment);
  }

  @Override
  public void inject(SearchSAFragment searchSAFragment) {
    injectSearchSAFragment(searchSAFragment);
  }

  @Override
  public void inject(LoggingCarFragment loggingCarFragment) {
    injectLoggingCarFragment(loggingCarFragment);
  }

  @Override
  public void inject(IDCardSettingFragment iDCardSettingFragment) {
    injectIDCardSettingFragment(iDCardSettingFragment);
  }

  @Override
  public void inject(PushStatFragment pushStatFragment) {
    injectPushStatFragment(pushStatFragment);
  }

  @Override
  public void inject(IntegralStatFragment integralStatFragment) {
    injectIntegralStatFragment(integralStatFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  // Bottom dialog screens such as this one receive their factory through the bottom-dialog base
  // injector.
  @Override
  public void inject(CouponDialogFragment couponDialogFragment) {
    injectCouponDialogFragment(couponDialogFragment);
  }

  @Override
  public void inject(DefeatedApproveRecordFragment defeatedApproveRecordFragment) {
    injectDefeatedApproveRecordFragment(defeatedApproveRecordFragment);
  }

  // Also goes through the bottom-dialog base injector in its helper.
  @Override
  public void inject(SelectorFragment selectorFragment) {
    injectSelectorFragment(selectorFragment);
  }

  @Override
  public void inject(ShopBsCustomerLevelStatFragment shopBsCustomerLevelStatFragment) {
    injectShopBsCustomerLevelStatFragment(shopBsCustomerLevelStatFragment);
  }

  @Override
  public void inject(GroupBsCustomerLevelStatFragment groupBsCustomerLevelStatFragment) {
    injectGroupBsCustomerLevelStatFragment(groupBsCustomerLevelStatFragment);
  }

  @Override
  public void inject(ClueDealStatFragment clueDealStatFragment) {
    injectClueDealStatFragment(clueDealStatFragment);
  }

  @Override
  public void inject(ClueCovertStatFragment clueCovertStatFragment) {
    injectClueCovertStatFragment(clueCovertStatFragment);
  }

  @Override
  public void inject(BsSaTaskStatFragment bsSaTaskStatFragment) {
    injectBsSaTaskStatFragment(bsSaTaskStatFragment);
  }

  @Override
  public void inject(AuthCodeLoginFragment authCodeLoginFragment) {
    injectAuthCodeLoginFragment(authCodeLoginFragment);
  }

  @Override
  public void inject(AccountLoginFragment accountLoginFragment) {
    injectAccountLoginFragment(accountLoginFragment);
  }

  // The phone device check and choose store activities get the factory through the base-activity
  // injector.
  @Override
  public void inject(PhoneDeviceCheckActivity phoneDeviceCheckActivity) {
    injectPhoneDeviceCheckActivity(phoneDeviceCheckActivity);
  }

  @Override
  public void inject(ChooseStoreActivity chooseStoreActivity) {
    injectChooseStoreActivity(chooseStoreActivity);
  }

  @Override
  public void inject(LoginDeviceFragment loginDeviceFragment) {
    injectLoginDeviceFragment(loginDeviceFragment);
  }

  @Override
  public void inject(BsCouponVerifyRecordFragment bsCouponVerifyRecordFragment) {
    injectBsCouponVerifyRecordFragment(bsCouponVerifyRecordFragment);
  }

  @Override
  public void inject(SystemCouponFragment systemCouponFragment) {
    injectSystemCouponFragment(systemCouponFragment);
  }

  // Empty body, so calling it leaves the activity unchanged; no view model or factory is set on it
  // here.
  @Override
  public void inject(PwdResetActivity pwdResetActivity) {
  }

  // Empty body. Because overloads are chosen by static type, a call made with a reference typed as
  // Fragment lands here and injects nothing, even when the object is a subclass with its own
  // overload.
  @Override
  public void inject(Fragment fragment) {
  }

  // Empty body. The same static-type rule applies: a screen passed as a BaseFragment reference
  // gets nothing injected.
  @Override
  public void inject(BaseFragment baseFragment) {
  }

  // Empty body, unlike CustomerManagementItemFragment's overload, which does set a factory.
  @Override
  public void inject(CustomerManagementFragment customerManagementFragment) {
  }

  // Empty body, unlike AfterSaleAnalzeDetailItemFragment's overload, which injects an
  // AfterSaleAnalyzeViewModel.
  @Override
  public void inject(AfterSaleAnalzeDetailFragment afterSaleAnalzeDetailFragment) {
  }

  // Empty body; this conversation list fragment receives nothing from the component.
  @Override
  public void inject(CustomConversationListFragment customConversationListFragment) {
  }

  // Empty body, unlike PackagesItemFragment's overload, which receives an
  // AfterSalePackagesViewModel.
  @Override
  public void inject(PackagesFragment packagesFragment) {
  }

  // MainActivity gets both routes: a ViewModelFactory for view models looked up by class, plus its
  // own TodayPlanViewModel and ImViewModel built fresh by the getters. Those two instances are not
  // the objects the factory's map entries for the same classes produce.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    MainActivity_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    MainActivity_MembersInjector.injectImViewModel(instance, getImViewModel());
    return instance;
  }

  // Only the factory is set, through the base-activity injector that the data-binding activities
  // share. The account login, auth code, login device, phone device check and choose store entries
  // are all in the map this factory wraps.
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    AbsDataBindingBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Combines the factory route, set through the base-fragment injector, with two directly built
  // view models. Its AfterSaleStatisticsViewModel and ImViewModel are separate objects from
  // MainActivity's and MessageFragment's.
  private MainFragment injectMainFragment(MainFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    MainFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    MainFragment_MembersInjector.injectImViewModel(instance, getImViewModel());
    return instance;
  }

  // Each item page gets a fresh TodayPlanViewModel but takes MainViewModel through
  // ActivityViewModels. Per-page list state stays apart, while the main view model comes from the
  // same lookup every other screen uses.
  private TodayPlanItemFragment injectTodayPlanItemFragment(TodayPlanItemFragment instance) {
    TodayPlanItemFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    TodayPlanItemFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Its TodayPlanViewModel is a different object from each of its item pages' instances.
  private TodayPlanFragment injectTodayPlanFragment(TodayPlanFragment instance) {
    TodayPlanFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    return instance;
  }

  // Fresh AnnouncementViewModel; the detail and announce screens below each get another one, so
  // the list page's instance is not passed on from here.
  private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
    AnnouncementFragment_MembersInjector.injectAnnouncementViewModel(instance, getAnnouncementViewModel());
    return instance;
  }

  // Separate instance from the list page's, built by the same getter.
  private AnnouncementDetailFragment injectAnnouncementDetailFragment(AnnouncementDetailFragment instance) {
    AnnouncementDetailFragment_MembersInjector.injectAnnouncementViewModel(instance, getAnnouncementViewModel());
    return instance;
  }

  // Separate instance again; three announcement screens never share one through this component.
  private AnnounceFragment injectAnnounceFragment(AnnounceFragment instance) {
    AnnounceFragment_MembersInjector.injectAnnouncementViewModel(instance, getAnnouncementViewModel());
    return instance;
  }

  // Pairs the ActivityViewModels-backed MainViewModel with a fresh HomeViewModel.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    HomeFragment_MembersInjector.injectHomeViewModel(instance, getHomeViewModel());
    return instance;
  }

  // Takes five view models: MainViewModel through ActivityViewModels and four fresh instances
  // (after-sale statistics, IM, announcement, today plan). Each fresh instance is distinct from
  // those MainActivity and MainFragment hold.
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    MessageFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    MessageFragment_MembersInjector.injectImViewModel(instance, getImViewModel());
    MessageFragment_MembersInjector.injectAnnouncementViewModel(instance, getAnnouncementViewModel());
    MessageFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    return instance;
  }

  // Gets the static AnalyzeViewModel, the same object the daily and monthly report fragments
  // receive, plus MainViewModel.
  private MineFragment injectMineFragment(MineFragment instance) {
    MineFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    MineFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // CustomerManagementViewModel is created right here with its no-argument constructor, not
  // through a getter or the map. Each injection yields a new one with no Retrofit passed in.
  private ClueDetailFragment injectClueDetailFragment(ClueDetailFragment instance) {
    ClueDetailFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    ClueDetailFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ClueDetailFragment_MembersInjector.injectCustomerManagementViewModel(instance, new CustomerManagementViewModel());
    return instance;
  }

  // Fresh TodayPlanViewModel with the shared MainViewModel, the same pairing as ClueDetailFragment
  // minus the customer management model.
  private NearlyDeliveryFragment injectNearlyDeliveryFragment(NearlyDeliveryFragment instance) {
    NearlyDeliveryFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    NearlyDeliveryFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Factory route only. The map's CustomerManagementViewModel entry uses
  // CustomerManagementViewModel_Factory.create(), a different source from the inline no-argument
  // constructor calls in the clue and customer helpers.
  private CustomerManagementItemFragment injectCustomerManagementItemFragment(
      CustomerManagementItemFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // A new no-argument CustomerManagementViewModel and a fresh ScheduleViewModel; neither is shared
  // with the schedule screens.
  private AddVisitRecordFragment injectAddVisitRecordFragment(AddVisitRecordFragment instance) {
    AddVisitRecordFragment_MembersInjector.injectCustomerManagementViewModel(instance, new CustomerManagementViewModel());
    AddVisitRecordFragment_MembersInjector.injectScheduleViewModel(instance, getScheduleViewModel());
    return instance;
  }

  // Fresh ScheduleViewModel, distinct from the edit and detail screens' instances.
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    ScheduleFragment_MembersInjector.injectScheduleViewModel(instance, getScheduleViewModel());
    return instance;
  }

  // Schedule edits use their own ScheduleViewModel, with MainViewModel from the shared route.
  private EditScheduleFragment injectEditScheduleFragment(EditScheduleFragment instance) {
    EditScheduleFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    EditScheduleFragment_MembersInjector.injectScheduleViewModel(instance, getScheduleViewModel());
    return instance;
  }

  // Detail page: fresh Schedule and TodayPlan view models, neither shared with the list screens.
  private ScheduleDetailFragment injectScheduleDetailFragment(ScheduleDetailFragment instance) {
    ScheduleDetailFragment_MembersInjector.injectScheduleViewModel(instance, getScheduleViewModel());
    ScheduleDetailFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    return instance;
  }

  // A new CustomerManagementViewModel plus the CarBrandViewModel from getCarBrandViewModel. So the
  // customer form and any picker screen injected in the same way receive their brand view model by
  // the same route.
  private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment instance) {
    AddCustomerFragment_MembersInjector.injectCustomerManagementViewModel(instance, new CustomerManagementViewModel());
    AddCustomerFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    return instance;
  }

  // Three members: fresh Staff and Information view models, then the factory through this
  // fragment's own injector rather than the base-fragment one.
  private InformationFragment injectInformationFragment(InformationFragment instance) {
    InformationFragment_MembersInjector.injectStaffViewModel(instance, getStaffViewModel());
    InformationFragment_MembersInjector.injectInformationViewModel(instance, getInformationViewModel());
    InformationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the ID card screen reaches its view models through the map.
  private MyIdCardFragment injectMyIdCardFragment(MyIdCardFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the address book screen has no directly injected view model.
  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Fresh StaffViewModel; the detail page below gets another one.
  private StaffManagementFragment injectStaffManagementFragment(StaffManagementFragment instance) {
    StaffManagementFragment_MembersInjector.injectStaffViewModel(instance, getStaffViewModel());
    return instance;
  }

  // Separate StaffViewModel from the management list's instance.
  private StaffDetailFragment injectStaffDetailFragment(StaffDetailFragment instance) {
    StaffDetailFragment_MembersInjector.injectStaffViewModel(instance, getStaffViewModel());
    return instance;
  }

  // Factory only; the profile edit screen has no directly injected view model.
  private EditInfoFragment injectEditInfoFragment(EditInfoFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // The goal field is filled with a GroupViewModel. TargetFragment and EditStaffGoalFragment get
  // separate instances, so changes held in one object are not visible in the other.
  private TargetFragment injectTargetFragment(TargetFragment instance) {
    TargetFragment_MembersInjector.injectGoalViewModel(instance, getGroupViewModel());
    return instance;
  }

  // Its own GroupViewModel through the goal setter, separate from TargetFragment's.
  private EditStaffGoalFragment injectEditStaffGoalFragment(EditStaffGoalFragment instance) {
    EditStaffGoalFragment_MembersInjector.injectGoalViewModel(instance, getGroupViewModel());
    return instance;
  }

  // Fresh GroupViewModel for the group list.
  private GroupManagementFragment injectGroupManagementFragment(GroupManagementFragment instance) {
    GroupManagementFragment_MembersInjector.injectGroupViewModel(instance, getGroupViewModel());
    return instance;
  }

  // Fresh GroupViewModel, plus MainViewModel from the shared route.
  private EditGroupFragment injectEditGroupFragment(EditGroupFragment instance) {
    EditGroupFragment_MembersInjector.injectGroupViewModel(instance, getGroupViewModel());
    EditGroupFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Group, Main and Staff view models; only the MainViewModel comes from the shared
  // ActivityViewModels route.
  private StaffInformationFragment injectStaffInformationFragment(StaffInformationFragment instance) {
    StaffInformationFragment_MembersInjector.injectGroupViewModel(instance, getGroupViewModel());
    StaffInformationFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    StaffInformationFragment_MembersInjector.injectStaffViewModel(instance, getStaffViewModel());
    return instance;
  }

  // Gets only the factory. Any CarBrandViewModel it obtains therefore comes from the map's
  // carBrandViewModelProvider, not from getCarBrandViewModel's ActivityViewModels path.
  private CarBrandFragment injectCarBrandFragment(CarBrandFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only, like the brand screen, so its CarBrandViewModel also comes from the map rather
  // than from getCarBrandViewModel.
  private CarModelFragment injectCarModelFragment(CarModelFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Takes its CarBrandViewModel from getCarBrandViewModel, the route the brand and model screens
  // above do not use.
  private BuyCarCalFragment injectBuyCarCalFragment(BuyCarCalFragment instance) {
    BuyCarCalFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    return instance;
  }

  // Main and CarManagement view models, both through ActivityViewModels.
  private CarManagementFragment injectCarManagementFragment(CarManagementFragment instance) {
    CarManagementFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    CarManagementFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // CarManagementViewModel only, from the shared route.
  private CommonCarModelFragment injectCommonCarModelFragment(CommonCarModelFragment instance) {
    CommonCarModelFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // Takes all three ActivityViewModels-backed view models: CarManagement, CarBrand and Main.
  private FeeInTotalFragment injectFeeInTotalFragment(FeeInTotalFragment instance) {
    FeeInTotalFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    FeeInTotalFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    FeeInTotalFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // CarBrand and CarManagement, both from the ActivityViewModels getters.
  private CarDetailFragment injectCarDetailFragment(CarDetailFragment instance) {
    CarDetailFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    CarDetailFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // Main and CarManagement, both from the shared route.
  private BoutiqueFragment injectBoutiqueFragment(BoutiqueFragment instance) {
    BoutiqueFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BoutiqueFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // CarManagement and CarBrand, like the car detail screen.
  private QuotationFragment injectQuotationFragment(QuotationFragment instance) {
    QuotationFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    QuotationFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    return instance;
  }

  // CarManagementViewModel only.
  private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
    InsuranceFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // Factory only; the map's AddOrderViewModel entry is built on the BsCustomer API.
  private AddOrderFragment injectAddOrderFragment(AddOrderFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // CarManagement and Main from the shared route.
  private CarResFragment injectCarResFragment(CarResFragment instance) {
    CarResFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    CarResFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Each resource item page takes CarManagementViewModel from the same ActivityViewModels getter
  // as its parent.
  private CarResItemFragment injectCarResItemFragment(CarResItemFragment instance) {
    CarResItemFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // Fresh ApprovalViewModel plus the shared MainViewModel.
  private ApprovalFragment injectApprovalFragment(ApprovalFragment instance) {
    ApprovalFragment_MembersInjector.injectApprovalViewModel(instance, getApprovalViewModel());
    ApprovalFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Each item page gets its own ApprovalViewModel, separate from the list page's.
  private ApprovalItemFragment injectApprovalItemFragment(ApprovalItemFragment instance) {
    ApprovalItemFragment_MembersInjector.injectApprovalViewModel(instance, getApprovalViewModel());
    ApprovalItemFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // The record page takes CarManagement instead of Main, with its own ApprovalViewModel.
  private ApprovalRecordFragment injectApprovalRecordFragment(ApprovalRecordFragment instance) {
    ApprovalRecordFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    ApprovalRecordFragment_MembersInjector.injectApprovalViewModel(instance, getApprovalViewModel());
    return instance;
  }

  // Receives the static AnalyzeViewModel shared with the other analysis screens.
  private AnalyzeType5Fragment injectAnalyzeType5Fragment(AnalyzeType5Fragment instance) {
    AnalyzeType5Fragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // CarManagementViewModel only.
  private CarPkFragment injectCarPkFragment(CarPkFragment instance) {
    CarPkFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // CarManagement and Main, both from ActivityViewModels.
  private CarCompareFragment injectCarCompareFragment(CarCompareFragment instance) {
    CarCompareFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    CarCompareFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // BsNeedFollowCustomerViewModel is built with its no-argument constructor here, separate from
  // any instance the map's BsNeedFollowCustomerViewModel entry supplies.
  private ReasonFragment injectReasonFragment(ReasonFragment instance) {
    ReasonFragment_MembersInjector.injectBsNeedFollowCustomerViewModel(instance, new BsNeedFollowCustomerViewModel());
    return instance;
  }

  // Fresh ApprovalViewModel with the shared MainViewModel, the same pairing as the list and item
  // pages.
  private ApprovalOpinionFragment injectApprovalOpinionFragment(ApprovalOpinionFragment instance) {
    ApprovalOpinionFragment_MembersInjector.injectApprovalViewModel(instance, getApprovalViewModel());
    ApprovalOpinionFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // CarManagementViewModel only.
  private CarConfigFragment injectCarConfigFragment(CarConfigFragment instance) {
    CarConfigFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // CarManagement and Main from the shared route, plus an inline no-argument
  // CustomerManagementViewModel.
  private ClueSelectFragment injectClueSelectFragment(ClueSelectFragment instance) {
    ClueSelectFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    ClueSelectFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ClueSelectFragment_MembersInjector.injectCustomerManagementViewModel(instance, new CustomerManagementViewModel());
    return instance;
  }

  // CarManagementViewModel only.
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    OrderFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // The static AnalyzeViewModel and the CarBrandViewModel from getCarBrandViewModel.
  private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
    RankingListFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    RankingListFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    return instance;
  }

  // Static AnalyzeViewModel; every daily and monthly screen below gets the same object.
  private DaliyCustomerFragment injectDaliyCustomerFragment(DaliyCustomerFragment instance) {
    DaliyCustomerFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel as the other report screens.
  private DailyTargetFragment injectDailyTargetFragment(DailyTargetFragment instance) {
    DailyTargetFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private DailyTaskFragment injectDailyTaskFragment(DailyTaskFragment instance) {
    DailyTaskFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private DailyComeShopFragment injectDailyComeShopFragment(DailyComeShopFragment instance) {
    DailyComeShopFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel, so this detail page works on the object the daily pages hold.
  private DailyTargetDetailFragment injectDailyTargetDetailFragment(
      DailyTargetDetailFragment instance) {
    DailyTargetDetailFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private MonthlyGoalFragment injectMonthlyGoalFragment(MonthlyGoalFragment instance) {
    MonthlyGoalFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private MonthlyTargetFragment injectMonthlyTargetFragment(MonthlyTargetFragment instance) {
    MonthlyTargetFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private MonthlyStructureFragment injectMonthlyStructureFragment(
      MonthlyStructureFragment instance) {
    MonthlyStructureFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private MonthlyGraphFragment injectMonthlyGraphFragment(MonthlyGraphFragment instance) {
    MonthlyGraphFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Same static AnalyzeViewModel.
  private TableFragment injectTableFragment(TableFragment instance) {
    TableFragment_MembersInjector.injectAnalyzeViewModel(instance, getAnalyzeViewModel());
    return instance;
  }

  // Shared MainViewModel plus fresh TodayPlan and AfterSaleStatistics instances.
  private WorkRemindFragment injectWorkRemindFragment(WorkRemindFragment instance) {
    WorkRemindFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    WorkRemindFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    WorkRemindFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Gets MainViewModel directly and no ViewModelFactory from this component.
  private PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
    PreLoginActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Shared MainViewModel and a fresh AfterSaleStatisticsViewModel.
  private AfterSaleIndexFragment injectAfterSaleIndexFragment(AfterSaleIndexFragment instance) {
    AfterSaleIndexFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AfterSaleIndexFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Each customer service item page gets its own AfterSaleStatisticsViewModel but the shared
  // MainViewModel.
  private CustomerServiceItemFragment injectCustomerServiceItemFragment(
      CustomerServiceItemFragment instance) {
    CustomerServiceItemFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    CustomerServiceItemFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // MainViewModel only.
  private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
    CustomerServiceFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Shared Main plus a fresh AfterSaleStatisticsViewModel.
  private CustomerTypeFragment injectCustomerTypeFragment(CustomerTypeFragment instance) {
    CustomerTypeFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    CustomerTypeFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Factory only; the map's TabMineViewModel entry is built on the Dcrm API.
  private TabMineFragment injectTabMineFragment(TabMineFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // MainViewModel only.
  private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
    CustomerFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Factory only, unlike its parent CustomerFragment, which takes MainViewModel directly.
  private CustomerItemFragment injectCustomerItemFragment(CustomerItemFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Shared Main plus a fresh AfterSaleStatisticsViewModel.
  private AddAfterSaleCustomerFragment injectAddAfterSaleCustomerFragment(
      AddAfterSaleCustomerFragment instance) {
    AddAfterSaleCustomerFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AddAfterSaleCustomerFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Fresh AfterSaleStatisticsViewModel only.
  private ReceptionRecordFragment injectReceptionRecordFragment(ReceptionRecordFragment instance) {
    ReceptionRecordFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Seven view models, the most any helper injects. Main, CarManagement and CarBrand come from the
  // ActivityViewModels getters; the AfterSaleStatistics, Staff, IM and customer detail ones are
  // fresh instances.
  private AfterSaleCustomerDetailFragment injectAfterSaleCustomerDetailFragment(
      AfterSaleCustomerDetailFragment instance) {
    AfterSaleCustomerDetailFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    AfterSaleCustomerDetailFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AfterSaleCustomerDetailFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    AfterSaleCustomerDetailFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    AfterSaleCustomerDetailFragment_MembersInjector.injectStaffViewModel(instance, getStaffViewModel());
    AfterSaleCustomerDetailFragment_MembersInjector.injectImViewModel(instance, getImViewModel());
    AfterSaleCustomerDetailFragment_MembersInjector.injectAfterSaleCustomerDetailViewModel(instance, getAfterSaleCustomerDetailViewModel());
    return instance;
  }

  // Fresh AfterSaleStatisticsViewModel only.
  private ContactLoggingFragment injectContactLoggingFragment(ContactLoggingFragment instance) {
    ContactLoggingFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Fresh AfterSaleStatisticsViewModel only.
  private DealAlarmFragment injectDealAlarmFragment(DealAlarmFragment instance) {
    DealAlarmFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Fresh AfterSaleStatistics and AfterSaleAnalyze instances.
  private AfterSaleTargetFragment injectAfterSaleTargetFragment(AfterSaleTargetFragment instance) {
    AfterSaleTargetFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    AfterSaleTargetFragment_MembersInjector.injectAfterSaleAnalyzeViewModel(instance, getAfterSaleAnalyzeViewModel());
    return instance;
  }

  // Shared Main plus a fresh AfterSaleStatisticsViewModel.
  private AfterSaleStatisticsFragment injectAfterSaleStatisticsFragment(
      AfterSaleStatisticsFragment instance) {
    AfterSaleStatisticsFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AfterSaleStatisticsFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Fresh AfterSaleAnalyzeViewModel, not shared with the detail item pages.
  private AfterSaleAnalzeFragment injectAfterSaleAnalzeFragment(AfterSaleAnalzeFragment instance) {
    AfterSaleAnalzeFragment_MembersInjector.injectAfterSaleAnalyzeViewModel(instance, getAfterSaleAnalyzeViewModel());
    return instance;
  }

  // Each detail item page holds its own AfterSaleAnalyzeViewModel.
  private AfterSaleAnalzeDetailItemFragment injectAfterSaleAnalzeDetailItemFragment(
      AfterSaleAnalzeDetailItemFragment instance) {
    AfterSaleAnalzeDetailItemFragment_MembersInjector.injectAfterSaleAnalyzeViewModel(instance, getAfterSaleAnalyzeViewModel());
    return instance;
  }

  // Each packages item page holds its own AfterSalePackagesViewModel.
  private PackagesItemFragment injectPackagesItemFragment(PackagesItemFragment instance) {
    PackagesItemFragment_MembersInjector.injectAfterSalePackagesViewModel(instance, getAfterSalePackagesViewModel());
    return instance;
  }

  // Shared Main plus a fresh AfterSaleStatisticsViewModel.
  private FocusFragment injectFocusFragment(FocusFragment instance) {
    FocusFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    FocusFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    return instance;
  }

  // Shared Main plus a fresh AfterSaleAnalyzeViewModel.
  private CustomerSuggestionFragment injectCustomerSuggestionFragment(
      CustomerSuggestionFragment instance) {
    CustomerSuggestionFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    CustomerSuggestionFragment_MembersInjector.injectAfterSaleAnalyzeViewModel(instance, getAfterSaleAnalyzeViewModel());
    return instance;
  }

  // Fresh AfterSaleAnalyzeViewModel, separate from the suggestion list's instance.
  private CustomerSuggestionDetailFragment injectCustomerSuggestionDetailFragment(
      CustomerSuggestionDetailFragment instance) {
    CustomerSuggestionDetailFragment_MembersInjector.injectAfterSaleAnalyzeViewModel(instance, getAfterSaleAnalyzeViewModel());
    return instance;
  }

  // Fresh CarAndDeviceViewModel.
  private CarLocationFragment injectCarLocationFragment(CarLocationFragment instance) {
    CarLocationFragment_MembersInjector.injectCarAndDeviceViewModel(instance, getCarAndDeviceViewModel());
    return instance;
  }

  // Fresh CarAndDeviceViewModel, separate from the car location screen's instance.
  private AlarmRecordFragment injectAlarmRecordFragment(AlarmRecordFragment instance) {
    AlarmRecordFragment_MembersInjector.injectCarAndDeviceViewModel(instance, getCarAndDeviceViewModel());
    return instance;
  }

  // Fresh ImViewModel, separate from ChatActivity's instance.
  private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
    GroupDetailActivity_MembersInjector.injectImViewModel(instance, getImViewModel());
    return instance;
  }

  // Fresh ImViewModel, separate from the group detail activity's instance.
  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectImViewModel(instance, getImViewModel());
    return instance;
  }

  // A fresh MaintainViewModel plus the shared Main and CarManagement view models.
  private MaintainProjectFragment injectMaintainProjectFragment(MaintainProjectFragment instance) {
    MaintainProjectFragment_MembersInjector.injectMaintainViewModel(instance, getMaintainViewModel());
    MaintainProjectFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    MaintainProjectFragment_MembersInjector.injectCarManagementViewModel(instance, getCarManagementViewModel());
    return instance;
  }

  // Fresh BossViewModel plus the shared MainViewModel.
  private BossIndexFragment injectBossIndexFragment(BossIndexFragment instance) {
    BossIndexFragment_MembersInjector.injectBossViewModel(instance, getBossViewModel());
    BossIndexFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Each ranking item page gets its own BossViewModel and the shared MainViewModel.
  private StoreRankingItemFragment injectStoreRankingItemFragment(StoreRankingItemFragment instance) {
    StoreRankingItemFragment_MembersInjector.injectBossViewModel(instance, getBossViewModel());
    StoreRankingItemFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Shared Main plus fresh AfterSaleStatistics, IM and TodayPlan instances.
  private AfterSaleMessageFragment injectAfterSaleMessageFragment(
      AfterSaleMessageFragment instance) {
    AfterSaleMessageFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AfterSaleMessageFragment_MembersInjector.injectAfterSaleStatisticsViewModel(instance, getAfterSaleStatisticsViewModel());
    AfterSaleMessageFragment_MembersInjector.injectImViewModel(instance, getImViewModel());
    AfterSaleMessageFragment_MembersInjector.injectTodayPlanViewModel(instance, getTodayPlanViewModel());
    return instance;
  }

  // Fresh AnnouncementViewModel.
  private AnnounceMessageFragment injectAnnounceMessageFragment(AnnounceMessageFragment instance) {
    AnnounceMessageFragment_MembersInjector.injectAnnouncementViewModel(instance, getAnnouncementViewModel());
    return instance;
  }

  // Factory through the base-activity injector; the map's ScanViewModel entry comes from an inline
  // create() with no arguments.
  private ScanActivity injectScanActivity(ScanActivity instance) {
    AbsDataBindingBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the cancel coupon screen has no directly injected view model.
  private CancelCouponFragment injectCancelCouponFragment(CancelCouponFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Fresh CouponViewModel.
  private SearchCouponFragment injectSearchCouponFragment(SearchCouponFragment instance) {
    SearchCouponFragment_MembersInjector.injectCouponViewModel(instance, getCouponViewModel());
    return instance;
  }

  // Factory only; the verify record screen has no directly injected view model.
  private VerifyRecordFragment injectVerifyRecordFragment(VerifyRecordFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Each coupon item page gets its own CouponViewModel.
  private CouponItemFragment injectCouponItemFragment(CouponItemFragment instance) {
    CouponItemFragment_MembersInjector.injectCouponViewModel(instance, getCouponViewModel());
    return instance;
  }

  // Fresh CouponViewModel, separate from the item pages' instances.
  private CouponRankingFragment injectCouponRankingFragment(CouponRankingFragment instance) {
    CouponRankingFragment_MembersInjector.injectCouponViewModel(instance, getCouponViewModel());
    return instance;
  }

  // Shared Main plus a fresh ImViewModel.
  private SearchConversationFragment injectSearchConversationFragment(
      SearchConversationFragment instance) {
    SearchConversationFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    SearchConversationFragment_MembersInjector.injectImViewModel(instance, getImViewModel());
    return instance;
  }

  // Factory only; the map's WorkbenchViewModel entry reads the Dcrm API.
  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's DistributeCouponViewModel entry is built on the Retrofit provider.
  private DistributeCouponFragment injectDistributeCouponFragment(DistributeCouponFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Fresh SelectCustomerViewModel plus the CarBrand and Main view models from ActivityViewModels.
  private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
    SelectCustomerFragment_MembersInjector.injectSelectCustomerViewModel(instance, getSelectCustomerViewModel());
    SelectCustomerFragment_MembersInjector.injectCarBrandViewModel(instance, getCarBrandViewModel());
    SelectCustomerFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Factory only; the map's coupon receive record entry takes the Retrofit provider.
  private CouponGetRecordFragment injectCouponGetRecordFragment(CouponGetRecordFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // The field set through injectMViewModel receives a fresh MemberCardListViewModel.
  private MemberCardListFragment injectMemberCardListFragment(MemberCardListFragment instance) {
    MemberCardListFragment_MembersInjector.injectMViewModel(instance, getMemberCardListViewModel());
    return instance;
  }

  // Fresh CarListViewModel plus the shared MainViewModel.
  private CarListFragment injectCarListFragment(CarListFragment instance) {
    CarListFragment_MembersInjector.injectMViewModel(instance, getCarListViewModel());
    CarListFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // Fresh MemberCardListViewModel, separate from the card list screen's instance.
  private ChooseMemberCardFragment injectChooseMemberCardFragment(ChooseMemberCardFragment instance) {
    ChooseMemberCardFragment_MembersInjector.injectMViewModel(instance, getMemberCardListViewModel());
    return instance;
  }

  // Fresh MemberPayViewModel.
  private MemberPayFragment injectMemberPayFragment(MemberPayFragment instance) {
    MemberPayFragment_MembersInjector.injectMViewModel(instance, getMemberPayViewModel());
    return instance;
  }

  // Factory only; the statistics tab has no directly injected view model.
  private TabStatisticsFragment injectTabStatisticsFragment(TabStatisticsFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Fresh AppStatisticsViewModel through injectMViewModel.
  private AppStatisticsFragment injectAppStatisticsFragment(AppStatisticsFragment instance) {
    AppStatisticsFragment_MembersInjector.injectMViewModel(instance, getAppStatisticsViewModel());
    return instance;
  }

  // Fresh StatTableViewModel through injectMViewModel.
  private StatTableFragment injectStatTableFragment(StatTableFragment instance) {
    StatTableFragment_MembersInjector.injectMViewModel(instance, getStatTableViewModel());
    return instance;
  }

  // Fresh RefuelOrderStatViewModel through injectMViewModel.
  private RefuelOrderStatFragment injectRefuelOrderStatFragment(RefuelOrderStatFragment instance) {
    RefuelOrderStatFragment_MembersInjector.injectMViewModel(instance, getRefuelOrderStatViewModel());
    return instance;
  }

  // Fresh StatDetailTableViewModel, separate from the table screen's view model.
  private StatDetailTableFragment injectStatDetailTableFragment(StatDetailTableFragment instance) {
    StatDetailTableFragment_MembersInjector.injectMViewModel(instance, getStatDetailTableViewModel());
    return instance;
  }

  // Fresh MemberOrderRecordViewModel through injectMViewModel.
  private MemberOrderRecordFragment injectMemberOrderRecordFragment(
      MemberOrderRecordFragment instance) {
    MemberOrderRecordFragment_MembersInjector.injectMViewModel(instance, getMemberOrderRecordViewModel());
    return instance;
  }

  // Fresh MallProductViewModel plus the shared MainViewModel.
  private MallProductFragment injectMallProductFragment(MallProductFragment instance) {
    MallProductFragment_MembersInjector.injectMViewModel(instance, getMallProductViewModel());
    MallProductFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  // The factory is set first, then an EarningsViewModel built with its no-argument constructor.
  // That instance is separate from anything the map's EarningsViewModel entry produces.
  private CommissionFragment injectCommissionFragment(CommissionFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    CommissionFragment_MembersInjector.injectEarningsViewModel(instance, new EarningsViewModel());
    return instance;
  }

  // Factory only; EarningsViewModel is in the map through an inline create() with no arguments.
  private EarningsFragment injectEarningsFragment(EarningsFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; WithdrawRecordViewModel is in the map through an inline create().
  private WithdrawRecordFragment injectWithdrawRecordFragment(WithdrawRecordFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; ProductVerificationViewModel comes from an inline create() in the map.
  private ProductVerificationFragment injectProductVerificationFragment(
      ProductVerificationFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only, the same pattern as the scan activity.
  private ScanFragment injectScanFragment(ScanFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's coupon verification entry comes from an inline create().
  private BsCouponVerificationFragment injectBsCouponVerificationFragment(
      BsCouponVerificationFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; AsCustomerViewModel comes from an inline create().
  private AsCustomerFragment injectAsCustomerFragment(AsCustomerFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; CustomerInfoViewModel comes from an inline create().
  private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; EditCarViewModel comes from an inline create().
  private EditCarFragment injectEditCarFragment(EditCarFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; BsCustomerDetailViewModel comes from an inline create().
  private BsCustomerDetailFragment injectBsCustomerDetailFragment(BsCustomerDetailFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; BsFollowViewModel comes from an inline create().
  private BsFollowFragment injectBsFollowFragment(BsFollowFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's BsNeedFollowCustomerViewModel entry is separate from the instance
  // built inline in the reason helper.
  private BsNeedFollowCustomerFragment injectBsNeedFollowCustomerFragment(
      BsNeedFollowCustomerFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; DefeatedApproveViewModel comes from an inline create().
  private DefeatedApproveFragment injectDefeatedApproveFragment(DefeatedApproveFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's BuyCarOrderViewModel entry is built on the BsCustomer API.
  private BuyCarOrderFragment injectBuyCarOrderFragment(BuyCarOrderFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the order approve record entry reads the BsCustomer API.
  private BuyCarOrderApproveRecordItemFragment injectBuyCarOrderApproveRecordItemFragment(
      BuyCarOrderApproveRecordItemFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the order detail entry reads the BsCustomer API.
  private BuyCarOrderDetailFragment injectBuyCarOrderDetailFragment(
      BuyCarOrderDetailFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; UpdatePwdViewModel takes the Retrofit provider.
  private UpdatePwdFragment injectUpdatePwdFragment(UpdatePwdFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; SearchSAViewModel comes from an inline create().
  private SearchSAFragment injectSearchSAFragment(SearchSAFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; LoggingCarViewModel is the map's last entry, from an inline create().
  private LoggingCarFragment injectLoggingCarFragment(LoggingCarFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; IDCardSettingViewModel comes from an inline create().
  private IDCardSettingFragment injectIDCardSettingFragment(IDCardSettingFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; PushStatViewModel comes from an inline create().
  private PushStatFragment injectPushStatFragment(PushStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; IntegralStatViewModel comes from an inline create().
  private IntegralStatFragment injectIntegralStatFragment(IntegralStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's AccountViewModel entry is built on the Account API.
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Uses the bottom-dialog base injector; the map's CouponDialogViewModel entry reads the Coupon
  // API.
  private CouponDialogFragment injectCouponDialogFragment(CouponDialogFragment instance) {
    AbsDataBindingBottomDialogBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; DefeatedApproveRecordViewModel comes from an inline create().
  private DefeatedApproveRecordFragment injectDefeatedApproveRecordFragment(
      DefeatedApproveRecordFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Bottom-dialog base injector; the map's SelectorViewModel entry takes the BsCustomer and Member
  // APIs.
  private SelectorFragment injectSelectorFragment(SelectorFragment instance) {
    AbsDataBindingBottomDialogBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the shop-level entry reads the BsCustomer API alone.
  private ShopBsCustomerLevelStatFragment injectShopBsCustomerLevelStatFragment(
      ShopBsCustomerLevelStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the group-level entry reads BsCustomer and AfterSale.
  private GroupBsCustomerLevelStatFragment injectGroupBsCustomerLevelStatFragment(
      GroupBsCustomerLevelStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the clue deal entry reads BsCustomer and AfterSale.
  private ClueDealStatFragment injectClueDealStatFragment(ClueDealStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the clue conversion entry reads BsCustomer and AfterSale.
  private ClueCovertStatFragment injectClueCovertStatFragment(ClueCovertStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the task statistics entry reads BsCustomer and AfterSale.
  private BsSaTaskStatFragment injectBsSaTaskStatFragment(BsSaTaskStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's AuthCodeLoginViewModel entry is built on the Account API.
  private AuthCodeLoginFragment injectAuthCodeLoginFragment(AuthCodeLoginFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; AccountLoginViewModel's entry takes the Dcrm and Account APIs.
  private AccountLoginFragment injectAccountLoginFragment(AccountLoginFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Base-activity injector; the map's PhoneDeviceCheckViewModel entry reads the Account API.
  private PhoneDeviceCheckActivity injectPhoneDeviceCheckActivity(
      PhoneDeviceCheckActivity instance) {
    AbsDataBindingBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Base-activity injector; ChooseStoreViewModel's entry reads the Account API.
  private ChooseStoreActivity injectChooseStoreActivity(ChooseStoreActivity instance) {
    AbsDataBindingBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the login device entry reads the Account API.
  private LoginDeviceFragment injectLoginDeviceFragment(LoginDeviceFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's verify record entry reads the Coupon API.
  private BsCouponVerifyRecordFragment injectBsCouponVerifyRecordFragment(
      BsCouponVerifyRecordFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Factory only; the map's SystemCouponViewModel entry, its first key, reads the AfterSale API.
  private SystemCouponFragment injectSystemCouponFragment(SystemCouponFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Collects the two modules. Both setters reject null through Preconditions.checkNotNull, and
  // build() fills any unset module with a new default instance, so initialize never reads a null
  // module.
  public static final class Builder {
    /**
     * Source of the Retrofit and database providers in initialize.
     */
    private AppModule appModule;

    /**
     * Source of the six API providers, each of which is built on the Retrofit provider.
     */
    private ApiModule apiModule;

    /**
     * Private, so a Builder is reached only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException from checkNotNull instead of falling back to the
     * default. Calling the setter twice keeps the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule; a later call replaces an earlier module.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Each call builds a new component with its own DoubleCheck wrappers, so Retrofit, API and
     * database objects are cached per component. Whether two components end up with the same
     * objects depends on what the modules return.
     */
    public AppComponent build() {
      // Defaults are written back into the builder, so a second build() reuses the same default
      // module objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The builder is passed whole; initialize reads both module fields from it.
      return new DaggerAppComponent(this);
    }
  }
}
