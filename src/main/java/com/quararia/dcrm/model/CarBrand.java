/*
 * Car brand record that can be filled from either of two field sets, id/name/initials/logo or
 * ppinpaiId/ppinpai/pshouzimu/ppinpaiLogo. The getters for id, name and initials fall back to the
 * second set when the first is unset and copy the fallback into the first field, so later reads
 * keep it. getLogo rebuilds its file name from ppinpaiLogo when that is non-empty and prefixes a
 * fixed host.
 */
package com.quararia.dcrm.model;

import android.text.TextUtils;

public class CarBrand {
    private long id;
    private long ppinpaiId;
    private String name;
    private String ppinpai;
    private int code;
    private String initials;
    private String pshouzimu;
    private String logo;
    private String ppinpaiLogo;
    private boolean isRecommend;
    private String createTime;
    private String updateTime;

    public long getId() {
        // An id of 0 counts as unset: with id 0 and ppinpaiId 12 the call returns 12 and stores
        // it, so a later setPpinpaiId won't change the result.
        return id == 0 ? this.id = ppinpaiId : id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        // Copies ppinpai only while name is null; an empty name is kept as is.
        return name == null ? this.name = ppinpai : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInitials() {
        return initials == null ? this.initials = pshouzimu : initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getLogo() {
        if (!TextUtils.isEmpty(ppinpaiLogo)) {
            // 把扩展名换成 JPG
            logo = ppinpaiLogo.substring(0, ppinpaiLogo.lastIndexOf(".") + 1) + "JPG";
        }
        return "https://files.example/" + logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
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

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public long getPpinpaiId() {
        return ppinpaiId;
    }

    public void setPpinpaiId(long ppinpaiId) {
        this.ppinpaiId = ppinpaiId;
    }

    public String getPpinpai() {
        return ppinpai;
    }

    public void setPpinpai(String ppinpai) {
        this.ppinpai = ppinpai;
    }

    public String getPshouzimu() {
        return pshouzimu;
    }

    public void setPshouzimu(String pshouzimu) {
        this.pshouzimu = pshouzimu;
    }

    public String getPpinpaiLogo() {
        return ppinpaiLogo;
    }

    public void setPpinpaiLogo(String ppinpaiLogo) {
        this.ppinpaiLogo = ppinpaiLogo;
    }
}
