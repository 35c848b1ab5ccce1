/*
 * Converts one string argument, id, between a Bundle and a typed object. Only fromBundle and
 * Builder.build construct it, because the constructor is private. toBundle writes the "id" key
 * that fromBundle reads.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class QuotationFragmentArgs {

    private String id = "test";

    private QuotationFragmentArgs() {

    }

    /**
     * A missing "id" key keeps "test". A key mapped to null or to a non-String gives null, and a
     * null bundle throws NullPointerException.
     */
    public static QuotationFragmentArgs fromBundle(Bundle bundle) {
        QuotationFragmentArgs args = new QuotationFragmentArgs();
        if (bundle.containsKey("id")) {
            args.id = bundle.getString("id");
        }
        return args;
    }

    public String getId() {
        return id;
    }

    /**
     * Writes "id" unconditionally, so a default or null value is carried over too.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    public static class Builder {
        private String id = "test";

        public Builder() {

        }

        public Builder(QuotationFragmentArgs original) {
            id = original.id;
        }

        /**
         * Each call yields a separate object, so later setId calls leave earlier results
         * unchanged.
         */
        public QuotationFragmentArgs build() {
            QuotationFragmentArgs result = new QuotationFragmentArgs();
            result.id = this.id;
            return result;
        }


        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public String getId() {
            return id;
        }

    }

}
