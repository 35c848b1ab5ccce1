/*
 * Lombok @Data adds accessors for two package-private fields, an id and a name.
 */
package com.quararia.dcrm.model.member;

import lombok.Data;

@Data
public class PresentMemberPackage {

    Long packageId;
    String packageName;
}
