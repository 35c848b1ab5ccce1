/*
 * Holds a person's profile: name and contact details, shop, role, group, permissions, a linked
 * WeChat public account and sex. @lombok.Data adds equals, hashCode and toString over all fields.
 * It also generates any getters or setters not written by hand, though here every field already
 * has them explicitly. Two derived methods turn the nullable sex code into a label or a boolean.
 */
package com.quararia.dcrm.model;

import com.xh.baselibrary.model.Auth;

import java.util.List;

@lombok.Data
public class PersonalInfo {
    private String area;//区域(车行)
    private long id;
    private String name;//姓名
    private String nameCardUrl;//名片url
    private String phone;//手机号
    /**
     * This is a nullable Integer, and null is treated as male by both getSexDesc and isBoy below.
     */
    private Integer sex;//0女，1男
    private CarShop carShop;//车行信息
    private Role role;//角色标识
    private String headPortraitUrl;//头像url
    private String groupName;//组名
    private Long groupId;
    private List<Auth> authList;//权限列表
    private WxPublicAccount wxPublicAccount;//微信公众号
    /**
     * This is a boxed Boolean, so it may be null, and unboxing it straight into a boolean
     * condition would throw.
     */
    private Boolean isBindCustomer;//是否绑定客户

    public Boolean getIsBindCustomer() {
        return isBindCustomer;
    }

    public void setIsBindCustomer(Boolean isBindCustomer) {
        this.isBindCustomer = isBindCustomer;
    }

    public WxPublicAccount getWxPublicAccount() {
        return wxPublicAccount;
    }

    public void setWxPublicAccount(WxPublicAccount wxPublicAccount) {
        this.wxPublicAccount = wxPublicAccount;
    }

    public List<Auth> getAuthList() {
        return authList;
    }

    public void setAuthList(List<Auth> authList) {
        this.authList = authList;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    /**
     * Null is checked first because sex == 0 unboxes the Integer and would throw
     * NullPointerException on null. Only 0 yields 女; null, 1 and any other code, such as 2, yield
     * 男.
     */
    public String getSexDesc() {
        if (sex == null) return "男";
        if (sex == 0) return "女";
        return "男";
    }

    /**
     * Returns true for null or 1, and false for 0 or any other code. The null test comes first so
     * the unboxing in sex == 1 never sees null.
     */
    public boolean isBoy() {
        return sex == null || sex == 1;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public CarShop getCarShop() {
        return carShop;
    }

    public void setCarShop(CarShop carShop) {
        this.carShop = carShop;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCardUrl() {
        return nameCardUrl;
    }

    public void setNameCardUrl(String nameCardUrl) {
        this.nameCardUrl = nameCardUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
