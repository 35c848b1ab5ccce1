package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A named group of boutique (accessory) items; boutiqueIds is the comma separated id list that
 * is sent back to load the group's items.
 */
@Data
public class BoutiqueGroup {

    private String boutiqueGroupName;
    /**
     * The ids are kept as one string such as "3,7,12" and are not split here.
     */
    private String boutiqueIds;
}
