/*
 * Carries a session, user id and mobile device details, apparently for a login-related request.
 * Lombok @Data generates the getters, while the setters, toString, equals and hashCode are written
 * out by hand. equals and hashCode use the same five fields in the same order, so two equal
 * objects always give the same hash.
 */
package com.quararia.dcrm.model;

import lombok.Data;

@Data
public class SelectUserLoginDto {
    private String session;
    /**
     * Starts at 1 rather than null, so a new object already has a mobile type before any setter
     * runs.
     */
    private Integer mobileType = 1;
    private String mobileName;
    private String mobileDevice;
    private String userId;

    public void setMobileDevice(String mobileDevice) {
        this.mobileDevice = mobileDevice;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    /**
     * Accepts null, which replaces the default of 1.
     */
    public void setMobileType(Integer mobileType) {
        this.mobileType = mobileType;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Reads each field through its getter; a null field prints as "null".
        return "SelectUserLoginDto(session=" + this.getSession() + ", mobileType=" + this.getMobileType() + ", mobileName=" + this.getMobileName() + ", mobileDevice=" + this.getMobileDevice() + ", userId=" + this.getUserId() + ")";
    }

    /**
     * Lets equals stay symmetric: a subclass that overrides this can refuse equality with a plain
     * instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SelectUserLoginDto;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectUserLoginDto)) return false;
        SelectUserLoginDto other = (SelectUserLoginDto)o;
        // Asks the other object too, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        Object this$session = this.getSession();
        Object other$session = other.getSession();
        // Null-safe check: two nulls match, while one null and one value do not.
        if (this$session == null ? other$session != null : !this$session.equals(other$session)) return false;
        Object this$mobileType = this.getMobileType();
        Object other$mobileType = other.getMobileType();
        // mobileType is an Integer, so the comparison uses equals and not ==, which for boxed
        // values compares identity.
        if (this$mobileType == null ? other$mobileType != null : !this$mobileType.equals(other$mobileType)) return false;
        Object this$mobileName = this.getMobileName();
        Object other$mobileName = other.getMobileName();
        if (this$mobileName == null ? other$mobileName != null : !this$mobileName.equals(other$mobileName)) return false;
        Object this$mobileDevice = this.getMobileDevice();
        Object other$mobileDevice = other.getMobileDevice();
        if (this$mobileDevice == null ? other$mobileDevice != null : !this$mobileDevice.equals(other$mobileDevice)) return false;
        Object this$userId = this.getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        return true;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding the field's hash, or 43 for a
     * null. With only the default mobileType 1 set: 102, 6019, 355164, 20954719, then 1236328464;
     * larger values simply wrap around as ints.
     */
    public int hashCode() {
        int result = 1;
        Object $session = this.getSession();
        result = result * 59 + ($session == null ? 43 : $session.hashCode());
        Object $mobileType = this.getMobileType();
        result = result * 59 + ($mobileType == null ? 43 : $mobileType.hashCode());
        Object $mobileName = this.getMobileName();
        result = result * 59 + ($mobileName == null ? 43 : $mobileName.hashCode());
        Object $mobileDevice = this.getMobileDevice();
        result = result * 59 + ($mobileDevice == null ? 43 : $mobileDevice.hashCode());
        Object $userId = this.getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }



}
