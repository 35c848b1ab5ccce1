package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Request body binding this device's Umeng push token to the user.
 */
@Data
public class UmengToken {
}
