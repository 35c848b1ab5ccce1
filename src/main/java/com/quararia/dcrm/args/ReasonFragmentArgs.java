/*
 * Converts three string arguments (title, tag, clueId) between an Android Bundle and a typed
 * object. The constructor is private, so instances come from fromBundle or Builder.build only.
 * toBundle writes the very keys that fromBundle reads, so a round trip through a Bundle keeps all
 * three values, null included.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class ReasonFragmentArgs {

    /**
     * These "test" defaults survive when their keys are absent from the Bundle. The Builder has
     * the same defaults, so an empty Builder builds what an empty Bundle yields.
     */
    private String title = "test";
    private String tag = "test";
    private String clueId = "test";

    private ReasonFragmentArgs() {

    }

    /**
     * The keys are read independently: a Bundle with only "tag" gives title and clueId of "test".
     * A key present with null or with a non-String value makes that field null, and a null bundle
     * throws NullPointerException.
     */
    public static ReasonFragmentArgs fromBundle(Bundle bundle) {
        ReasonFragmentArgs args = new ReasonFragmentArgs();
        if (bundle.containsKey("title")) {
            args.title = bundle.getString("title");
        }
        if (bundle.containsKey("tag")) {
            args.tag = bundle.getString("tag");
        }
        if (bundle.containsKey("clueId")) {
            args.clueId = bundle.getString("clueId");
        }
        return args;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getClueId() {
        return clueId;
    }

    /**
     * All three keys are written on every call, whatever the values, so their spellings must match
     * fromBundle exactly.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("tag", tag);
        bundle.putString("clueId", clueId);
        return bundle;
    }

    public static class Builder {
        private String title = "test";
        private String tag = "test";
        private String clueId = "test";

        public Builder() {

        }

        /**
         * Copies all three fields from an existing object, so a variant can be derived by setting
         * just the fields that differ.
         */
        public Builder(ReasonFragmentArgs original) {
            title = original.title;
            tag = original.tag;
            clueId = original.clueId;
        }

        /**
         * Returns a fresh object per call, so further setter calls do not reach objects already
         * built.
         */
        public ReasonFragmentArgs build() {
            ReasonFragmentArgs result = new ReasonFragmentArgs();
            result.title = this.title;
            result.tag = this.tag;
            result.clueId = this.clueId;
            return result;
        }


        /**
         * Setters take any value, null included, and return this, allowing chains such as
         * setTitle(t).setTag(g).build().
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setClueId(String clueId) {
            this.clueId = clueId;
            return this;
        }


        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getClueId() {
            return clueId;
        }

    }

}
