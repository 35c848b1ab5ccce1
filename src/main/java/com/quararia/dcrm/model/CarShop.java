/*
 * Describes one shop as a mutable bean with contact data, pictures, visibility text, flags and
 * audit fields, and gives it value semantics through hand-written equals, hashCode and toString.
 * All three read every one of the 28 fields through their getters, in declaration order, so two
 * shops are equal only when each field matches, and equal shops always hash alike. Because any
 * setter changes the hash, a CarShop must not be changed while it is a key in a hash-based map or
 * set. canEqual lets a subclass opt out of equality with plain CarShop objects.
 */
package com.quararia.dcrm.model;

public class CarShop {
    private String adPicture;
    private String address;
    private String backEndLogoUrl;
    private String companyNo;
    private String createTime;
    /**
     * creator, updater and pid are ints that equals compares with != and hashCode adds in
     * unchanged.
     */
    private int creator;
    private String customVisible;
    private String describe;
    private boolean enableAutoDivide;
    private boolean enableShopMaintain;
    private long id;
    /**
     * Coordinates are kept as text, so equals compares them character by character: 30.5 and 30.50
     * count as different.
     */
    private String lat;
    private String linkMan;
    private String linkPhone;
    private String lng;
    private String logo;
    private String managerVisible;
    private String name;
    private String phone;
    private int pid;
    private String remark;
    private String shortName;
    private String sosPhone;
    private String storePicture;
    private String updateTime;
    private int updater;
    private boolean useFreeOfCharge;
    /**
     * Declared last and also handled last in equals, hashCode and toString; a new field has to be
     * added to all three, or shops that differ only in that field will compare equal.
     */
    private String defaultPicUrl;

