/*
 * Converts one string argument, personalInfo, between a Bundle and a typed object. The constructor
 * is private, so instances come from fromBundle or Builder.build only. toBundle and fromBundle
 * share the "personalInfo" key, so converting out and back returns the same value.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class StaffInformationFragmentArgs {

    /**
     * Kept as "test" when the Bundle lacks the key. The Builder uses the same default, so both
     * paths agree when nothing is supplied.
     */
    private String personalInfo = "test";

    private StaffInformationFragmentArgs() {

    }

    /**
     * If "personalInfo" is present but holds null or a non-String, the field becomes null. A null
     * bundle throws NullPointerException.
     */
    public static StaffInformationFragmentArgs fromBundle(Bundle bundle) {
        StaffInformationFragmentArgs args = new StaffInformationFragmentArgs();
        if (bundle.containsKey("personalInfo")) {
            args.personalInfo = bundle.getString("personalInfo");
        }
        return args;
    }

    public String getPersonalInfo() {
        return personalInfo;
    }

    /**
     * The key is written on every call, whatever the field holds.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("personalInfo", personalInfo);
        return bundle;
    }

    public static class Builder {
        private String personalInfo = "test";

        public Builder() {

        }

        /**
         * Takes over the original's value, so a modified copy can be built while the original
         * stays as it was.
         */
        public Builder(StaffInformationFragmentArgs original) {
            personalInfo = original.personalInfo;
        }

        public StaffInformationFragmentArgs build() {
            StaffInformationFragmentArgs result = new StaffInformationFragmentArgs();
            result.personalInfo = this.personalInfo;
            return result;
        }


        public Builder setPersonalInfo(String personalInfo) {
            this.personalInfo = personalInfo;
            return this;
        }

        public String getPersonalInfo() {
            return personalInfo;
        }

    }

}
