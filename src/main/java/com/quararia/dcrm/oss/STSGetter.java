package com.quararia.dcrm.oss;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quararia.dcrm.model.STS;

import java.util.Map;

/**
 * Temporary upload credentials from CommonApi.getSts. The fields are read by name, ignoring case
 * (AccessKeyId or accessKeyId ...), so the getters do not depend on how the server spells them.
 */
public class STSGetter {
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;
    private final String expiration;
    private final String endpoint;

    public STSGetter(STS sts) {
        // A null STS gives an empty object, so every field is null and isValid is false. Gson also
        // leaves out null fields, so they read as null.
        JsonObject json = sts == null ? new JsonObject() : new Gson().toJsonTree(sts).getAsJsonObject();
        accessKeyId = read(json, "accessKeyId");
        accessKeySecret = read(json, "accessKeySecret");
        securityToken = read(json, "securityToken");
        expiration = read(json, "expiration");
        endpoint = read(json, "endpoint");
    }

    private static String read(JsonObject json, String name) {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            // The first case-insensitive match wins, for example "AccessKeyId" for "accessKeyId";
            // objects, arrays and JSON null are skipped.
            if (entry.getKey().equalsIgnoreCase(name) && entry.getValue().isJsonPrimitive()) {
                return entry.getValue().getAsString();
            }
        }
        return null;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    /**
     * Sent as x-oss-security-token with every upload.
     */
    public String getSecurityToken() {
        return securityToken;
    }

    /**
     * Storage endpoint named by the credentials, or null when they name none.
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * True when key id, secret and token are all present.
     */
    public boolean isValid() {
        // Neither expiration nor endpoint is part of this check.
        return accessKeyId != null && accessKeySecret != null && securityToken != null;
    }
}
