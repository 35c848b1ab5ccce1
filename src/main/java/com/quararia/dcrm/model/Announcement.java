package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A store announcement; the times are "yyyy-MM-dd HH:mm:ss" strings.
 */
@Data
public class Announcement {

    private long id;
    private String content;
    /**
     * The three times stay strings. They must be parsed with the pattern above before they are
     * compared as dates.
     */
    private String createTime;
    private String startTime;
    private String endTime;
}
