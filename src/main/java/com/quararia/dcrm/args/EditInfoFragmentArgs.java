/*
 * Converts three string arguments (title, value, inputType) between an Android Bundle and a typed
 * object, in both directions. The constructor is private, so instances come only from fromBundle
 * or Builder.build. toBundle writes under the same keys that fromBundle reads, so
 * fromBundle(x.toBundle()) gives back the same three values.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class EditInfoFragmentArgs {

    /**
     * Each field keeps "test" when fromBundle finds no key for it. The Builder repeats these
     * defaults, so an empty Bundle and an untouched Builder give equal results, and a change to
     * one default must be made in both places.
     */
    private String title = "test";
    private String value = "test";
    private String inputType = "test";

    private EditInfoFragmentArgs() {

    }

    /**
     * Each key is checked on its own, so a Bundle holding only "value" leaves title and inputType
     * at "test". A key that is present but maps to null or to a non-String sets the field to null,
     * because getString returns null then. A null bundle throws NullPointerException.
     */
    public static EditInfoFragmentArgs fromBundle(Bundle bundle) {
        EditInfoFragmentArgs args = new EditInfoFragmentArgs();
        if (bundle.containsKey("title")) {
            args.title = bundle.getString("title");
        }
        if (bundle.containsKey("value")) {
            args.value = bundle.getString("value");
        }
        if (bundle.containsKey("inputType")) {
            args.inputType = bundle.getString("inputType");
        }
        return args;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getInputType() {
        return inputType;
    }

    /**
     * Puts all three keys every time, defaults and nulls included, so the key strings here must
     * stay identical to those in fromBundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("value", value);
        bundle.putString("inputType", inputType);
        return bundle;
    }

    public static class Builder {
        private String title = "test";
        private String value = "test";
        private String inputType = "test";

        public Builder() {

        }

        /**
         * Copies all three fields, so a changed copy can be built while the original object stays
         * untouched.
         */
        public Builder(EditInfoFragmentArgs original) {
            title = original.title;
            value = original.value;
            inputType = original.inputType;
        }

        /**
         * Creates a fresh object on each call, so setters used after build do not alter results
         * already returned.
         */
        public EditInfoFragmentArgs build() {
            EditInfoFragmentArgs result = new EditInfoFragmentArgs();
            result.title = this.title;
            result.value = this.value;
            result.inputType = this.inputType;
            return result;
        }


        /**
         * Stores the value without any check, null included, and returns this so calls chain, as
         * in new Builder().setTitle(t).setValue(v).build().
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setInputType(String inputType) {
            this.inputType = inputType;
            return this;
        }


        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getInputType() {
            return inputType;
        }

    }

}
