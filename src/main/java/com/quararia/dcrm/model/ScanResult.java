package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The JSON read from a scanned QR code; type tells what the code is for.
 */
@Data
public class ScanResult {

    /**
     * Only type is mapped; Gson ignores any other keys in the scanned JSON.
     */
    private String type;
}
