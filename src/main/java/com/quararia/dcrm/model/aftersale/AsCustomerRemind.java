/*
 * Flat record for one reminder about a customer's car, pairing the customer, the reminder and a
 * shop location. @Data generates its accessors.
 */
package com.quararia.dcrm.model.aftersale;

import lombok.Data;

@Data
public class AsCustomerRemind {

  private Long carId;

  private Long customerId;

  private String customerName;

  private String carNum;

  private String mobile;

  private String bizTime;

  private Integer dayCount;

  private String remindType;

  private String remindName;

  private Long remindId;

  /** 提醒地址 */
  private String address;

  private String lat;

  private String lng;

  /** 店铺logo */
  private String ossUrl;
}
