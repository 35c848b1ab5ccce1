/*
 * Holds one dictionary item; Lombok @Data generates its accessors, equals, hashCode and toString,
 * and the name-only constructor leaves the ints zero and the other Strings null.
 */
package com.quararia.dcrm.model;

import lombok.Data;

@Data
public class Dictionary {

    /** 字典项编码 */
    private int code;

    /** 主键 */
    private int id;

    /** 字典项名称 */
    private String name;

    /** 顺序 */
    private int orderNum;

    /** 字典编码 */
    private String typeCode;

    /** 字典名称 */
    private String typeName;

    public Dictionary() {
    }

    public Dictionary(String name) {
        this.name = name;
    }
}
