package com.xh.baselibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Envelope of a paged list answer: code and message as in {@link BaseResponse}, the rows of the
 * requested page, the page number and the total row count over all pages.
 */
@Data
public class PageResponse<T> {
    private int code;
    /**
     * Accepts the same two names as BaseResponse, with "message" as the primary name.
     */
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private List<T> data;
    private int page;
    /**
     * The total over all pages, not the size of data.
     */
    private long total;

    public boolean isSuccess() {
        return code == BaseResponse.SUCCESS_CODE;
    }

    public boolean isTokenExpire() {
        return code == BaseResponse.TOKEN_EXPIRE_CODE;
    }
}
