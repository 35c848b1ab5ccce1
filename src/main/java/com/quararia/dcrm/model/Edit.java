package com.quararia.dcrm.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The result of the generic edit page: the title of the edited row and the text entered.
 * Receivers match the row by its title.
 */
@Data
@AllArgsConstructor
public class Edit {

    /**
     * Two rows with the same title cannot be told apart by the receivers.
     */
    private String title;
    private String value;
}
