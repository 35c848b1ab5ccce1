/*
 * Holds carId and crmCustomerId filters; Lombok @Data adds accessors, equals and hashCode.
 */
package com.quararia.dcrm.model.po;

import lombok.Data;

@Data
public class RemindSearchPo {
	Long carId;
	Long crmCustomerId;
}
