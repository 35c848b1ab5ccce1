package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Temporary OSS upload credentials (Security Token Service). STSGetter reads these fields by
 * name after turning the object back into JSON.
 */
@Data
public class STS {

    /**
     * Each field name is the key STSGetter looks up, case aside, so renaming one breaks the
     * lookup.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;
}
