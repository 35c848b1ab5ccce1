/*
 * Converts one string argument, type, between a Bundle and a typed object. The constructor is
 * private, so instances come from fromBundle or Builder.build only. The "type" key is the same in
 * both directions, so a Bundle made by toBundle reads back to the same value.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class TodayPlanFragmentArgs {

    private String type = "test";

    private TodayPlanFragmentArgs() {

    }

    /**
     * An absent "type" key keeps "test". A key holding null or a non-String sets null, and a null
     * bundle throws NullPointerException.
     */
    public static TodayPlanFragmentArgs fromBundle(Bundle bundle) {
        TodayPlanFragmentArgs args = new TodayPlanFragmentArgs();
        if (bundle.containsKey("type")) {
            args.type = bundle.getString("type");
        }
        return args;
    }

    public String getType() {
        return type;
    }

    /**
     * The key is put unconditionally, so defaults are carried too.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return bundle;
    }

    public static class Builder {
        private String type = "test";

        public Builder() {

        }

        public Builder(TodayPlanFragmentArgs original) {
            type = original.type;
        }

        public TodayPlanFragmentArgs build() {
            TodayPlanFragmentArgs result = new TodayPlanFragmentArgs();
            result.type = this.type;
            return result;
        }


        /**
         * Accepts null without complaint and returns this, so calls can chain into build().
         */
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public String getType() {
            return type;
        }

    }

}
