/*
 * Converts one string argument, title, between a Bundle and a typed object. The constructor is
 * private, so instances come from fromBundle or Builder.build only. toBundle and fromBundle use
 * the same "title" key, so a round trip preserves the value, including null.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class RankingListFragmentArgs {

    private String title = "test";

    private RankingListFragmentArgs() {

    }

    /**
     * An absent "title" key leaves "test". A key that holds null or a non-String sets null, and a
     * null bundle throws NullPointerException.
     */
    public static RankingListFragmentArgs fromBundle(Bundle bundle) {
        RankingListFragmentArgs args = new RankingListFragmentArgs();
        if (bundle.containsKey("title")) {
            args.title = bundle.getString("title");
        }
        return args;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always puts the key, even when title is still the default.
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

        public Builder(RankingListFragmentArgs original) {
            title = original.title;
        }

        /**
         * Builds a new object each time, so the Builder can be reused after build.
         */
        public RankingListFragmentArgs build() {
            RankingListFragmentArgs result = new RankingListFragmentArgs();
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
