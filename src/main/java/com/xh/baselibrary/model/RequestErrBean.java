package com.xh.baselibrary.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A failed request: the error code (one of the RetrofitCallback error kinds or a server code)
 * and the text shown to the user.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RequestErrBean {
    /**
     * A String, so it can hold both the callback's error kinds and numeric server codes.
     */
    private String code;
    private String message;
}
