/*
 * Wraps a BaseResponse that carries a tokensts payload of generic type T. Its toString, equals and
 * hashCode look only at tokensts, so two responses with the same tokensts are equal whatever their
 * BaseResponse state.
 */
package com.quararia.dcrm.model;

import com.xh.baselibrary.model.BaseResponse;

import lombok.Data;

@Data
public class StsResponse<T> extends BaseResponse< T > {
    private T tokensts;

    /**
     * Hand-written, so Lombok generates only the getter for this field.
     */
    public void setTokensts(T tokensts) {
        this.tokensts = tokensts;
    }

    @Override
    public String toString() {
        // Prints only tokensts; nothing from BaseResponse appears.
        return "StsResponse(tokensts=" + this.getTokensts() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof StsResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StsResponse)) return false;
        // The cast uses a wildcard type, so payloads of different T can still be compared through
        // equals.
        StsResponse<?> other = (StsResponse)o;
        if (!other.canEqual(this)) return false;
        Object this$tokensts = this.getTokensts();
        Object other$tokensts = other.getTokensts();
        if (this$tokensts == null ? other$tokensts != null : !this$tokensts.equals(other$tokensts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds 1 and adds tokensts' hash, or 43 when it is null, which gives 102 for an empty
        // response.
        int result = 1;
        Object $tokensts = this.getTokensts();
        result = result * 59 + ($tokensts == null ? 43 : $tokensts.hashCode());
        return result;
    }
}
