package com.quararia.dcrm.adpter.beforesale;

import com.quararia.dcrm.model.beforesale.BsCustomer;

public interface OnBsCustomerBtnClickListener {
    /**
     * 跟进客户
     *
     * @param customer 客户
     */
    void follow(BsCustomer customer);

    /**
     * 转订单
     *
     * @param customer 客户
     */
    void changeToOrder(BsCustomer customer);

    /**
     * 申请战败
     */
    void fail(Integer position);
}
