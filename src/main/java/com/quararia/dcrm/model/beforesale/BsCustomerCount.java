/*
 * Pairs a customer tag name with its count, using Lombok accessors.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

@Data
public class BsCustomerCount {
   // 标签名称
   private String tag;
   // 数量
   private Integer count;
}
