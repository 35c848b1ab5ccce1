/*
 * Holds a store's company name, short name, logo and picture URLs, and a distribute-user flag,
 * with Lombok @Data generating the accessors.
 */
package com.quararia.dcrm.model;

import android.text.TextUtils;

import lombok.Data;

@Data
public class StoreInfo {

    private String companyName;
    private String defaultLogoUrl;
    private String defaultPicUrl;
    private String distributeLogo;
    private String distributeStorePicture;
    /**
     * Boxed Boolean, so it can be null, and Lombok names its getter getIsDistributeUser.
     */
    private Boolean isDistributeUser;

    private String logo;
    private String shortName;
    private String storePicture;

    /**
     * Prefers shortName and falls back to companyName when shortName is null or "", so a store
     * with no short name shows its company name.
     */
    public String getShowName(){
        return !TextUtils.isEmpty(shortName)?shortName:companyName;
    }
}
