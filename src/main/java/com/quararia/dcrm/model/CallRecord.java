package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Request body for uploading a phone call made from the app.
 */
@Data
public class CallRecord {
}
