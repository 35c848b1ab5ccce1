package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The customer level the server suggests for a follow-up result: level code and its name.
 */
@Data
public class SuggestLevel {

    private int code;
    private String name;
}
