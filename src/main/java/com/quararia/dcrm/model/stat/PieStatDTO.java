/*
 * A name-and-count pair; because this constructor is declared, Lombok does not add a no-argument
 * one.
 */
package com.quararia.dcrm.model.stat;

import lombok.Data;

@Data
public class PieStatDTO {
    String name;
    Integer number;

    public PieStatDTO(String name, Integer number) {
        this.name = name;
        this.number = number;
    }
}
