package com.xh.baselibrary.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Envelope of every server answer: a numeric code, a message and the payload. Code 0 means
 * success; {@link #TOKEN_EXPIRE_CODE} means the login token is no longer valid; any other code
 * is a business failure whose meaning is decided by the caller (e.g. 10608 asks for a new-device
 * check after login).
 */
@Data
public class BaseResponse<T> {
    public static final int SUCCESS_CODE = 0;
    public static final int TOKEN_EXPIRE_CODE = 401;

    /**
     * When code is missing from the JSON it stays 0, which isSuccess reads as success.
     */
    private int code;
    /**
     * A "message" field fills the same property. If both names appear, Gson keeps the later one.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public boolean isTokenExpire() {
        return code == TOKEN_EXPIRE_CODE;
    }
}
