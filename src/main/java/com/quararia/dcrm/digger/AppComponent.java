/*
 * Dagger component that hands the bindings of AppModule, and of the ViewModelModule and ApiModule
 * it includes, to the app's activities and fragments. Each inject overload is a members-injection
 * method: Dagger supplies its body, which sets the @Inject fields and calls the @Inject methods of
 * the argument's type and of that type's superclasses. Java picks the overload from the argument's
 * compile-time type, so a screen must pass a reference typed as its own class for its own fields
 * to be filled. The @Singleton scope makes AppModule's database, Retrofit and OkHttpClient
 * providers yield one instance per component instance, so the app should create this component
 * once.
 */
package com.quararia.dcrm.digger;

import androidx.fragment.app.Fragment;

import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.PwdResetActivity;
import com.quararia.dcrm.ui.ScanActivity;
import com.quararia.dcrm.ui.ScanFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeDetailFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeDetailItemFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleAnalzeFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleIndexFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleStatisticsFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleTargetFragment;
import com.quararia.dcrm.ui.aftersale.ContactLoggingFragment;
import com.quararia.dcrm.ui.aftersale.DealAlarmFragment;
import com.quararia.dcrm.ui.aftersale.car.AlarmRecordFragment;
import com.quararia.dcrm.ui.aftersale.car.CarLocationFragment;
import com.quararia.dcrm.ui.aftersale.car.EditCarFragment;
import com.quararia.dcrm.ui.aftersale.coupon.CancelCouponFragment;
import com.quararia.dcrm.ui.aftersale.coupon.CouponDialogFragment;
import com.quararia.dcrm.ui.aftersale.coupon.SearchCouponFragment;
import com.quararia.dcrm.ui.aftersale.customer.AddAfterSaleCustomerFragment;
import com.quararia.dcrm.ui.aftersale.customer.AfterSaleCustomerDetailFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerInfoFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerItemFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerServiceFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerServiceItemFragment;
import com.quararia.dcrm.ui.aftersale.customer.CustomerTypeFragment;
import com.quararia.dcrm.ui.aftersale.customer.ReceptionRecordFragment;
import com.quararia.dcrm.ui.aftersale.manual.MaintainProjectFragment;
import com.quararia.dcrm.ui.aftersale.message.AfterSaleMessageFragment;
import com.quararia.dcrm.ui.aftersale.message.AnnounceMessageFragment;
import com.quararia.dcrm.ui.aftersale.message.CustomConversationListFragment;
import com.quararia.dcrm.ui.aftersale.message.SearchConversationFragment;
import com.quararia.dcrm.ui.aftersale.packages.PackagesFragment;
import com.quararia.dcrm.ui.aftersale.packages.PackagesItemFragment;
import com.quararia.dcrm.ui.aftersale.suggestion.CustomerSuggestionDetailFragment;
import com.quararia.dcrm.ui.aftersale.suggestion.CustomerSuggestionFragment;
import com.quararia.dcrm.ui.aftersale.suggestion.FocusFragment;
import com.quararia.dcrm.ui.analyze.AnalyzeType5Fragment;
import com.quararia.dcrm.ui.analyze.RankingListFragment;
import com.quararia.dcrm.ui.approval.ApprovalFragment;
import com.quararia.dcrm.ui.approval.ApprovalItemFragment;
import com.quararia.dcrm.ui.approval.ApprovalOpinionFragment;
import com.quararia.dcrm.ui.approval.ApprovalRecordFragment;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.beforesale.BsCustomerDetailFragment;
import com.quararia.dcrm.ui.beforesale.BsFollowFragment;
import com.quararia.dcrm.ui.beforesale.BsNeedFollowCustomerFragment;
import com.quararia.dcrm.ui.beforesale.CustomerManagementFragment;
import com.quararia.dcrm.ui.beforesale.CustomerManagementItemFragment;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveFragment;
import com.quararia.dcrm.ui.beforesale.DefeatedApproveRecordFragment;
import com.quararia.dcrm.ui.beforesale.ReasonFragment;
import com.quararia.dcrm.ui.beforesale.order.AddOrderFragment;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderApproveRecordItemFragment;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderDetailFragment;
import com.quararia.dcrm.ui.beforesale.order.BuyCarOrderFragment;
import com.quararia.dcrm.ui.beforesale.order.LoggingCarFragment;
import com.quararia.dcrm.ui.beforesale.order.SelectorFragment;
import com.quararia.dcrm.ui.boss.BossIndexFragment;
import com.quararia.dcrm.ui.boss.CouponItemFragment;
import com.quararia.dcrm.ui.boss.CouponRankingFragment;
import com.quararia.dcrm.ui.boss.StoreRankingItemFragment;
import com.quararia.dcrm.ui.boutique.BoutiqueFragment;
import com.quararia.dcrm.ui.car.BuyCarCalFragment;
import com.quararia.dcrm.ui.car.CarBrandFragment;
import com.quararia.dcrm.ui.car.CarCompareFragment;
import com.quararia.dcrm.ui.car.CarConfigFragment;
import com.quararia.dcrm.ui.car.CarDetailFragment;
import com.quararia.dcrm.ui.car.CarManagementFragment;
import com.quararia.dcrm.ui.car.CarModelFragment;
import com.quararia.dcrm.ui.car.CarPkFragment;
import com.quararia.dcrm.ui.car.CarResFragment;
import com.quararia.dcrm.ui.car.CarResItemFragment;
import com.quararia.dcrm.ui.car.CommonCarModelFragment;
import com.quararia.dcrm.ui.car.InsuranceFragment;
import com.quararia.dcrm.ui.coupon.BsCouponVerificationFragment;
import com.quararia.dcrm.ui.coupon.BsCouponVerifyRecordFragment;
import com.quararia.dcrm.ui.coupon.CouponGetRecordFragment;
import com.quararia.dcrm.ui.coupon.DistributeCouponFragment;
import com.quararia.dcrm.ui.coupon.SelectCustomerFragment;
import com.quararia.dcrm.ui.coupon.SystemCouponFragment;
import com.quararia.dcrm.ui.coupon.VerifyRecordFragment;
import com.quararia.dcrm.ui.daily.DailyComeShopFragment;
import com.quararia.dcrm.ui.daily.DailyTargetDetailFragment;
import com.quararia.dcrm.ui.daily.DailyTargetFragment;
import com.quararia.dcrm.ui.daily.DailyTaskFragment;
import com.quararia.dcrm.ui.daily.DaliyCustomerFragment;
import com.quararia.dcrm.ui.home.AddCustomerFragment;
import com.quararia.dcrm.ui.home.AddVisitRecordFragment;
import com.quararia.dcrm.ui.home.ClueDetailFragment;
import com.quararia.dcrm.ui.home.ClueSelectFragment;
import com.quararia.dcrm.ui.home.FeeInTotalFragment;
import com.quararia.dcrm.ui.home.NearlyDeliveryFragment;
import com.quararia.dcrm.ui.home.OrderFragment;
import com.quararia.dcrm.ui.home.QuotationFragment;
import com.quararia.dcrm.ui.home.TodayPlanFragment;
import com.quararia.dcrm.ui.home.TodayPlanItemFragment;
import com.quararia.dcrm.ui.login.AccountLoginFragment;
import com.quararia.dcrm.ui.login.AuthCodeLoginFragment;
import com.quararia.dcrm.ui.login.ChooseStoreActivity;
import com.quararia.dcrm.ui.login.LoginActivity;
import com.quararia.dcrm.ui.login.LoginDeviceFragment;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.main.ChatActivity;
import com.quararia.dcrm.ui.main.GroupDetailActivity;
import com.quararia.dcrm.ui.main.HomeFragment;
import com.quararia.dcrm.ui.main.MainFragment;
import com.quararia.dcrm.ui.main.MessageFragment;
import com.quararia.dcrm.ui.main.MineFragment;
import com.quararia.dcrm.ui.mall.CommissionFragment;
import com.quararia.dcrm.ui.mall.EarningsFragment;
import com.quararia.dcrm.ui.mall.MallProductFragment;
import com.quararia.dcrm.ui.mall.ProductVerificationFragment;
import com.quararia.dcrm.ui.mall.WithdrawRecordFragment;
import com.quararia.dcrm.ui.member.CarListFragment;
import com.quararia.dcrm.ui.member.ChooseMemberCardFragment;
import com.quararia.dcrm.ui.member.MemberCardListFragment;
import com.quararia.dcrm.ui.member.MemberOrderRecordFragment;
import com.quararia.dcrm.ui.member.MemberPayFragment;
import com.quararia.dcrm.ui.message.WorkRemindFragment;
import com.quararia.dcrm.ui.mine.AccountFragment;
import com.quararia.dcrm.ui.mine.AddressBookFragment;
import com.quararia.dcrm.ui.mine.AnnounceFragment;
import com.quararia.dcrm.ui.mine.AnnouncementDetailFragment;
import com.quararia.dcrm.ui.mine.AnnouncementFragment;
import com.quararia.dcrm.ui.mine.EditGroupFragment;
import com.quararia.dcrm.ui.mine.EditInfoFragment;
import com.quararia.dcrm.ui.mine.EditScheduleFragment;
import com.quararia.dcrm.ui.mine.EditStaffGoalFragment;
import com.quararia.dcrm.ui.mine.GroupManagementFragment;
import com.quararia.dcrm.ui.mine.IDCardSettingFragment;
import com.quararia.dcrm.ui.mine.InformationFragment;
import com.quararia.dcrm.ui.mine.MyIdCardFragment;
import com.quararia.dcrm.ui.mine.ScheduleDetailFragment;
import com.quararia.dcrm.ui.mine.ScheduleFragment;
import com.quararia.dcrm.ui.mine.StaffDetailFragment;
import com.quararia.dcrm.ui.mine.StaffInformationFragment;
import com.quararia.dcrm.ui.mine.StaffManagementFragment;
import com.quararia.dcrm.ui.mine.TargetFragment;
import com.quararia.dcrm.ui.mine.UpdatePwdFragment;
import com.quararia.dcrm.ui.monthly.MonthlyGoalFragment;
import com.quararia.dcrm.ui.monthly.MonthlyGraphFragment;
import com.quararia.dcrm.ui.monthly.MonthlyStructureFragment;
import com.quararia.dcrm.ui.monthly.MonthlyTargetFragment;
import com.quararia.dcrm.ui.monthly.TableFragment;
import com.quararia.dcrm.ui.statistics.AppStatisticsFragment;
import com.quararia.dcrm.ui.statistics.BsSaTaskStatFragment;
import com.quararia.dcrm.ui.statistics.ClueCovertStatFragment;
import com.quararia.dcrm.ui.statistics.ClueDealStatFragment;
import com.quararia.dcrm.ui.statistics.GroupBsCustomerLevelStatFragment;
import com.quararia.dcrm.ui.statistics.IntegralStatFragment;
import com.quararia.dcrm.ui.statistics.PushStatFragment;
import com.quararia.dcrm.ui.statistics.RefuelOrderStatFragment;
import com.quararia.dcrm.ui.statistics.ShopBsCustomerLevelStatFragment;
import com.quararia.dcrm.ui.statistics.StatDetailTableFragment;
import com.quararia.dcrm.ui.statistics.StatTableFragment;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;
import com.quararia.dcrm.ui.tab.WorkbenchFragment;
import com.quararia.dcrm.ui.workbench.SearchSAFragment;
import com.quararia.dcrm.ui.workbench.maintain.AsCustomerFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    // MainActivity's injected fields stay null until this call runs, so it has to come before any
    // code that reads them. Dagger writes the fields directly, so they cannot be private.
    void inject(MainActivity mainActivity);

    // Listing a type here makes Dagger check at build time that every @Inject member of that type
    // has a binding reachable from AppModule and its included modules. A missing binding stops the
    // build instead of failing at runtime.
    void inject(TabMineFragment tabMineFragment);

    void inject(WorkbenchFragment workbenchFragment);

    // Each car screen has its own overload because Dagger builds one members injector per
    // parameter type. If a line is removed, the code may still compile when another overload such
    // as inject(Fragment) accepts the type, but that class's own @Inject fields are then left
    // unset.
    void inject(CarBrandFragment carBrandFragment);

    void inject(CarModelFragment carModelFragment);

    void inject(CarConfigFragment carConfigFragment);

    void inject(CarCompareFragment carCompareFragment);

    // Dagger ignores method names and only needs a void return and one parameter, so naming every
    // entry inject is allowed. Two entries with the same parameter type would be a Java compile
    // error.
    void inject(ApprovalFragment approvalFragment);

    void inject(CarListFragment carListFragment);

    void inject(MonthlyGoalFragment monthlyGoalFragment);

    void inject(EarningsFragment earningsFragment);

    void inject(MonthlyTargetFragment monthlyTargetFragment);

    void inject(MonthlyStructureFragment monthlyStructureFragment);

    void inject(MonthlyGraphFragment monthlyGraphFragment);

    // TodayPlanFragment and TodayPlanItemFragment each have an overload. If one subclasses the
    // other and both overloads run on the same object, the parent's fields are injected twice, and
    // unscoped bindings get a fresh instance on the second pass.
    void inject(TodayPlanFragment todayPlanFragment);

    void inject(CustomerInfoFragment customerInfoFragment);

    void inject(TableFragment tableFragment);

    void inject(DaliyCustomerFragment daliyCustomerFragment);

    void inject(BuyCarOrderFragment buyCarOrderFragment);

    void inject(AddVisitRecordFragment addVisitRecordFragment);

    void inject(InformationFragment informationFragment);

    void inject(UpdatePwdFragment updatePwdFragment);

    void inject(EditInfoFragment editInfoFragment);

    // The statistics screens that follow are listed one by one. One overload on a shared parent
    // type could not cover them, because injecting through a parent type skips fields declared in
    // subclasses.
    void inject(TabStatisticsFragment tabStatisticsFragment);

    void inject(IntegralStatFragment integralStatFragment);

    void inject(RefuelOrderStatFragment refuelOrderStatFragment);

    void inject(ClueCovertStatFragment clueCovertStatFragment);

    void inject(BsSaTaskStatFragment bsSaTaskStatFragment);

    void inject(ClueDealStatFragment clueDealStatFragment);

    void inject(PushStatFragment pushStatFragment);

    void inject(AppStatisticsFragment appStatisticsFragment);

    // The order of entries has no effect on Dagger. Lookup is by exact parameter type only, so
    // CustomerFragment and CustomerItemFragment resolve to separate injectors wherever they sit in
    // the list.
    void inject(CustomerFragment customerFragment);

    void inject(AddCustomerFragment addCustomerFragment);

    void inject(CarDetailFragment carDetailFragment);

    void inject(MainFragment mainFragment);

    void inject(GroupBsCustomerLevelStatFragment groupBsCustomerLevelStatFragment);

    void inject(ShopBsCustomerLevelStatFragment shopBsCustomerLevelStatFragment);

    void inject(LoggingCarFragment loggingCarFragment);

    void inject(ClueSelectFragment clueSelectFragment);

    void inject(DistributeCouponFragment distributeCouponFragment);

    // StatTableFragment and StatDetailTableFragment are injected independently. A table screen
    // hosted inside another screen still has to call inject on itself.
    void inject(StatTableFragment statTableFragment);

    void inject(SelectCustomerFragment selectCustomerFragment);

    void inject(StatDetailTableFragment statDetailTableFragment);

    void inject(AddOrderFragment addOrderFragment);

    // ScanFragment and ScanActivity both appear here, and injecting the activity fills none of the
    // fragment's fields. Each object has to call its own overload.
    void inject(ScanFragment scanFragment);

    void inject(CouponItemFragment couponItemFragment);

    void inject(ReasonFragment reasonFragment);

    void inject(CouponRankingFragment couponRankingFragment);

    void inject(StoreRankingItemFragment storeRankingItemFragment);

    void inject(MyIdCardFragment myIdCardFragment);

    void inject(IDCardSettingFragment idCardSettingFragment);

    void inject(AnnouncementFragment announcementFragment);

    void inject(AnnounceFragment announceFragment);

    void inject(AnnouncementDetailFragment announcementDetailFragment);

    // Activities and fragments share this one component, so an activity and the fragments it hosts
    // receive the same @Singleton instances, such as a single AppDatabase.
    void inject(ChatActivity chatActivity);

    void inject(MessageFragment messageFragment);

    void inject(AddressBookFragment addressBookFragment);

    void inject(WorkRemindFragment workRemindFragment);

    //------------------------ 售前 --------------------------------------------------------------
    void inject(CustomerManagementFragment customerManagementFragment);

    // The section comments only group entries for reading. Putting a screen under a heading does
    // not change which bindings it can receive, since every entry sees every module.
    void inject(CustomerManagementItemFragment customerManagementItemFragment);

    void inject(BuyCarOrderDetailFragment buyCarOrderDetailFragment);

    void inject(DailyComeShopFragment dailyComeShopFragment);

    void inject(DefeatedApproveFragment defeatedApproveFragment);

    void inject(BsCustomerDetailFragment bsCustomerDetailFragment);

    void inject(DefeatedApproveRecordFragment defeatedApproveRecordFragment);

    void inject(BsFollowFragment bsFollowFragment);

    void inject(ProductVerificationFragment productVerificationFragment);

    void inject(BsCouponVerificationFragment bsCouponVerificationFragment);

    void inject(WithdrawRecordFragment withdrawRecordFragment);

    void inject(ScheduleFragment scheduleFragment);

    void inject(InsuranceFragment insuranceFragment);

    void inject(GroupDetailActivity groupDetailActivity);

    // CommonCarModelFragment and CarModelFragment each need their own entry. A similar name does
    // not let one overload serve the other unless the argument's static type matches.
    void inject(CommonCarModelFragment commonCarModelFragment);

    //=================================AS========================================================

    void inject(AfterSaleIndexFragment afterSaleIndexFragment);

    // Entries under this heading reach the same AppModule providers as every other entry. There is
    // no separate module or scope for them.
    void inject(AfterSaleStatisticsFragment afterSaleStatisticsFragment);

    void inject(ContactLoggingFragment contactLoggingFragment);

    void inject(CustomerTypeFragment customerTypeFragment);

    void inject(AfterSaleMessageFragment afterSaleMessageFragment);

    void inject(BuyCarCalFragment buyCarCalFragment);

    void inject(CarManagementFragment carManagementFragment);

    void inject(CarPkFragment carPkFragment);

    void inject(CustomerServiceFragment customerServiceFragment);

    void inject(AnnounceMessageFragment announceMessageFragment);

    void inject(AfterSaleCustomerDetailFragment afterSaleCustomerDetailFragment);

    void inject(AfterSaleTargetFragment afterSaleTargetFragment);

    void inject(EditCarFragment editCarFragment);

    void inject(CarResFragment carResFragment);

    void inject(CustomerItemFragment customerItemFragment);

    void inject(BoutiqueFragment boutiqueFragment);

    void inject(ChooseStoreActivity chooseStoreActivity);

    void inject(CustomerServiceItemFragment customerServiceItemFragment);

    void inject(AfterSaleAnalzeFragment afterSaleAnalzeFragment);

    void inject(QuotationFragment quotationFragment);

    void inject(AfterSaleAnalzeDetailFragment afterSaleAnalzeDetailFragment);

    void inject(AddAfterSaleCustomerFragment addAfterSaleCustomerFragment);

    // A fragment shown as a dialog is injected the same way as any other fragment. It still needs
    // its exact class listed for its own fields to be set.
    void inject(CouponDialogFragment couponDialogFragment);

    void inject(MemberCardListFragment memberCardListFragment);

    void inject(CancelCouponFragment cancelCouponFragment);

    void inject(MemberOrderRecordFragment memberOrderRecordFragment);

    void inject(AlarmRecordFragment alarmRecordFragment);

    void inject(GroupManagementFragment groupManagementFragment);

    //=================================Boss=====================================================================

    void inject(BossIndexFragment bossIndexFragment);

    // FeeInTotalFragment and ClueDetailFragment below are screens from other packages listed under
    // this heading. Placement does not restrict or add to what they can inject.
    void inject(FeeInTotalFragment feeInTotalFragment);

    void inject(ClueDetailFragment clueDetailFragment);

    void inject(MallProductFragment mallProductFragment);

    void inject(CustomerSuggestionFragment customerSuggestionFragment);

    void inject(CustomConversationListFragment customConversationListFragment);

    void inject(SearchConversationFragment searchConversationFragment);

    void inject(MineFragment mineFragment);

    void inject(CarResItemFragment carResItemFragment);

    void inject(PhoneDeviceCheckActivity phoneDeviceCheckActivity);

    void inject(PwdResetActivity pwdResetActivity);

    void inject(PackagesFragment packagesFragment);

    void inject(PackagesItemFragment packagesItemFragment);

    void inject(ReceptionRecordFragment receptionRecordFragment);

    void inject(NearlyDeliveryFragment nearlyDeliveryFragment);

    void inject(AfterSaleAnalzeDetailItemFragment afterSaleAnalzeDetailItemFragment);

    void inject(BuyCarOrderApproveRecordItemFragment buyCarOrderApproveRecordItemFragment);

    void inject(DailyTaskFragment dailyTaskFragment);

    // Login screens can inject Retrofit before any token exists. AppModule's interceptor adds the
    // token header only when BaseContext returns a non-null token, so these entries do not need a
    // signed-in session.
    void inject(LoginActivity loginActivity);

    void inject(DailyTargetFragment dailyTargetFragment);

    void inject(SearchSAFragment searchSAFragment);

    void inject(DealAlarmFragment dealAlarmFragment);

    void inject(DailyTargetDetailFragment dailyTargetDetailFragment);

    void inject(ChooseMemberCardFragment chooseMemberCardFragment);

    void inject(CustomerSuggestionDetailFragment customerSuggestionDetailFragment);

    void inject(ScheduleDetailFragment scheduleDetailFragment);

    void inject(EditScheduleFragment editScheduleFragment);

    void inject(MemberPayFragment memberPayFragment);

    void inject(ScanActivity scanActivity);
    // AppModule's response interceptor calls PreLoginActivity's static startActivity with the
    // application context when a reply reports an expired token. The activity then injects itself
    // like any other screen.
    void inject(PreLoginActivity preLoginActivity);

    void inject(FocusFragment focusFragment);

    //被封装的基类
    void inject(BaseFragment baseFragment);

    // The BaseFragment overload just above injects only the members that BaseFragment and its
    // superclasses declare. A subclass such as this one needs its own line for its own fields.
    void inject(BsCouponVerifyRecordFragment bsCouponVerifyRecordFragment);

    void inject(TodayPlanItemFragment todayPlanItemFragment);

    void inject(BsNeedFollowCustomerFragment bsNeedFollowCustomerFragment);
    // These three entries are declared without blank lines between them, and they behave exactly
    // like the spaced ones. Each adds one members injector.
    void inject(ApprovalRecordFragment approvalRecordFragment);
    void inject(AnalyzeType5Fragment analyzeType5Fragment);
    void inject(RankingListFragment rankingListFragment);

    // The login-flow fragments each inject themselves. The login activity's injection fills none
    // of their fields.
    void inject(LoginDeviceFragment loginDeviceFragment);

    void inject(AccountLoginFragment accountLoginFragment);

    void inject(AuthCodeLoginFragment authCodeLoginFragment);

    // Staff and approval screens are listed in a block. Each one is resolved by its own exact
    // type, and the order of entries within the block does not matter.
    void inject(StaffInformationFragment staffInformationFragment);
    void inject(StaffManagementFragment staffManagementFragment);
    void inject(EditGroupFragment editGroupFragment);
    void inject(EditStaffGoalFragment editStaffGoalFragment);
    void inject(ApprovalItemFragment approvalItemFragment);
    void inject(StaffDetailFragment staffDetailFragment);
    void inject(TargetFragment targetFragment);
    void inject(ApprovalOpinionFragment approvalOpinionFragment);

    // This overload takes any androidx Fragment, and it injects only @Inject members declared on
    // Fragment and its supertypes, never a subclass's. A call from a class that has no exact
    // overload compiles against this method and leaves that class's own fields null.
    void inject(Fragment fragment);

    void inject(CarLocationFragment carLocationFragment);

    void inject(SearchCouponFragment searchCouponFragment);

    void inject(MaintainProjectFragment maintainProjectFragment);

    void inject(SelectorFragment selectorFragment);

    void inject(CouponGetRecordFragment couponGetRecordFragment);

    void inject(SystemCouponFragment systemCouponFragment);

    void inject(VerifyRecordFragment verifyRecordFragment);

    // OrderFragment is distinct from the buy-car order fragments imported earlier. Each type name
    // here maps to exactly one class through the imports at the top.
    void inject(OrderFragment orderFragment);

    void inject(HomeFragment homeFragment);

    void inject(CommissionFragment commissionFragment);

    void inject(AccountFragment accountFragment);

    // A new screen with @Inject fields needs its own overload here, typed with its exact class.
    // Otherwise its inject(this) call falls back to a broader overload.
    void inject(AsCustomerFragment asCustomerFragment);
}
