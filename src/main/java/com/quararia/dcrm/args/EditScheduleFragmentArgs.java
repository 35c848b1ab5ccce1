/*
 * Converts a single string argument, date, between a Bundle and a typed object. The constructor is
 * private, so only fromBundle and Builder.build create instances, and toBundle writes the value
 * back under the same "date" key that fromBundle reads.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class EditScheduleFragmentArgs {

    private String date = "test";

    private EditScheduleFragmentArgs() {

    }

    /**
     * With no "date" key the field stays "test". A key mapped to null or to a non-String yields
     * null, and a null bundle throws NullPointerException.
     */
    public static EditScheduleFragmentArgs fromBundle(Bundle bundle) {
        EditScheduleFragmentArgs args = new EditScheduleFragmentArgs();
        if (bundle.containsKey("date")) {
            args.date = bundle.getString("date");
        }
        return args;
    }

    public String getDate() {
        return date;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        return bundle;
    }

    public static class Builder {
        private String date = "test";

        public Builder() {

        }

        public Builder(EditScheduleFragmentArgs original) {
            date = original.date;
        }

        /**
         * Returns a new object per call, so one Builder can produce several independent results.
         */
        public EditScheduleFragmentArgs build() {
            EditScheduleFragmentArgs result = new EditScheduleFragmentArgs();
            result.date = this.date;
            return result;
        }


        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public String getDate() {
            return date;
        }

    }

}
