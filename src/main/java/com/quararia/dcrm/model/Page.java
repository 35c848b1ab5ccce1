package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * One page of a paged list: the rows, the page number and the total row count on the server.
 */
@Data
public class Page<T> {

    private List<T> list;
    private int pageNum;
    /**
     * Counts rows across all pages on the server, not the size of list.
     */
    private int total;
}
