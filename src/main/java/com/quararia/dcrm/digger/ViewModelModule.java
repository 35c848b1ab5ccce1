/*
 * Collects view models into one Dagger multibound map so a single lookup can hand out any of them
 * by class. Each abstract method pairs @Binds with @IntoMap: @Binds makes the concrete view model
 * stand in for the base ViewModel, and @IntoMap with @ClassKey files that binding under the view
 * model's Class object. Dagger merges all entries into Map<Class<?>, ViewModel>, also offered as
 * Map<Class<?>, Provider<ViewModel>>, for whatever component installs this module. No method here
 * has a body or runs code; each concrete class still needs its own binding, such as an @Inject
 * constructor, for the graph to build.
 */
package com.quararia.dcrm.digger;

import androidx.lifecycle.ViewModel;

import com.quararia.dcrm.ui.ScanViewModel;
import com.quararia.dcrm.ui.aftersale.car.EditCarViewModel;
import com.quararia.dcrm.ui.aftersale.coupon.CouponDialogViewModel;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailViewModel;
import com.quararia.dcrm.ui.aftersale.customer.CustomerInfoViewModel;
import com.quararia.dcrm.ui.beforesale.BsCustomerDetailViewModel;
import com.quararia.dcrm.ui.beforesale.BsFollowViewModel;
import com.quararia.dcrm.ui.beforesale.BsNeedFollowCustomerViewModel;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveRecordViewModel;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveViewModel;
import com.quararia.dcrm.ui.beforesale.SelectorViewModel;
import com.quararia.dcrm.ui.beforesale.order.AddOrderViewModel;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderApproveRecordViewModel;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderDetailViewModel;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderViewModel;
import com.quararia.dcrm.ui.beforesale.order.LoggingCarViewModel;
import com.quararia.dcrm.ui.coupon.BsCouponVerificationViewModel;
import com.quararia.dcrm.ui.coupon.BsCouponVerifyRecordViewModel;
import com.quararia.dcrm.ui.coupon.CouponGetRecordViewModel;
import com.quararia.dcrm.ui.coupon.DistributeCouponViewModel;
import com.quararia.dcrm.ui.coupon.SelectCustomerViewModel;
import com.quararia.dcrm.ui.coupon.SystemCouponViewModel;
import com.quararia.dcrm.ui.login.AccountLoginViewModel;
import com.quararia.dcrm.ui.login.AuthCodeLoginViewModel;
import com.quararia.dcrm.ui.login.ChooseStoreViewModel;
import com.quararia.dcrm.ui.login.LoginDeviceFragmentViewModel;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckViewModel;
import com.quararia.dcrm.ui.mall.CommissionViewModel;
import com.quararia.dcrm.ui.mall.EarningsViewModel;
import com.quararia.dcrm.ui.mall.MallProductViewModel;
import com.quararia.dcrm.ui.mall.ProductVerificationViewModel;
import com.quararia.dcrm.ui.mall.WithdrawRecordViewModel;
import com.quararia.dcrm.ui.member.CarListViewModel;
import com.quararia.dcrm.ui.member.MemberCardListViewModel;
import com.quararia.dcrm.ui.member.MemberOrderRecordViewModel;
import com.quararia.dcrm.ui.member.MemberPayViewModel;
import com.quararia.dcrm.ui.mine.AccountViewModel;
import com.quararia.dcrm.ui.mine.IDCardSettingViewModel;
import com.quararia.dcrm.ui.mine.InformationViewModel;
import com.quararia.dcrm.ui.mine.UpdatePwdViewModel;
import com.quararia.dcrm.ui.statistics.AppStatisticsViewModel;
import com.quararia.dcrm.ui.statistics.BsSaTaskStatViewModel;
import com.quararia.dcrm.ui.statistics.ClueCovertStatViewModel;
import com.quararia.dcrm.ui.statistics.ClueDealStatViewModel;
import com.quararia.dcrm.ui.statistics.GroupBsCustomerLevelStatViewModel;
import com.quararia.dcrm.ui.statistics.IntegralStatViewModel;
import com.quararia.dcrm.ui.statistics.PushStatViewModel;
import com.quararia.dcrm.ui.statistics.RefuelOrderStatViewModel;
import com.quararia.dcrm.ui.statistics.ShopBsCustomerLevelStatViewModel;
import com.quararia.dcrm.ui.statistics.StatDetailTableViewModel;
import com.quararia.dcrm.ui.statistics.StatTableViewModel;
import com.quararia.dcrm.ui.tab.TabMineViewModel;
import com.quararia.dcrm.ui.tab.WorkbenchViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSalePackagesViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.BossViewModel;
import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.ui.viewmodel.HomeViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.MaintainViewModel;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.ui.workbench.SearchSAViewModel;
import com.quararia.dcrm.ui.workbench.maintain.AsCustomerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module

