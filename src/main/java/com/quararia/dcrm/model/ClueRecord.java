/*
 * Holds one follow-up record: call data, the follow-up's type, purpose and results, the plan for
 * the next follow-up, and counters and times shaped like those in Clue. It is a mutable bean with
 * getters and setters only and no computed values. Every numeric and boolean field is primitive,
 * so unset values read as 0 or false rather than null, unlike the wrapper fields in Clue. The Clue
 * in bsClueVO is held by reference and may be null. Codes and their description strings are
 * separate fields, and neither is derived from the other.
 */
package com.quararia.dcrm.model;

public class ClueRecord {
    /**
     * Primitive boolean, so a record that was never set reads false. Passing a null Boolean from
     * Clue.getMortgage to setMortgage throws NullPointerException on unboxing.
     */
    private boolean mortgage;
    /**
     * The getter returns this same Clue instance, so edits made through it change what this record
     * carries.
     */
    private Clue bsClueVO;
    /**
     * Text for phoneResult, stored apart from the code and never filled from it.
     */
    private String phoneResultDesc;

    public String getNextFollowTime() {
        return nextFollowTime;
    }

    public void setNextFollowTime(String nextFollowTime) {
        this.nextFollowTime = nextFollowTime;
    }

    public int getNextFollowType() {
        return nextFollowType;
    }

    public void setNextFollowType(int nextFollowType) {
        this.nextFollowType = nextFollowType;
    }

    public int getNextFollowPurpose() {
        return nextFollowPurpose;
    }

    public void setNextFollowPurpose(int nextFollowPurpose) {
        this.nextFollowPurpose = nextFollowPurpose;
    }

    public String getNextFollowRemark() {
        return nextFollowRemark;
    }

    public void setNextFollowRemark(String nextFollowRemark) {
        this.nextFollowRemark = nextFollowRemark;
    }

    public int getNextFollowFailTimes() {
        return nextFollowFailTimes;
    }

    public void setNextFollowFailTimes(int nextFollowFailTimes) {
        this.nextFollowFailTimes = nextFollowFailTimes;
    }

    /**
     * The next follow-up time is a free-form string, and nothing checks that it comes after
     * callTime or createTime.
     */
    private String nextFollowTime;
    /**
     * nextFollowType and nextFollowPurpose are raw int codes that default to 0 and have no fixed
     * range here. Their texts live in nextFollowTypeDesc and nextFollowPurposeDesc.
     */
    private int nextFollowType;
    private int nextFollowPurpose;
    private String nextFollowRemark;
    /**
     * A plain int counter with no increment method, so callers must set the full value each time.
     */
    private int nextFollowFailTimes;

    public int getNextFollowStatus() {
        return nextFollowStatus;
    }

    public void setNextFollowStatus(int nextFollowStatus) {
        this.nextFollowStatus = nextFollowStatus;
    }

    /**
     * Raw int code that defaults to 0, so an unset status reads the same as code 0.
     */
    private int nextFollowStatus;

    public int getInviteToStore() {
        return inviteToStore;
    }

    public void setInviteToStore(int inviteToStore) {
        this.inviteToStore = inviteToStore;
    }

    public String getToStoreTime() {
        return toStoreTime;
    }

    public void setToStoreTime(String toStoreTime) {
        this.toStoreTime = toStoreTime;
    }

    /**
     * inviteToStore is an int code rather than a boolean, and toStoreTime is a separate string.
     * Neither is checked against the other.
     */
    private int inviteToStore;
    private String toStoreTime;
    /**
     * followFailTimes and followFail are set independently, so followFail may be false while the
     * count is above zero.
     */
    private int followFailTimes;
    private boolean followFail;

    public String getIntentCarSeries() {
        return intentCarSeries;
    }

    public void setIntentCarSeries(String intentCarSeries) {
        this.intentCarSeries = intentCarSeries;
    }

    public String getIntentCarModel() {
        return intentCarModel;
    }

    public void setIntentCarModel(String intentCarModel) {
        this.intentCarModel = intentCarModel;
    }

    public String getExpectBuyDate() {
        return expectBuyDate;
    }

    public void setExpectBuyDate(String expectBuyDate) {
        this.expectBuyDate = expectBuyDate;
    }

    /**
     * Series and model are single strings here, unlike Clue's three intended-car slots.
     */
    private String intentCarSeries;

    private String intentCarModel;

    /**
     * The expected buy date is kept as an unparsed string.
     */
    private String expectBuyDate;

    public int getFollowFailTimes() {
        return followFailTimes;
    }

    public void setFollowFailTimes(int followFailTimes) {
        this.followFailTimes = followFailTimes;
    }

    public boolean isFollowFail() {
        return followFail;
    }

    public void setFollowFail(boolean followFail) {
        this.followFail = followFail;
    }

    public int getQuotePriceTimes() {
        return quotePriceTimes;
    }

    public void setQuotePriceTimes(int quotePriceTimes) {
        this.quotePriceTimes = quotePriceTimes;
    }

    public int getTestDriveTimes() {
        return testDriveTimes;
    }

    public void setTestDriveTimes(int testDriveTimes) {
        this.testDriveTimes = testDriveTimes;
    }

    public int getComeShopTimes() {
        return comeShopTimes;
    }

    public void setComeShopTimes(int comeShopTimes) {
        this.comeShopTimes = comeShopTimes;
    }

