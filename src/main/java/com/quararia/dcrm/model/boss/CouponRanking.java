package com.quararia.dcrm.model.boss;

import java.util.List;

import lombok.Data;

/**
 * The coupon ranking of the month, one CouponCount per store in ranking order.
 */
@Data
public class CouponRanking {

    /**
     * The list order is the ranking, so sorting it here would change the ranks.
     */
    private List<CouponCount> dataList;
}
