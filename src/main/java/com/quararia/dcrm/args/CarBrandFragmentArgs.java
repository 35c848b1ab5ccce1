/*
 * Carries a single brand String for a car-brand screen, converting it to and from a Bundle.
 * Builder assembles the value or copies it from an existing instance.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class CarBrandFragmentArgs {
  /**
   * Stays "test" unless the Bundle holds a "brand" key or the Builder sets one.
   */
  private String brand = "test";

  private CarBrandFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CarBrandFragmentArgs fromBundle(Bundle bundle) {
    CarBrandFragmentArgs __result = new CarBrandFragmentArgs();
    // A missing key keeps the default, while a key mapped to null yields null.
    if (bundle.containsKey("brand")) {
      String brand;
      brand = bundle.getString("brand");
      __result.brand = brand;
    }
    return __result;
  }

  public String getBrand() {
    return brand;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written even when brand is still the default or null.
    __result.putString("brand", this.brand);
    return __result;
  }

  public static class Builder {
    private String brand = "test";

    public Builder() {
    }

    public Builder(CarBrandFragmentArgs original) {
      this.brand = original.brand;
    }

    public CarBrandFragmentArgs build() {
      CarBrandFragmentArgs __result = new CarBrandFragmentArgs();
      __result.brand = this.brand;
      return __result;
    }

    public Builder setBrand(String brand) {
      this.brand = brand;
      return this;
    }

    public String getBrand() {
      return brand;
    }
  }
}