    public int getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(int followTimes) {
        this.followTimes = followTimes;
    }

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

    //跟进方式
    private int followType;
    // 跟进目的
    private int followPurpose;
    /**
     * These counters are ints, so a value copied from one of Clue's Integer counters must be
     * non-null before the setter call, or unboxing throws NullPointerException. A count of 0 also
     * stands for never set.
     */
    private int comeShopTimes;
    //跟进次数
    private int followTimes;
    //最近来店时间
    private String latestComeShopTime;
    // 最近的跟进时间
    private String latestFollowTime;

    public String getFollowPurposeDesc() {
        return followPurposeDesc;
    }

    public void setFollowPurposeDesc(String followPurposeDesc) {
        this.followPurposeDesc = followPurposeDesc;
    }

    /**
     * followPurposeDesc and followTypeDesc are texts stored apart from the followPurpose and
     * followType codes.
     */
    private String followPurposeDesc;

    public String getFollowTypeDesc() {
        return followTypeDesc;
    }

    public void setFollowTypeDesc(String followTypeDesc) {
        this.followTypeDesc = followTypeDesc;
    }

    private String followTypeDesc;

    public String getContactResultDesc() {
        return contactResultDesc;
    }

    public void setContactResultDesc(String contactResultDesc) {
        this.contactResultDesc = contactResultDesc;
    }

    public String getPhoneResultDesc() {
        return phoneResultDesc;
    }

    public void setPhoneResultDesc(String phoneResultDesc) {
        this.phoneResultDesc = phoneResultDesc;
    }

    /**
     * Text for contactResult, set on its own.
     */
    private String contactResultDesc;

    // 最近的下单时间
    private String latestOrderTime;
    //试驾次数
    private int testDriveTimes;
    //询价次数
    private int quotePriceTimes;
    //最近的试驾时间
    private String latestTestDriveTime;
    //最近询价时间
    private String latestQuotePriceTime;
    //线索战败原因
    private String defeatedReason;

    public String getNextFollowTypeDesc() {
        return nextFollowTypeDesc;
    }

    public void setNextFollowTypeDesc(String nextFollowTypeDesc) {
        this.nextFollowTypeDesc = nextFollowTypeDesc;
    }

    public String getNextFollowPurposeDesc() {
        return nextFollowPurposeDesc;
    }

    public void setNextFollowPurposeDesc(String nextFollowPurposeDesc) {
        this.nextFollowPurposeDesc = nextFollowPurposeDesc;
    }

    //下次跟进方式文本
    private String nextFollowTypeDesc;
    /**
     * Text for nextFollowPurpose, kept in step only by whoever sets both.
     */
    private String nextFollowPurposeDesc;

    public String getDefeatedReason() {
        return defeatedReason;
    }

    public void setDefeatedReason(String defeatedReason) {
        this.defeatedReason = defeatedReason;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * sex is an int here, so an unset record reads 0. If that value is passed to Clue.setSex,
     * sexDesc returns the women's form, not the unknown text.
     */
    private int sex;

    public boolean isMortgage() {
        return mortgage;
    }

    public void setMortgage(boolean mortgage) {
        this.mortgage = mortgage;
    }

    public boolean isReplacementCar() {
        return replacementCar;
    }

    public void setReplacementCar(boolean replacementCar) {
        this.replacementCar = replacementCar;
    }

    private boolean replacementCar;

    public String getLevelDesc() {
        return levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    /**
     * levelDesc is stored apart from the int level and is not derived from it.
     */
    private String levelDesc;
    /**
     * id is a String, while clueId is a primitive long that defaults to 0 when never set. Neither
     * is validated.
     */
    private String id;
    private long clueId;
    /**
     * callTime is a free-form string, like the other times in this class.
     */
    private String callTime;
    /**
     * The call duration is an int with no bound check, and its unit is not fixed by this class.
     */
    private int callDuration;
    private int level;
    /**
     * The recording location is stored as a plain string with no format check.
     */
    private String recordUrl;
    private String remark;
    private String seatsId;
    //创建时间
    private String createTime;
    //更新时间
    private String updateTime;
    /**
     * Raw int call status that defaults to 0.
     */
    private int callStatus;


    /**
     * Stored as an int rather than a boolean, so values other than 0 and 1 are accepted.
     */
    private int effective;

    //跟进电话结果
    private int phoneResult;
    //跟进结果
    private int contactResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getClueId() {
        return clueId;
    }

    public void setClueId(long clueId) {
        this.clueId = clueId;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSeatsId() {
        return seatsId;
    }

    public void setSeatsId(String seatsId) {
        this.seatsId = seatsId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public int getEffective() {
        return effective;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public int getFollowPurpose() {
        return followPurpose;
    }

    public void setFollowPurpose(int followPurpose) {
        this.followPurpose = followPurpose;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    /**
     * phoneResult and contactResult are raw codes, and setting them does not update
     * phoneResultDesc or contactResultDesc.
     */
    public int getPhoneResult() {
        return phoneResult;
    }

    public void setPhoneResult(int phoneResult) {
        this.phoneResult = phoneResult;
    }

    public int getContactResult() {
        return contactResult;
    }

    public void setContactResult(int contactResult) {
        this.contactResult = contactResult;
    }

    public Clue getBsClueVO() {
        return bsClueVO;
    }

    public void setBsClueVO(Clue bsClueVO) {
        this.bsClueVO = bsClueVO;
    }
}
