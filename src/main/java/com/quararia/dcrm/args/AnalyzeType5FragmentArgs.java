/*
 * Wraps a single title String for an analysis screen. fromBundle and toBundle convert it to and
 * from a Bundle, and Builder assembles or copies it.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class AnalyzeType5FragmentArgs {
  /**
   * Remains "test" unless the Bundle has a "title" key or the Builder sets one.
   */
  private String title = "test";

  private AnalyzeType5FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AnalyzeType5FragmentArgs fromBundle(Bundle bundle) {
    AnalyzeType5FragmentArgs __result = new AnalyzeType5FragmentArgs();
    // A present key that maps to null sets title to null instead of keeping the default.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.title = title;
    }
    return __result;
  }

  public String getTitle() {
    return title;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes the key, even at the default, so fromBundle on this Bundle returns the same
    // title.
    __result.putString("title", this.title);
    return __result;
  }

  public static class Builder {
    private String title = "test";

    public Builder() {
    }

    public Builder(AnalyzeType5FragmentArgs original) {
      this.title = original.title;
    }

    public AnalyzeType5FragmentArgs build() {
      AnalyzeType5FragmentArgs __result = new AnalyzeType5FragmentArgs();
      __result.title = this.title;
      return __result;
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
