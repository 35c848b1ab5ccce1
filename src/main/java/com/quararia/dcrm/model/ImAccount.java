package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The signed-in user's instant-messaging account.
 */
@Data
public class ImAccount {
}
