/*
 * Carries a position String for a car-detail screen between a Bundle and an object that cannot be
 * changed after creation. The nested Builder assembles one or copies it from an existing instance.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class CarDetailFragmentArgs {
  /**
   * Kept as a String, not a number, so any conversion to an index must happen in the code that
   * reads it.
   */
  private String position = "test";

  private CarDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CarDetailFragmentArgs fromBundle(Bundle bundle) {
    CarDetailFragmentArgs __result = new CarDetailFragmentArgs();
    // Only a present key replaces the default, and a key mapped to null results in null.
    if (bundle.containsKey("position")) {
      String position;
      position = bundle.getString("position");
      __result.position = position;
    }
    return __result;
  }

  public String getPosition() {
    return position;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the single "position" entry, whether it holds the default or a set value.
    __result.putString("position", this.position);
    return __result;
  }

  public static class Builder {
    private String position = "test";

    public Builder() {
    }

    public Builder(CarDetailFragmentArgs original) {
      this.position = original.position;
    }

    public CarDetailFragmentArgs build() {
      CarDetailFragmentArgs __result = new CarDetailFragmentArgs();
      __result.position = this.position;
      return __result;
    }

    public Builder setPosition(String position) {
      this.position = position;
      return this;
    }

    public String getPosition() {
      return position;
    }
  }
}
