/*
 * Holds a customer's points balance and the points due to expire this month as BigDecimal values,
 * with hand-written accessors.
 */
package com.quararia.dcrm.model.aftersale;

import java.math.BigDecimal;

public class IntegralDetail {
    //当前积分
    BigDecimal curIntegral;
    //本月即将过期的积分
    BigDecimal curMonthExpireIntegral;

    /**
     * Returns null until setCurIntegral is called. The package-private field can also be read
     * directly within the package.
     */
    public BigDecimal getCurIntegral() {
        return curIntegral;
    }

    public void setCurIntegral(BigDecimal curIntegral) {
        this.curIntegral = curIntegral;
    }

    public BigDecimal getCurMonthExpireIntegral() {
        return curMonthExpireIntegral;
    }

    public void setCurMonthExpireIntegral(BigDecimal curMonthExpireIntegral) {
        this.curMonthExpireIntegral = curMonthExpireIntegral;
    }
}
