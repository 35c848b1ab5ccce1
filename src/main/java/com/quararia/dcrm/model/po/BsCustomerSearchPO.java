/*
 * Holds customer search filters and paging values, and Lombok's @Data generates their accessors.
 */
package com.quararia.dcrm.model.po;

import lombok.Data;

@Data
public class BsCustomerSearchPO {
	String begin;
	Integer customerTag;
	String end;
	String level;
	Integer page;
	Integer size;
	String param;
	Integer status;
	Long updateUser;
}
