package com.quararia.dcrm.model.mall;

import lombok.Getter;
import lombok.Setter;

/**
 * A scanned points-product write-off QR code; code identifies the order item to verify.
 */
@Getter
@Setter
public class ScanResultByWriteOff {

    private String code;
}
