/*
 * Carries a seriesId String for a car-model screen. It converts the value to and from a Bundle,
 * with a Builder for assembling or copying it.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class CarModelFragmentArgs {
  /**
   * Defaults to "test" and is stored as a String, so any numeric parsing is up to the reader.
   */
  private String seriesId = "test";

  private CarModelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CarModelFragmentArgs fromBundle(Bundle bundle) {
    CarModelFragmentArgs __result = new CarModelFragmentArgs();
    // A missing key keeps the default, while a present key replaces it even with null.
    if (bundle.containsKey("seriesId")) {
      String seriesId;
      seriesId = bundle.getString("seriesId");
      __result.seriesId = seriesId;
    }
    return __result;
  }

  public String getSeriesId() {
    return seriesId;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, so fromBundle on this Bundle reproduces the same seriesId.
    __result.putString("seriesId", this.seriesId);
    return __result;
  }

  public static class Builder {
    private String seriesId = "test";

    public Builder() {
    }

    public Builder(CarModelFragmentArgs original) {
      this.seriesId = original.seriesId;
    }

    public CarModelFragmentArgs build() {
      CarModelFragmentArgs __result = new CarModelFragmentArgs();
      __result.seriesId = this.seriesId;
      return __result;
    }

    public Builder setSeriesId(String seriesId) {
      this.seriesId = seriesId;
      return this;
    }

    public String getSeriesId() {
      return seriesId;
    }
  }
}
