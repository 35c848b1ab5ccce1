package com.quararia.dcrm.model.mall;

import lombok.Getter;
import lombok.Setter;

/**
 * The product found for a write-off code and its verification status text.
 */
@Getter
@Setter
public class VerificationResult {

    private String name;
    private String pic;
    private String verifyStatus;
}