    /**
     * Part of the symmetric-equality pattern: equals asks the other object whether it accepts this
     * one. A subclass that adds fields overrides this to test for its own type, so a plain CarShop
     * and such a subclass then compare unequal from either side.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CarShop;
    }

    /**
     * Compares field by field and returns false at the first mismatch, true only after all 28
     * match. Strings match when both are null or equal by String.equals, which is case-sensitive;
     * primitives are compared with !=.
     */
    public boolean equals(Object o) {
        // Same-reference shortcut, which also makes every shop equal to itself without reading any
        // field.
        if (o == this) return true;
        // Rejects null and any non-CarShop, since instanceof is false for null.
        if (!(o instanceof CarShop)) return false;
        CarShop other = (CarShop) o;
        // Without this call, a subclass that overrides canEqual could see a.equals(b) true but
        // b.equals(a) false.
        if (!other.canEqual((Object) this)) return false;
        
        // The null-safe pattern used for every String field: null equals only null, and a non-null
        // value goes to String.equals, which returns false for a null argument.
        String this$adPicture = getAdPicture();
        String other$adPicture = other.getAdPicture();
        if (this$adPicture == null) {
            if (other$adPicture != null) return false;
        } else if (!this$adPicture.equals(other$adPicture)) return false;
        
        String this$address = getAddress();
        String other$address = other.getAddress();
        if (this$address == null) {
            if (other$address != null) return false;
        } else if (!this$address.equals(other$address)) return false;

        String this$backEndLogoUrl = getBackEndLogoUrl();
        String other$backEndLogoUrl = other.getBackEndLogoUrl();
        if (this$backEndLogoUrl == null) {
            if (other$backEndLogoUrl != null) return false;
        } else if (!this$backEndLogoUrl.equals(other$backEndLogoUrl)) return false;

        String this$companyNo = getCompanyNo();
        String other$companyNo = other.getCompanyNo();
        if (this$companyNo == null) {
            if (other$companyNo != null) return false;
        } else if (!this$companyNo.equals(other$companyNo)) return false;
        
        String this$createTime = getCreateTime();
        String other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) return false;
        } else if (!this$createTime.equals(other$createTime)) return false;
        // Primitive fields need no null case and compare by value.
        if (getCreator() != other.getCreator()) return false;

        String this$customVisible = getCustomVisible();
        String other$customVisible = other.getCustomVisible();
        if (this$customVisible == null) {
            if (other$customVisible != null) return false;
        } else if (!this$customVisible.equals(other$customVisible)) return false;

        String this$describe = getDescribe();
        String other$describe = other.getDescribe();
        if (this$describe == null) {
            if (other$describe != null) return false;
        } else if (!this$describe.equals(other$describe)) return false;

        if (isEnableAutoDivide() != other.isEnableAutoDivide()) return false;
        if (isEnableShopMaintain() != other.isEnableShopMaintain()) return false;

        // id is only one of the 28 fields: two shops with the same id but different names are
        // unequal.
        if (getId() != other.getId()) return false;

        String this$lat = getLat();
        String other$lat = other.getLat();
        if (this$lat == null) {
            if (other$lat != null) return false;
        } else if (!this$lat.equals(other$lat)) return false;

        String this$linkMan = getLinkMan();
        String other$linkMan = other.getLinkMan();
        if (this$linkMan == null) {
            if (other$linkMan != null) return false;
        } else if (!this$linkMan.equals(other$linkMan)) return false;

        String this$linkPhone = getLinkPhone();
        String other$linkPhone = other.getLinkPhone();
        if (this$linkPhone == null) {
            if (other$linkPhone != null) return false;
        } else if (!this$linkPhone.equals(other$linkPhone)) return false;
        
        String this$lng = getLng();
        String other$lng = other.getLng();
        if (this$lng == null) {
            if (other$lng != null) return false;
        } else if (!this$lng.equals(other$lng)) return false;

        String this$logo = getLogo();
        String other$logo = other.getLogo();
        if (this$logo == null) {
            if (other$logo != null) return false;
        } else if (!this$logo.equals(other$logo)) return false;

        String this$managerVisible = getManagerVisible();
        String other$managerVisible = other.getManagerVisible();
        if (this$managerVisible == null) {
            if (other$managerVisible != null) return false;
        } else if (!this$managerVisible.equals(other$managerVisible)) return false;
        
        String this$name = getName();
        String other$name = other.getName();
        if (this$name == null) {
            if (other$name != null) return false;
        } else if (!this$name.equals(other$name)) return false;

        String this$phone = getPhone();
        String other$phone = other.getPhone();
        if (this$phone == null) {
            if (other$phone != null) return false;
        } else if (!this$phone.equals(other$phone)) return false;

        if (getPid() != other.getPid()) return false;
        
        String this$remark = getRemark();
        String other$remark = other.getRemark();
        if (this$remark == null) {
            if (other$remark != null) return false;
        } else if (!this$remark.equals(other$remark)) return false;
        
        String this$shortName = getShortName();
        String other$shortName = other.getShortName();
        if (this$shortName == null) {
            if (other$shortName != null) return false;
        } else if (!this$shortName.equals(other$shortName)) return false;
        
        String this$sosPhone = getSosPhone();
        String other$sosPhone = other.getSosPhone();
        if (this$sosPhone == null) {
            if (other$sosPhone != null) return false;
        } else if (!this$sosPhone.equals(other$sosPhone)) return false;
        
        String this$storePicture = getStorePicture();
        String other$storePicture = other.getStorePicture();
        if (this$storePicture == null) {
            if (other$storePicture != null) return false;
        } else if (!this$storePicture.equals(other$storePicture)) return false;
        
        String this$updateTime = getUpdateTime();
        String other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) return false;
        } else if (!this$updateTime.equals(other$updateTime)) return false;
        
        if (getUpdater() != other.getUpdater()) return false;
        if (isUseFreeOfCharge() != other.isUseFreeOfCharge()) return false;
        
        String this$defaultPicUrl = getDefaultPicUrl();
        String other$defaultPicUrl = other.getDefaultPicUrl();
        if (this$defaultPicUrl == null) {
            if (other$defaultPicUrl != null) return false;
        } else if (!this$defaultPicUrl.equals(other$defaultPicUrl)) return false;
        // Reached only after every one of the 28 checks has passed.
        return true;
    }

    /**
     * Combines the same 28 fields in the same order as equals, each step doing result = result *
     * 59 + fieldHash. Int overflow wraps silently, so the value may be negative. Reordering lines
     * gives a different hash but stays consistent with equals, as long as every field is still
     * included.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        
        String $adPicture = getAdPicture();
        // A null string adds the constant 43, so null fields still move the hash: starting from 1,
        // a null adPicture gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($adPicture == null ? 43 : $adPicture.hashCode());
        
        String $address = getAddress();
        // With adPicture null, a null address then gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        
        String $backEndLogoUrl = getBackEndLogoUrl();
        result = result * PRIME + ($backEndLogoUrl == null ? 43 : $backEndLogoUrl.hashCode());
        
        String $companyNo = getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        
        String $createTime = getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // Int fields add their own value unchanged.
        result = result * PRIME + getCreator();
        
        String $customVisible = getCustomVisible();
        result = result * PRIME + ($customVisible == null ? 43 : $customVisible.hashCode());
        
        String $describe = getDescribe();
        result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
        
        // Booleans add 79 for true and 97 for false, two different primes, so flipping a flag
        // changes the hash.
        result = result * PRIME + (isEnableAutoDivide() ? 79 : 97);
        result = result * PRIME + (isEnableShopMaintain() ? 79 : 97);
        
        long $id = getId();
        // The >>> operator binds tighter than ^, so this is id ^ (id >>> 32), which folds the high
        // 32 bits onto the low ones before the int cast; for id = 2^32 + 5 the low bits become 5 ^
        // 1 = 4, so 4 is added.
        result = result * PRIME + (int)($id ^ $id >>> 32);
        
        String $lat = getLat();
        result = result * PRIME + ($lat == null ? 43 : $lat.hashCode());
        
        String $linkMan = getLinkMan();
        result = result * PRIME + ($linkMan == null ? 43 : $linkMan.hashCode());
        
        String $linkPhone = getLinkPhone();
        result = result * PRIME + ($linkPhone == null ? 43 : $linkPhone.hashCode());
        
        String $lng = getLng();
        result = result * PRIME + ($lng == null ? 43 : $lng.hashCode());
        
        String $logo = getLogo();
        result = result * PRIME + ($logo == null ? 43 : $logo.hashCode());
        
        String $managerVisible = getManagerVisible();
        result = result * PRIME + ($managerVisible == null ? 43 : $managerVisible.hashCode());
        
        String $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        
        String $phone = getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        
        result = result * PRIME + getPid();
        
        String $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());

        String $shortName = getShortName();
        result = result * PRIME + ($shortName == null ? 43 : $shortName.hashCode());
        
        String $sosPhone = getSosPhone();
        result = result * PRIME + ($sosPhone == null ? 43 : $sosPhone.hashCode());
        
        String $storePicture = getStorePicture();
        result = result * PRIME + ($storePicture == null ? 43 : $storePicture.hashCode());
        
        String $updateTime = getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        
        result = result * PRIME + getUpdater();
        result = result * PRIME + (isUseFreeOfCharge() ? 79 : 97);
        
        String $defaultPicUrl = getDefaultPicUrl();
        result = result * PRIME + ($defaultPicUrl == null ? 43 : $defaultPicUrl.hashCode());

        // Equal shops give equal results because this method and equals read the same getters.
        return result;
    }

    /**
     * Builds the text CarShop(adPicture=..., address=..., ...) from all 28 getters in declaration
     * order; string concatenation prints null fields as null, and nothing is cached, so a changed
     * field shows on the next call.
     */
    public String toString() {
        return "CarShop(adPicture=" + getAdPicture() + ", address=" + getAddress() + ", backEndLogoUrl=" + getBackEndLogoUrl() + ", companyNo=" + getCompanyNo() + ", createTime=" + getCreateTime() + ", creator=" + getCreator() + ", customVisible=" + getCustomVisible() + ", describe=" + getDescribe() + ", enableAutoDivide=" + isEnableAutoDivide() + ", enableShopMaintain=" + isEnableShopMaintain() + ", id=" + getId() + ", lat=" + getLat() + ", linkMan=" + getLinkMan() + ", linkPhone=" + getLinkPhone() + ", lng=" + getLng() + ", logo=" + getLogo() + ", managerVisible=" + getManagerVisible() + ", name=" + getName() + ", phone=" + getPhone() + ", pid=" + getPid() + ", remark=" + getRemark() + ", shortName=" + getShortName() + ", sosPhone=" + getSosPhone() + ", storePicture=" + getStorePicture() + ", updateTime=" + getUpdateTime() + ", updater=" + getUpdater() + ", useFreeOfCharge=" + isUseFreeOfCharge() + ", defaultPicUrl=" + getDefaultPicUrl() + ")";
    }

    /**
     * These accessors come first, out of field order, but the three value methods above still
     * treat defaultPicUrl last. Like every getter here, it feeds equals, hashCode and toString, so
     * overriding it in a subclass changes all three.
     */
    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public void setAdPicture(String adPicture) {
        this.adPicture = adPicture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBackEndLogoUrl() {
        return backEndLogoUrl;
    }

    public void setBackEndLogoUrl(String backEndLogoUrl) {
        this.backEndLogoUrl = backEndLogoUrl;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public String getCustomVisible() {
        return customVisible;
    }

    public void setCustomVisible(String customVisible) {
        this.customVisible = customVisible;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isEnableAutoDivide() {
        return enableAutoDivide;
    }

    public void setEnableAutoDivide(boolean enableAutoDivide) {
        this.enableAutoDivide = enableAutoDivide;
    }

    public boolean isEnableShopMaintain() {
        return enableShopMaintain;
    }

    public void setEnableShopMaintain(boolean enableShopMaintain) {
        this.enableShopMaintain = enableShopMaintain;
    }

    /**
     * The long returned here is folded to an int in hashCode and compared with != in equals.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getManagerVisible() {
        return managerVisible;
    }

    public void setManagerVisible(String managerVisible) {
        this.managerVisible = managerVisible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSosPhone() {
        return sosPhone;
    }

    public void setSosPhone(String sosPhone) {
        this.sosPhone = sosPhone;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public void setStorePicture(String storePicture) {
        this.storePicture = storePicture;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdater() {
        return updater;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public boolean isUseFreeOfCharge() {
        return useFreeOfCharge;
    }

    /**
     * Changing this or any other field of a shop held in a HashSet, or used as a HashMap key,
     * changes its hash, and lookups for it can then fail; remove it first, change it, then add it
     * again.
     */
    public void setUseFreeOfCharge(boolean useFreeOfCharge) {
        this.useFreeOfCharge = useFreeOfCharge;
    }
}
