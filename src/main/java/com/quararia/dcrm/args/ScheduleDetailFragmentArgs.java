/*
 * Converts one string argument, schedule, between a Bundle and a typed object. Instances come only
 * from fromBundle or Builder.build because the constructor is private, and both directions use the
 * "schedule" key, so toBundle output read back by fromBundle yields the same value.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class ScheduleDetailFragmentArgs {

    private String schedule = "test";

    private ScheduleDetailFragmentArgs() {

    }

    /**
     * With no "schedule" key the field keeps "test". A key mapped to null or to a non-String gives
     * null, and a null bundle throws NullPointerException.
     */
    public static ScheduleDetailFragmentArgs fromBundle(Bundle bundle) {
        ScheduleDetailFragmentArgs args = new ScheduleDetailFragmentArgs();
        if (bundle.containsKey("schedule")) {
            args.schedule = bundle.getString("schedule");
        }
        return args;
    }

    public String getSchedule() {
        return schedule;
    }

    /**
     * Writes the key on every call, defaults included.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("schedule", schedule);
        return bundle;
    }

    public static class Builder {
        private String schedule = "test";

        public Builder() {

        }

        /**
         * Copies the existing value so that a Builder can start from an object already in use.
         */
        public Builder(ScheduleDetailFragmentArgs original) {
            schedule = original.schedule;
        }

        public ScheduleDetailFragmentArgs build() {
            ScheduleDetailFragmentArgs result = new ScheduleDetailFragmentArgs();
            result.schedule = this.schedule;
            return result;
        }


        /**
         * Stores the value unchecked and returns this for chaining.
         */
        public Builder setSchedule(String schedule) {
            this.schedule = schedule;
            return this;
        }

        public String getSchedule() {
            return schedule;
        }

    }

}
