/*
 * Holds one sales lead together with its customer's profile, intended cars, follow-up counters and
 * latest-activity times, as a mutable bean with the default no-argument constructor and a getter
 * and setter for each field. Every field is a wrapper type or a String, so any of them can be null
 * until it is set. All times are kept as unparsed strings. Coded values and their display texts
 * sit in separate fields, and nothing here keeps them in step. Only isCompany, isBoy and sexDesc
 * compute anything, and they read customerType and sex only.
 */
package com.quararia.dcrm.model;

/**
 * Declares no constructor, equals, hashCode or toString of its own, so a new instance starts with
 * every field null and two instances compare by identity.
 */
public class Clue {
    //线索id
    private Long id;
    //客户id
    private Long customerId;
    //创建时间
    private String createTime;
    //是否无效
    private Boolean invalid;
    //线索分配状态
    private Integer allcateStatus;
    //线索分配出去的坐席id
    private String seatsId;
    //客户名称
    private String cusName;
    //客户来源文本
    private String customerChannelText;
    //客户来源
    private Integer customerChannel;
    //建档日期
    private String createFileTime;
    //意向车系
    private String intentCar;
    //意向车系2
    private String intentCar2;
    //意向车系3
    private String intentCar3;
    //意向颜色
    private String intentCarColor;
    //意向颜色2
    private String intentCarColor2;
    //意向颜色3
    private String intentCarColor3;
    //级别
    private Integer level;
    //级别描述
    private String levelDesc;
    //跟进状态
    private Integer followStatus;
    //来店次数
    private Integer comeShopTimes;
    //跟进次数
    private Integer followTimes;
    //最新到店时间
    private String latestComeShopTime;
    //最新跟进时间
    private String latestFollowTime;
    //最新下单时间
    private String latestOrderTime;
    //最新询价时间
    private String latestQuotePriceTime;
    //最新试驾时间
    private String latestTestDriveTime;
    //是否战败
    private Boolean defeated;
    //授权日期
    private String authorizedDate;
    //车型id
    private Long carModelId;
    //战败已购车
    private Boolean defeatedHasBuyCar;
    //战败原因
    private String defeatedReason;
    //下单次数
    private Integer orderTimes;
    //试驾次数
    private Integer testDriveTimes;
    //询价次数
    private Integer quotePriceTimes;
    //交车时间
    private String deliveryCarTime;
    //销售顾问名称
    private String sysUserName;
    //用户sex
    private Integer sex;
    //用户手机号
    private String cusPhone;
    //是否按揭
    private Boolean mortgage;
    //是否有加微信
    private Boolean weixinFriend;
    //客户类型，2-企业客户
    private Integer customerType;
    //是否置换
    private Boolean replacementCar;
    //微信号
    private String wechat;

    /**
     * 意向水客字段
     */
    //面谈印象标签
    private String impressionLabel;
    //购车时间
    private Integer buyCarTime;
    //购车时间文本
    private String buyCarTimeDesc;
    //购车需求
    private Integer carPurchase;
    //购车需求文本
    private String carPurchaseDesc;
    //购车关注点
    private String buyCarFocus;
    //车牌归属地
    private String licensePlateCity;
    //备注
    private String remark;

    //购车关注点文本
    private String buyCarFocusDesc;
    //竞品车型
    private String compareCarModel;
    //预计交车时间
    private String predictDeliveryCarTime;

