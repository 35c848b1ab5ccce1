/*
 * Holds a count-time range plus shopId and saId filters; any field may be null.
 */
package com.quararia.dcrm.model.po;

import lombok.Data;

@Data
public class ClueStatSearchPO {
	private String countTimeBegin;
	private String countTimeEnd;
	private Long shopId;
	private Long saId;
}
