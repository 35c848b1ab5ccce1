/*
 * Converts a single string argument, group, between a Bundle and a typed object. Instances come
 * only from fromBundle or Builder.build because the constructor is private, and toBundle and
 * fromBundle share the "group" key, so a round trip keeps the value.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class EditStaffGoalFragmentArgs {

    private String group = "test";

    private EditStaffGoalFragmentArgs() {

    }

    /**
     * A missing "group" key leaves "test". A present key mapped to null or to a non-String gives
     * null, and a null bundle throws NullPointerException.
     */
    public static EditStaffGoalFragmentArgs fromBundle(Bundle bundle) {
        EditStaffGoalFragmentArgs args = new EditStaffGoalFragmentArgs();
        if (bundle.containsKey("group")) {
            args.group = bundle.getString("group");
        }
        return args;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Writes the key even when the field still holds its default.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("group", group);
        return bundle;
    }

    public static class Builder {
        private String group = "test";

        public Builder() {

        }

        /**
         * Starts from an existing object's value so that only the changed field needs setting.
         */
        public Builder(EditStaffGoalFragmentArgs original) {
            group = original.group;
        }

        public EditStaffGoalFragmentArgs build() {
            EditStaffGoalFragmentArgs result = new EditStaffGoalFragmentArgs();
            result.group = this.group;
            return result;
        }


        public Builder setGroup(String group) {
            this.group = group;
            return this;
        }

        public String getGroup() {
            return group;
        }

    }

}