    public String getSysUserName() {
        return sysUserName;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    /**
     * The date is kept as a string exactly as given, so callers that compare or sort dates must
     * parse it themselves.
     */
    public String getAuthorizedDate() {
        return authorizedDate;
    }

    public void setAuthorizedDate(String authorizedDate) {
        this.authorizedDate = authorizedDate;
    }

    /**
     * carModelId is a nullable Long, so assigning the result to a primitive long unboxes it and
     * throws NullPointerException while it is unset.
     */
    public Long getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(Long carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * Returns a nullable Boolean, and using it directly as an if condition throws
     * NullPointerException when it was never set. Comparing with Boolean.TRUE avoids that.
     */
    public Boolean getDefeatedHasBuyCar() {
        return defeatedHasBuyCar;
    }

    public void setDefeatedHasBuyCar(Boolean defeatedHasBuyCar) {
        this.defeatedHasBuyCar = defeatedHasBuyCar;
    }

    /**
     * orderTime is declared below these accessors. Java lets methods use a field wherever it is
     * declared in the class, so moving the declaration does not change behaviour.
     */
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * The predicted delivery time is stored apart from deliveryCarTime, and no method relates or
     * compares the two.
     */
    public String getPredictDeliveryCarTime() {
        return predictDeliveryCarTime;
    }

    public void setPredictDeliveryCarTime(String predictDeliveryCarTime) {
        this.predictDeliveryCarTime = predictDeliveryCarTime;
    }

    //下单时间
    private String orderTime;


    /**
     * Only customerType 2 counts as a company, and null or any other value gives false. The null
     * check runs first so the Integer is unboxed only when present. For example, 2 returns true,
     * while 1 or null returns false.
     */
    public boolean isCompany() {
        return customerType != null && customerType == 2;
    }

    /**
     * Returns true only when sex is 1, and null, 0 or any other value gives false. It uses the
     * same null-first guard as isCompany, so an unset sex never throws.
     */
    public boolean isBoy() {
        return sex != null && sex == 1;
    }

    /**
     * The allocation status is stored as a raw code. This class defines no constants or text for
     * it.
     */
    public Integer getAllcateStatus() {
        return allcateStatus;
    }

    public void setAllcateStatus(Integer allcateStatus) {
        this.allcateStatus = allcateStatus;
    }

    /**
     * comeShopTimes, followTimes, orderTimes, testDriveTimes and quotePriceTimes are nullable
     * Integers with no lower bound or increment method. Callers set whole values and must handle
     * null before doing arithmetic with them.
     */
    public Integer getComeShopTimes() {
        return comeShopTimes;
    }

    public void setComeShopTimes(Integer comeShopTimes) {
        this.comeShopTimes = comeShopTimes;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCreateFileTime() {
        return createFileTime;
    }

    public void setCreateFileTime(String createFileTime) {
        this.createFileTime = createFileTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * customerChannel holds the code and customerChannelText its text. Setting one leaves the
     * other untouched, so both must be set together to stay consistent.
     */
    public Integer getCustomerChannel() {
        return customerChannel;
    }

    public void setCustomerChannel(Integer customerChannel) {
        this.customerChannel = customerChannel;
    }

    public String getCustomerChannelText() {
        return customerChannelText;
    }

    public void setCustomerChannelText(String customerChannelText) {
        this.customerChannelText = customerChannelText;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Setting defeated neither requires nor clears defeatedReason or defeatedHasBuyCar, because
     * the three fields are stored independently.
     */
    public Boolean getDefeated() {
        return defeated;
    }

    public void setDefeated(Boolean defeated) {
        this.defeated = defeated;
    }

    public String getDefeatedReason() {
        return defeatedReason;
    }

    public void setDefeatedReason(String defeatedReason) {
        this.defeatedReason = defeatedReason;
    }

    public String getDeliveryCarTime() {
        return deliveryCarTime;
    }

    public void setDeliveryCarTime(String deliveryCarTime) {
        this.deliveryCarTime = deliveryCarTime;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public Integer getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(Integer followTimes) {
        this.followTimes = followTimes;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The three intended-car slots and the three colour slots are plain parallel fields. Slot 2 or
     * 3 may hold a value while slot 1 is null, since no setter checks their order.
     */
    public String getIntentCar() {
        return intentCar;
    }

    public void setIntentCar(String intentCar) {
        this.intentCar = intentCar;
    }

    public String getIntentCar2() {
        return intentCar2;
    }

    public void setIntentCar2(String intentCar2) {
        this.intentCar2 = intentCar2;
    }

    public String getIntentCar3() {
        return intentCar3;
    }

    public void setIntentCar3(String intentCar3) {
        this.intentCar3 = intentCar3;
    }

    public String getIntentCarColor() {
        return intentCarColor;
    }

    public void setIntentCarColor(String intentCarColor) {
        this.intentCarColor = intentCarColor;
    }

    public String getIntentCarColor2() {
        return intentCarColor2;
    }

    public void setIntentCarColor2(String intentCarColor2) {
        this.intentCarColor2 = intentCarColor2;
    }

    public String getIntentCarColor3() {
        return intentCarColor3;
    }

    public void setIntentCarColor3(String intentCarColor3) {
        this.intentCarColor3 = intentCarColor3;
    }

    /**
     * invalid is a nullable Boolean like the other flags, so an unset lead is neither true nor
     * false here.
     */
    public Boolean getInvalid() {
        return invalid;
    }

    public void setInvalid(Boolean invalid) {
        this.invalid = invalid;
    }

    /**
     * The latest-activity times are stored as given, and nothing keeps them in step with the
     * matching counters.
     */
    public String getLatestComeShopTime() {
        return latestComeShopTime;
    }

    public void setLatestComeShopTime(String latestComeShopTime) {
        this.latestComeShopTime = latestComeShopTime;
    }

    public String getLatestFollowTime() {
        return latestFollowTime;
    }

    public void setLatestFollowTime(String latestFollowTime) {
        this.latestFollowTime = latestFollowTime;
    }

    public String getLatestOrderTime() {
        return latestOrderTime;
    }

    public void setLatestOrderTime(String latestOrderTime) {
        this.latestOrderTime = latestOrderTime;
    }

    public String getLatestQuotePriceTime() {
        return latestQuotePriceTime;
    }

    public void setLatestQuotePriceTime(String latestQuotePriceTime) {
        this.latestQuotePriceTime = latestQuotePriceTime;
    }

    public String getLatestTestDriveTime() {
        return latestTestDriveTime;
    }

    public void setLatestTestDriveTime(String latestTestDriveTime) {
        this.latestTestDriveTime = latestTestDriveTime;
    }

    /**
     * level holds the code and levelDesc its text. Like the channel pair, they are set separately.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Boolean getMortgage() {
        return mortgage;
    }

    public void setMortgage(Boolean mortgage) {
        this.mortgage = mortgage;
    }

    public Integer getOrderTimes() {
        return orderTimes;
    }

    public void setOrderTimes(Integer orderTimes) {
        this.orderTimes = orderTimes;
    }

    public Integer getQuotePriceTimes() {
        return quotePriceTimes;
    }

    public void setQuotePriceTimes(Integer quotePriceTimes) {
        this.quotePriceTimes = quotePriceTimes;
    }

    public Boolean getReplacementCar() {
        return replacementCar;
    }

    public void setReplacementCar(Boolean replacementCar) {
        this.replacementCar = replacementCar;
    }

    public String getSeatsId() {
        return seatsId;
    }

    public void setSeatsId(String seatsId) {
        this.seatsId = seatsId;
    }

    public Integer getTestDriveTimes() {
        return testDriveTimes;
    }

    public void setTestDriveTimes(Integer testDriveTimes) {
        this.testDriveTimes = testDriveTimes;
    }

    /**
     * The phone number is stored as a free-form string with no format check.
     */
    public String getCusPhone() {
        return cusPhone;
    }

    public void setCusPhone(String cusPhone) {
        this.cusPhone = cusPhone;
    }

    /**
     * Picks a salutation from sex. null gives the unknown text, 0 gives the women's form, and any
     * other value, such as 1, gives the men's form. The null check must stay first because the
     * ternary unboxes sex.
     */
    public String sexDesc() {
        if (sex == null) return "性别未知";
        return sex == 0 ? "女士" : "先生";
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Boolean getWeixinFriend() {
        return weixinFriend;
    }

    public void setWeixinFriend(Boolean weixinFriend) {
        this.weixinFriend = weixinFriend;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    /**
     * The type is stored as a raw code. isCompany reads it and treats only 2 as a company.
     */
    public Integer getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }


    public String getImpressionLabel() {
        return impressionLabel;
    }

    public void setImpressionLabel(String impressionLabel) {
        this.impressionLabel = impressionLabel;
    }

    /**
     * buyCarTime is an integer code paired with buyCarTimeDesc. Neither is derived from the other,
     * so both must be set.
     */
    public Integer getBuyCarTime() {
        return buyCarTime;
    }

    public void setBuyCarTime(Integer buyCarTime) {
        this.buyCarTime = buyCarTime;
    }

    public String getBuyCarTimeDesc() {
        return buyCarTimeDesc;
    }

    public void setBuyCarTimeDesc(String buyCarTimeDesc) {
        this.buyCarTimeDesc = buyCarTimeDesc;
    }

    /**
     * carPurchase and carPurchaseDesc form a separately stored code and text pair, like
     * buyCarTime.
     */
    public Integer getCarPurchase() {
        return carPurchase;
    }

    public void setCarPurchase(Integer carPurchase) {
        this.carPurchase = carPurchase;
    }

    public String getCarPurchaseDesc() {
        return carPurchaseDesc;
    }

    public void setCarPurchaseDesc(String carPurchaseDesc) {
        this.carPurchaseDesc = carPurchaseDesc;
    }

    /**
     * buyCarFocus and buyCarFocusDesc are both strings set independently, and no method converts
     * one into the other.
     */
    public String getBuyCarFocus() {
        return buyCarFocus;
    }

    public void setBuyCarFocus(String buyCarFocus) {
        this.buyCarFocus = buyCarFocus;
    }

    public String getLicensePlateCity() {
        return licensePlateCity;
    }

    public void setLicensePlateCity(String licensePlateCity) {
        this.licensePlateCity = licensePlateCity;
    }

    /**
     * remark is free text with no length or content check in this class.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBuyCarFocusDesc() {
        return buyCarFocusDesc;
    }

    public void setBuyCarFocusDesc(String buyCarFocusDesc) {
        this.buyCarFocusDesc = buyCarFocusDesc;
    }

    /**
     * The competing model is stored as a single string exactly as given.
     */
    public String getCompareCarModel() {
        return compareCarModel;
    }

    public void setCompareCarModel(String compareCarModel) {
        this.compareCarModel = compareCarModel;
    }
}