public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ClassKey(ApprovalViewModel.class)
    abstract ViewModel providesApprovalViewModel(ApprovalViewModel approvalViewModel);
    /**
     * Dagger rejects a second entry with the same key at build time, so a new view model needs a
     * key not already used in this file or in any other module contributing to the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectorViewModel.class)
    abstract ViewModel providesSelectorViewModel(SelectorViewModel selectorViewModel);
    @Binds
    @IntoMap
    @ClassKey(DefeatedApproveViewModel.class)
    abstract ViewModel providesDefeatedApproveViewModel(DefeatedApproveViewModel defeatedApproveViewModel);
    @Binds
    @IntoMap
    @ClassKey(DefeatedApproveRecordViewModel.class)
    abstract ViewModel providesDefeatedApproveRecordViewModel(DefeatedApproveRecordViewModel defeatedApproveRecordViewModel);
    @Binds
    @IntoMap
    @ClassKey(BsFollowViewModel.class)
    abstract ViewModel providesBsFollowViewModel(BsFollowViewModel bsFollowViewModel);
    /**
     * Keys are the exact class; a subclass requested by its own Class object would miss this entry
     * unless it gets its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(AddOrderViewModel.class)
    abstract ViewModel providesAddOrderViewModel(AddOrderViewModel addOrderViewModel);
    @Binds
    @IntoMap
    @ClassKey(BuyCarOrderDetailViewModel.class)
    abstract ViewModel providesBuyCarOrderDetailViewModel(BuyCarOrderDetailViewModel buyCarOrderDetailViewModel);
    @Binds
    @IntoMap
    @ClassKey(BuyCarOrderApproveRecordViewModel.class)
    abstract ViewModel providesBuyCarOrderApproveRecordViewModel(BuyCarOrderApproveRecordViewModel buyCarOrderApproveRecordViewModel);
    /**
     * Removing an entry here leaves the view model class compilable, but a lookup for its key then
     * returns null from the map.
     */
    @Binds
    @IntoMap
    @ClassKey(LoggingCarViewModel.class)
    abstract ViewModel providesLoggingCarViewModel(LoggingCarViewModel loggingCarViewModel);

    @Binds
    @IntoMap
    @ClassKey(SearchSAViewModel.class)
    abstract ViewModel providesSearchSAViewModel(SearchSAViewModel searchSAViewModel);

    /**
     * The method name does not have to match the key: this one is filed under
     * AsCustomerViewModel.class, which is the class a lookup must use.
     */
    @Binds
    @IntoMap
    @ClassKey(AsCustomerViewModel.class)
    abstract ViewModel providesMaintainCustomerViewModel(AsCustomerViewModel maintainCustomerViewModel);

    /**
     * Here too the key is CustomerManagementViewModel.class; the shorter parameter name changes
     * nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerManagementViewModel.class)
    abstract ViewModel providesCustomerManagementViewModel(CustomerManagementViewModel customerViewModel);

    @Binds
    @IntoMap
    @ClassKey(CustomerInfoViewModel.class)
    abstract ViewModel providesCustomerInfoViewModel(CustomerInfoViewModel customerInfoViewModel);

    @Binds
    @IntoMap
    @ClassKey(EditCarViewModel.class)
    abstract ViewModel providesEditCarViewModel(EditCarViewModel editCarViewModel);

    /**
     * Each instance comes from the concrete class's own binding; since these methods carry no
     * scope annotation, whether a lookup returns a fresh object or a shared one is decided by that
     * class, not here.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyzeViewModel.class)
    abstract ViewModel providesAnalyzeViewModel(AnalyzeViewModel analyzeViewModel);
    @Binds
    @IntoMap
    @ClassKey(StaffViewModel.class)
    abstract ViewModel providesStaffViewModel(StaffViewModel staffViewModel);


    /**
     * Blank lines and grouping between entries carry no meaning; Dagger builds the map from the
     * set of annotated methods, so entries can be regrouped freely.
     */
    @Binds
    @IntoMap
    @ClassKey(BuyCarOrderViewModel.class)
    abstract ViewModel providesBuyCarOrderViewModel(BuyCarOrderViewModel buyCarOrderViewModel);

    @Binds
    @IntoMap
    @ClassKey(ProductVerificationViewModel.class)
    abstract ViewModel providesProductVerificationViewModel(ProductVerificationViewModel productVerificationViewModel);

    @Binds
    @IntoMap
    @ClassKey(EarningsViewModel.class)
    abstract ViewModel providesEarningsViewModel(EarningsViewModel earningsViewModel);

    @Binds
    @IntoMap
    @ClassKey(WithdrawRecordViewModel.class)
    abstract ViewModel providesWithdrawRecordViewModel(WithdrawRecordViewModel withdrawRecordViewModel);

    /**
     * Through Provider<ViewModel> each get() asks the binding anew, so nothing is built until a
     * screen asks for that key.
     */
    @Binds
    @IntoMap
    @ClassKey(TodayPlanViewModel.class)
    abstract ViewModel providesTodayPlanViewModel(TodayPlanViewModel todayPlanViewModel);

    @Binds
    @IntoMap
    @ClassKey(HomeViewModel.class)
    abstract ViewModel providesHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ClassKey(CarManagementViewModel.class)
    abstract ViewModel providesCarManagementViewModel(CarManagementViewModel carManagementViewModel);

    @Binds
    @IntoMap
    @ClassKey(CommissionViewModel.class)
    abstract ViewModel providesCommissionViewModel(CommissionViewModel commissionViewModel);

    /**
     * Statistics view models are declared in several places in this file; all of them land in the
     * one map, keyed by class, regardless of where they are declared.
     */
    @Binds
    @IntoMap
    @ClassKey(AppStatisticsViewModel.class)
    abstract ViewModel providesAppStatisticsViewModel(AppStatisticsViewModel appStatisticsViewModel);


    @Binds
    @IntoMap
    @ClassKey(InformationViewModel.class)
    abstract ViewModel providesInformationViewModel(InformationViewModel informationViewModel);

    @Binds
    @IntoMap
    @ClassKey(MallProductViewModel.class)
    abstract ViewModel providesMallProductViewModel(MallProductViewModel mallProductViewModel);

    @Binds
    @IntoMap
    @ClassKey(CouponViewModel.class)
    abstract ViewModel providesCouponViewModel(CouponViewModel couponViewModel);

    @Binds
    @IntoMap
    @ClassKey(CarBrandViewModel.class)
    abstract ViewModel providesCarBrandViewModel(CarBrandViewModel carBrandViewModel);


    @Binds
    @IntoMap
    @ClassKey(ImViewModel.class)
    abstract ViewModel providesImViewModel(ImViewModel imViewModel);

    @Binds
    @IntoMap
    @ClassKey(MainViewModel.class)
    abstract ViewModel providesMainViewModel(MainViewModel mainViewModel);


    /**
     * Each dependency the concrete constructor asks for must be bindable in the component that
     * installs this module, or the whole graph, not only this entry, fails to build.
     */
    @Binds
    @IntoMap
    @ClassKey(CarAndDeviceViewModel.class)
    abstract ViewModel providesCarAndDeviceViewModel(CarAndDeviceViewModel carAndDeviceViewModel);

    @Binds
    @IntoMap
    @ClassKey(AccountViewModel.class)
    abstract ViewModel providesAccountViewModel(AccountViewModel accountViewModel);

    @Binds
    @IntoMap
    @ClassKey(StatTableViewModel.class)
    abstract ViewModel providesStatTableViewModel(StatTableViewModel statTableViewModel);

    /**
     * StatTableViewModel and StatDetailTableViewModel are separate classes with separate keys; a
     * request for one never returns the other.
     */
    @Binds
    @IntoMap
    @ClassKey(StatDetailTableViewModel.class)
    abstract ViewModel providesStatDetailTableViewModel(StatDetailTableViewModel statDetailTableViewModel);
    @Binds
    @IntoMap
    @ClassKey(BsSaTaskStatViewModel.class)
    abstract ViewModel providesBsSaTaskStatViewModel(BsSaTaskStatViewModel bsSaTaskStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(AfterSalePackagesViewModel.class)
    abstract ViewModel providesAfterSalePackagesViewModel(AfterSalePackagesViewModel afterSalePackagesViewModel);

    @Binds
    @IntoMap
    @ClassKey(AfterSaleAnalyzeViewModel.class)
    abstract ViewModel providesAfterSaleAnalyzeViewModel(AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel);

    @Binds
    @IntoMap
    @ClassKey(AfterSaleStatisticsViewModel.class)
    abstract ViewModel providesAfterSaleStatisticsViewModel(AfterSaleStatisticsViewModel afterSaleStatisticsViewModel);

    /**
     * Adding a view model takes one such method here; a lookup by its class then finds it with no
     * change to the consumer of the map.
     */
    @Binds
    @IntoMap
    @ClassKey(BsNeedFollowCustomerViewModel.class)
    abstract ViewModel providesBsNeedFollowCustomerViewModel(BsNeedFollowCustomerViewModel bsNeedFollowCustomerViewModel);

    @Binds
    @IntoMap
    @ClassKey(BsCustomerDetailViewModel.class)
    abstract ViewModel providesBsCustomerDetailViewModel(BsCustomerDetailViewModel bsCustomerDetailViewModel);

    @Binds
    @IntoMap
    @ClassKey(AfterSaleCustomerDetailViewModel.class)
    abstract ViewModel providesAfterSaleCustomerDetailViewModel(AfterSaleCustomerDetailViewModel afterSaleCustomerDetailViewModel);

    /**
     * Tab view models resolve through the same map as every other screen, so the consumer treats
     * them no differently.
     */
    @Binds
    @IntoMap
    @ClassKey(TabMineViewModel.class)
    abstract ViewModel providesTabMineViewModel(TabMineViewModel tabMineViewModel);

    @Binds
    @IntoMap
    @ClassKey(UpdatePwdViewModel.class)
    abstract ViewModel providesUpdatePwdViewModel(UpdatePwdViewModel updatePwdViewModel);

    @Binds
    @IntoMap
    @ClassKey(WorkbenchViewModel.class)
    abstract ViewModel providesWorkbenchViewModel(WorkbenchViewModel workbenchViewModel);

    @Binds
    @IntoMap
    @ClassKey(AnnouncementViewModel.class)
    abstract ViewModel providesAnnouncementViewModel(AnnouncementViewModel announcementViewModel);
    
    /**
     * MaintainViewModel here and AsCustomerViewModel above live in different packages and are
     * bound as independent entries.
     */
    @Binds
    @IntoMap
    @ClassKey(MaintainViewModel.class)
    abstract ViewModel providesMaintainViewModel(MaintainViewModel maintainViewModel);

    @Binds
    @IntoMap
    @ClassKey(CarListViewModel.class)
    abstract ViewModel providesCarListViewModel(CarListViewModel carListViewModel);

    @Binds
    @IntoMap
    @ClassKey(MemberCardListViewModel.class)
    abstract ViewModel providesMemberCardListViewModel(MemberCardListViewModel memberCardListViewModel);


    /**
     * The coupon view models in the coupon package and the one in aftersale.coupon are each keyed
     * by their own class and form separate entries.
     */
    @Binds
    @IntoMap
    @ClassKey(DistributeCouponViewModel.class)
    abstract ViewModel providesDistributeCouponViewModel(DistributeCouponViewModel distributeCouponViewModel);

    @Binds
    @IntoMap
    @ClassKey(CouponDialogViewModel.class)
    abstract ViewModel providesCouponDialogViewModel(CouponDialogViewModel couponDialogViewModel);

    @Binds
    @IntoMap
    @ClassKey(SelectCustomerViewModel.class)
    abstract ViewModel providesSelectCustomerViewModel(SelectCustomerViewModel selectCustomerViewModel);

    @Binds
    @IntoMap
    @ClassKey(BsCouponVerifyRecordViewModel.class)
    abstract ViewModel providesBsCouponVerifyRecordViewModel(BsCouponVerifyRecordViewModel bsCouponVerifyRecordViewModel);

    @Binds
    @IntoMap
    @ClassKey(BsCouponVerificationViewModel.class)
    abstract ViewModel providesBsCouponVerificationViewModel(BsCouponVerificationViewModel bsCouponVerificationViewModel);

    @Binds
    @IntoMap
    @ClassKey(CouponGetRecordViewModel.class)
    abstract ViewModel providesCouponGetRecordViewModel(CouponGetRecordViewModel couponGetRecordViewModel);

    /**
     * The key is GroupViewModel.class, so a lookup by that class reaches this entry; the method
     * name providesGoalViewModel plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupViewModel.class)
    abstract ViewModel providesGoalViewModel(GroupViewModel groupViewModel);

    /**
     * Key and type are ScheduleViewModel even though the parameter is named groupViewModel; only
     * the parameter's type counts.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleViewModel.class)
    abstract ViewModel providesScheduleViewModel(ScheduleViewModel groupViewModel);

    /**
     * Login-related view models are declared here and near the end of the file; each is an
     * independent key.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthCodeLoginViewModel.class)
    abstract ViewModel providesAuthCodeLoginViewModel(AuthCodeLoginViewModel authCodeLoginViewModel);

    @Binds
    @IntoMap
    @ClassKey(SystemCouponViewModel.class)
    abstract ViewModel providesSystemCouponViewModel(SystemCouponViewModel systemCouponViewModel);

    /**
     * ScanViewModel sits directly in the ui package, yet it is keyed the same way; package
     * placement does not affect lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanViewModel.class)
    abstract ViewModel providesScanViewModel(ScanViewModel scanViewModel);

    @Binds
    @IntoMap
    @ClassKey(MemberPayViewModel.class)
    abstract ViewModel providesMemberPayViewModel(MemberPayViewModel memberPayViewModel);

    @Binds
    @IntoMap
    @ClassKey(MemberOrderRecordViewModel.class)
    abstract ViewModel providesMemberOrderRecordViewModel(MemberOrderRecordViewModel memberOrderRecordViewModel);

    /**
     * Group and shop customer-level statistics are two classes and so two keys; a lookup must name
     * the exact one.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupBsCustomerLevelStatViewModel.class)
    abstract ViewModel providesGroupBsCustomerLevelStatViewModel(GroupBsCustomerLevelStatViewModel groupBsCustomerLevelStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(ShopBsCustomerLevelStatViewModel.class)
    abstract ViewModel providesShopBsCustomerLevelStatViewModel(ShopBsCustomerLevelStatViewModel shopBsCustomerLevelStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(ClueDealStatViewModel.class)
    abstract ViewModel providesClueDealStatViewModel(ClueDealStatViewModel clueDealStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(ClueCovertStatViewModel.class)
    abstract ViewModel providesClueCovertStatViewModel(ClueCovertStatViewModel clueCovertStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(PushStatViewModel.class)
    abstract ViewModel providesPushStatViewModel(PushStatViewModel pushStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(RefuelOrderStatViewModel.class)
    abstract ViewModel providesRefuelOrderStatViewModel(RefuelOrderStatViewModel refuelOrderStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(IntegralStatViewModel.class)
    abstract ViewModel providesIntegralStatViewModel(IntegralStatViewModel integralStatViewModel);

    @Binds
    @IntoMap
    @ClassKey(BossViewModel.class)
    abstract ViewModel providesBossViewModel(BossViewModel bossViewModel);

    @Binds
    @IntoMap
    @ClassKey(PhoneDeviceCheckViewModel.class)
    abstract ViewModel providesPhoneDeviceCheckViewModel(PhoneDeviceCheckViewModel phoneDeviceCheckViewModel);

    @Binds
    @IntoMap
    @ClassKey(LoginDeviceFragmentViewModel.class)
    abstract ViewModel providesLoginDeviceFragmentViewModel(LoginDeviceFragmentViewModel loginDeviceFragmentViewModel);


    /**
     * The key is IDCardSettingViewModel.class; the parameter's lower-case spelling has no effect
     * on the binding.
     */
    @Binds
    @IntoMap
    @ClassKey(IDCardSettingViewModel.class)
    abstract ViewModel providesIDCardSettingViewModel(IDCardSettingViewModel idCardSettingViewModel);

    @Binds
    @IntoMap
    @ClassKey(AccountLoginViewModel.class)
    abstract ViewModel providesAccountLoginViewModel(AccountLoginViewModel accountLoginViewModel);

    /**
     * New bindings can be appended after this one or placed anywhere in the class body with the
     * same three annotations.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseStoreViewModel.class)
    abstract ViewModel providesChooseStoreViewModel(ChooseStoreViewModel chooseStoreViewModel);

}
