/*
 * Bundles customer integral summaries with a string-to-string map of source type names.
 */
package com.quararia.dcrm.model.stat;

import java.util.HashMap;
import java.util.List;

import lombok.Data;

@Data
public class CustomerIntegralDetail {

    private List<CustomerIntegral> customerIntegralList;
    private HashMap<String, String> sourceTypeNameMap;
}
