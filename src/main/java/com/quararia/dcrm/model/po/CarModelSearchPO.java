/*
 * Carries one filter value that Gson reads and writes under the key p_chexi_id.
 */
package com.quararia.dcrm.model.po;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class CarModelSearchPO {
	/**
	 * 车系id
	 */
	@SerializedName("p_chexi_id")
	private String pChexiId;
}
