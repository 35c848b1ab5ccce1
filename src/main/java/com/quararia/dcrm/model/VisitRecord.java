package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A follow-up (visit) record of a clue. The codes are boxed so an unset choice stays null
 * and can be checked before saving; each code has a server-filled *Desc text.
 */
@Data
public class VisitRecord {

    private Long id;
    private Long clueId;
    private String createTime;
    /**
     * Unlike the other codes, followPurpose has no Desc text; only nextFollowPurpose has one.
     */
    private Integer followType;
    private String followTypeDesc;
    private Integer followPurpose;
    private Integer phoneResult;
    private String phoneResultDesc;
    private Integer contactResult;
    private String contactResultDesc;
    private Integer level;
    private String levelDesc;
    private String remark;
    private String nextFollowTime;
    private Integer nextFollowType;
    private String nextFollowTypeDesc;
    private Integer nextFollowPurpose;
    private String nextFollowPurposeDesc;
    private String nextFollowRemark;
}
