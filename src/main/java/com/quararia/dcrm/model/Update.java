package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The latest app (or mini program) version: code is the version number as text and
 * downloadUrl where to fetch it; updateLog lists the changes and mustUpgrade is 1 when the
 * update is forced.
 */
@Data
public class Update {

    /**
     * Kept as text: compared as strings, "10" sorts before "9".
     */
    private String code;
    private String downloadUrl;
    private String updateLog;
    private int mustUpgrade;
}
