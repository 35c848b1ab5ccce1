/*
 * Request data for an SMS login: a code, a phone number and an optional shop id. equals and
 * hashCode both use all three fields through their getters, so equal objects always share a hash,
 * and toString prints the same three.
 */
package com.quararia.dcrm.model;

public class AssistSmsLoginDTO {
    private String code;
    private String phone;
    private Long shopId;

    /**
     * Checked from the other object's side in equals, so a subclass that narrows canEqual won't
     * compare equal to a plain instance in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AssistSmsLoginDTO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssistSmsLoginDTO)) {
            return false;
        }
        final AssistSmsLoginDTO other = (AssistSmsLoginDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        // Null-safe field test: two nulls match, one null doesn't, otherwise String.equals
        // decides.
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for a null field; with all
        // three null the running value goes 102, 6061, 357642.
        int PRIME = 59;
        int result = 1;
        final Object $code = this.getCode();
        result =
                result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $phone = this.getPhone();
        result =
                result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $shopId = this.getShopId();
        result =
                result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        return "AssistSmsLoginDTO(code=" + this.getCode() + ", phone=" + this.getPhone() + ", shopId=" + this.getShopId() + ")";
    }
}
