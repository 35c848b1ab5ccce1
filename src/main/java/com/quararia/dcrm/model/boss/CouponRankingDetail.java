/*
 * Mutable bean that holds one coupon template's name and id, plus a list of nested entries that
 * each repeat that name and id and add verification counts and a user name. Every field is private
 * and read or written only through its getter and setter, which store and return values unchanged.
 */
package com.quararia.dcrm.model.boss;

import java.util.List;

public class CouponRankingDetail {

    /**
     * couponName : BOSS查看核销量优惠券8
     * couponTemplateId : 31
     * verifyCntDTOList : [{"couponName":"BOSS查看核销量优惠券8","couponTemplateId":31,"verifyCnt":2,"verifyUser":4}]
     */

    private String couponName;
    /**
     * A primitive int, so an unset template id reads as 0 rather than null.
     */
    private int couponTemplateId;
    /**
     * Null until setVerifyCntDTOList is called. The getter returns the stored list itself, so a
     * caller that changes it changes this object's contents.
     */
    private List<VerifyCntDTOListBean> verifyCntDTOList;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(int couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public List<VerifyCntDTOListBean> getVerifyCntDTOList() {
        return verifyCntDTOList;
    }

    public void setVerifyCntDTOList(List<VerifyCntDTOListBean> verifyCntDTOList) {
        this.verifyCntDTOList = verifyCntDTOList;
    }

    /**
     * Static nested class, so entries can be created without an outer CouponRankingDetail
     * instance.
     */
    public static class VerifyCntDTOListBean {
        /**
         * couponName : BOSS查看核销量优惠券8
         * couponTemplateId : 31
         * verifyCnt : 2
         * verifyUser : 4
         */

        private String couponName;
        private int couponTemplateId;
        private int verifyCnt;
        private int verifyUser;
        /**
         * Absent from the sample above. It stays null unless set, while the int counts beside it
         * default to 0.
         */
        private String verifyUserName;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponTemplateId() {
            return couponTemplateId;
        }

        public void setCouponTemplateId(int couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public int getVerifyCnt() {
            return verifyCnt;
        }

        public void setVerifyCnt(int verifyCnt) {
            this.verifyCnt = verifyCnt;
        }

        public int getVerifyUser() {
            return verifyUser;
        }

        public void setVerifyUser(int verifyUser) {
            this.verifyUser = verifyUser;
        }

        public String getVerifyUserName() {
            return verifyUserName;
        }

        public void setVerifyUserName(String verifyUserName) {
            this.verifyUserName = verifyUserName;
        }
    }
}
