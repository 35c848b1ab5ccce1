/*
 * Converts one string argument, clueId, between a Bundle and a typed object. The private
 * constructor limits creation to fromBundle and Builder.build, and the "clueId" key is the same in
 * both directions, so toBundle output fed to fromBundle returns the same value.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class OrderFragmentArgs {

    private String clueId = "test";

    private OrderFragmentArgs() {

    }

    /**
     * Without a "clueId" key the field stays "test". If the key maps to null or to a non-String,
     * the field becomes null. A null bundle throws NullPointerException.
     */
    public static OrderFragmentArgs fromBundle(Bundle bundle) {
        OrderFragmentArgs args = new OrderFragmentArgs();
        if (bundle.containsKey("clueId")) {
            args.clueId = bundle.getString("clueId");
        }
        return args;
    }

    public String getClueId() {
        return clueId;
    }

    /**
     * The key is written on every call, even when clueId is null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("clueId", clueId);
        return bundle;
    }

    public static class Builder {
        private String clueId = "test";

        public Builder() {

        }

        public Builder(OrderFragmentArgs original) {
            clueId = original.clueId;
        }

        public OrderFragmentArgs build() {
            OrderFragmentArgs result = new OrderFragmentArgs();
            result.clueId = this.clueId;
            return result;
        }


        /**
         * Accepts any value, null included, and returns this so that calls can be chained.
         */
        public Builder setClueId(String clueId) {
            this.clueId = clueId;
            return this;
        }

        public String getClueId() {
            return clueId;
        }

    }

}
