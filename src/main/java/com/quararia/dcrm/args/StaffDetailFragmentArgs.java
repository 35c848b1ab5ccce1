/*
 * Converts one string argument, id, between a Bundle and a typed object. The constructor is
 * private, so fromBundle and Builder.build are the only sources of instances. The same "id" key is
 * used by toBundle and fromBundle, so values survive a round trip.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class StaffDetailFragmentArgs {

    private String id = "test";

    private StaffDetailFragmentArgs() {

    }

    /**
     * A missing "id" key leaves "test". A key with null or a non-String value gives null, and a
     * null bundle throws NullPointerException.
     */
    public static StaffDetailFragmentArgs fromBundle(Bundle bundle) {
        StaffDetailFragmentArgs args = new StaffDetailFragmentArgs();
        if (bundle.containsKey("id")) {
            args.id = bundle.getString("id");
        }
        return args;
    }

    public String getId() {
        return id;
    }

    /**
     * Puts "id" unconditionally, even when it holds null or the default.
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

        public Builder(StaffDetailFragmentArgs original) {
            id = original.id;
        }

        /**
         * Each call produces an independent object, so the Builder stays reusable.
         */
        public StaffDetailFragmentArgs build() {
            StaffDetailFragmentArgs result = new StaffDetailFragmentArgs();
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
