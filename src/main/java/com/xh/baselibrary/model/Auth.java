package com.xh.baselibrary.model;

import lombok.Data;

/**
 * One permission entry of the logged-in user: a workbench group (parentId 0) or a function inside
 * a group. The type tells how the function opens: a native page named by androidPageUrl, an own
 * H5 page (gets the token), a third-party H5 page, or a uni mini program (authFunCode).
 */
@Data
public class Auth {
    /**
     * These are the values of type. Null or any other value matches none of the checks below.
     */
    public static final int TYPE_NATIVE = 1;
    public static final int TYPE_H5 = 2;
    public static final int TYPE_THIRD_H5 = 3;
    public static final int TYPE_UNI = 4;

    private int id;
    private int parentId;
    private String authFun;       //功能名称
    private String authFunCode;   //功能编码
    private String authIcon;      //图标
    private String androidPageUrl;//安卓页面(导航目的地名称)或网页地址
    private String param;         //页面参数(json)
    private int sort;             //排序
    private Integer type;         //打开方式

    public boolean isNative() {
        // type is an Integer that can be missing. Checking for null first avoids a
        // NullPointerException when it is unboxed.
        return type != null && type == TYPE_NATIVE;
    }

    public boolean isH5() {
        return type != null && type == TYPE_H5;
    }

    public boolean isThirdH5() {
        return type != null && type == TYPE_THIRD_H5;
    }

    public boolean isUni() {
        return type != null && type == TYPE_UNI;
    }
}
