package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The body of a push message opened from the notification; extra carries the push type.
 */
@Data
public class PushParam {

    /**
     * Null when the message carries no extra block, because Gson leaves missing fields null.
     */
    private Extra extra;

    /**
     * Custom fields of a push message.
     */
    @Data
    public static class Extra {

        private String pushType;
    }
}
