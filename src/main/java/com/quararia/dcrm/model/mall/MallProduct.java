package com.quararia.dcrm.model.mall;

import lombok.Getter;
import lombok.Setter;

/**
 * The shop product a ProductCenter entry sells: its name and picture URL.
 */
@Getter
@Setter
public class MallProduct {

    private String name;
    private String pic;
}
