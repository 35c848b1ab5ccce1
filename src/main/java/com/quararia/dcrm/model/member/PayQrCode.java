package com.quararia.dcrm.model.member;

import lombok.Data;

/**
 * The payment QR code created for a member package order; qrCode is the content to encode.
 */
@Data
public class PayQrCode {

    private String qrCode;
}
