/*
 * Carries one announcement String for an announcement-detail screen between a Bundle and an object
 * that cannot be changed after creation. Builder can start empty or from an existing instance and
 * returns a new object on each build call.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class AnnouncementDetailFragmentArgs {
  /**
   * Used as is when the "announcement" key is missing from the Bundle.
   */
  private String announcement = "test";

  private AnnouncementDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AnnouncementDetailFragmentArgs fromBundle(Bundle bundle) {
    AnnouncementDetailFragmentArgs __result = new AnnouncementDetailFragmentArgs();
    // The key check, not the value, decides whether the default is replaced, so a null entry still
    // clears it.
    if (bundle.containsKey("announcement")) {
      String announcement;
      announcement = bundle.getString("announcement");
      __result.announcement = announcement;
    }
    return __result;
  }

  public String getAnnouncement() {
    return announcement;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The result holds exactly one entry, keyed "announcement", for handing to the receiving
    // screen.
    __result.putString("announcement", this.announcement);
    return __result;
  }

  public static class Builder {
    private String announcement = "test";

    public Builder() {
    }

    /**
     * Copies the announcement so it can be changed on the Builder without touching the source
     * instance.
     */
    public Builder(AnnouncementDetailFragmentArgs original) {
      this.announcement = original.announcement;
    }

    public AnnouncementDetailFragmentArgs build() {
      AnnouncementDetailFragmentArgs __result = new AnnouncementDetailFragmentArgs();
      __result.announcement = this.announcement;
      return __result;
    }

    public Builder setAnnouncement(String announcement) {
      this.announcement = announcement;
      return this;
    }

    public String getAnnouncement() {
      return announcement;
    }
  }
}
