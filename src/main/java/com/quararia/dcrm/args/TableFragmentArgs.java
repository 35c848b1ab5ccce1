/*
 * Converts one string argument, title, between a Bundle and a typed object. Because the
 * constructor is private, only fromBundle and Builder.build create instances, and toBundle writes
 * the same "title" key that fromBundle reads.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class TableFragmentArgs {

    private String title = "test";

    private TableFragmentArgs() {

    }

    /**
     * Without a "title" key the field stays "test". A key mapped to null or to a non-String gives
     * null, and a null bundle throws NullPointerException.
     */
    public static TableFragmentArgs fromBundle(Bundle bundle) {
        TableFragmentArgs args = new TableFragmentArgs();
        if (bundle.containsKey("title")) {
            args.title = bundle.getString("title");
        }
        return args;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Writes "title" every time, null or default included.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    public static class Builder {
        private String title = "test";

        public Builder() {

        }

        public Builder(TableFragmentArgs original) {
            title = original.title;
        }

        /**
         * Returns a new object on every call, so setters used afterwards do not affect objects
         * already built.
         */
        public TableFragmentArgs build() {
            TableFragmentArgs result = new TableFragmentArgs();
            result.title = this.title;
            return result;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getTitle() {
            return title;
        }

    }

}
