/*
 * Holds the title and type Strings for a daily-target detail screen and converts them to and from
 * a Bundle. fromBundle replaces each default only when its own key is present, and toBundle always
 * writes both keys. Builder lets a caller change one value of an existing instance and build a new
 * one.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class DailyTargetDetailFragmentArgs {
  /**
   * Defaults to "test"; only fromBundle and the Builder can change it.
   */
  private String title = "test";

  private String type = "test";

  private DailyTargetDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DailyTargetDetailFragmentArgs fromBundle(Bundle bundle) {
    DailyTargetDetailFragmentArgs __result = new DailyTargetDetailFragmentArgs();
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.title = title;
    }
    // Checked separately from "title". Example: a Bundle with title "Sales" only gives title
    // "Sales" and type "test".
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.type = type;
    }
    return __result;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both entries are written, so a round trip turns defaults into explicit keys.
    __result.putString("title", this.title);
    __result.putString("type", this.type);
    return __result;
  }

  public static class Builder {
    private String title = "test";

    private String type = "test";

    public Builder() {
    }

    /**
     * Copies both values, and the source instance is left unchanged by later setter calls.
     */
    public Builder(DailyTargetDetailFragmentArgs original) {
      this.title = original.title;
      this.type = original.type;
    }

    public DailyTargetDetailFragmentArgs build() {
      DailyTargetDetailFragmentArgs __result = new DailyTargetDetailFragmentArgs();
      __result.title = this.title;
      __result.type = this.type;
      return __result;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public String getTitle() {
      return title;
    }

    public String getType() {
      return type;
    }
  }
}
