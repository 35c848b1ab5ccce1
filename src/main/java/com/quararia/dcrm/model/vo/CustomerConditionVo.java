package com.quararia.dcrm.model.vo;

import java.util.List;

import lombok.Data;

/**
 * Search and filter conditions of the after-sale customer list. A null filter is left out
 * of the request; para is the search text.
 */
@Data
public class CustomerConditionVo {

    /**
     * Primitive, so the page is always sent; the boxed filters can be left out.
     */
    private int page;
    private Integer sortType;
    private String para;
    private Integer filterType;
    private Integer contactResult;
    private Integer communicationResult;
    private Integer appointmentType;
    private List<Integer> customerTagList;
    /**
     * Each bound is sent only when it is set.
     */
    private String followTimeBegin;
    private String followTimeEnd;
}
