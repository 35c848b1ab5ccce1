package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A choice row: the label shown (tag) and the object it stands for (t).
 */
@Data
public class MultipleChoice<T> {

    /**
     * Generic, so one picker row type serves any kind of option.
     */
    private String tag;
    private T t;
}
