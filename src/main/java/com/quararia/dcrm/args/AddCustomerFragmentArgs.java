/*
 * Carries the single String argument clue for an add-customer screen. It converts between a Bundle
 * and an object that cannot be changed after creation, and the nested Builder offers a mutable way
 * to assemble one.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class AddCustomerFragmentArgs {
  /**
   * Falls back to "test" when the Bundle has no "clue" key or the Builder never sets one.
   */
  private String clue = "test";

  private AddCustomerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddCustomerFragmentArgs fromBundle(Bundle bundle) {
    AddCustomerFragmentArgs __result = new AddCustomerFragmentArgs();
    // Only a key that is present overwrites the default. A key mapped to null yields null, not
    // "test".
    if (bundle.containsKey("clue")) {
      String clue;
      clue = bundle.getString("clue");
      __result.clue = clue;
    }
    return __result;
  }

  public String getClue() {
    return clue;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("clue", this.clue);
    return __result;
  }

  public static class Builder {
    private String clue = "test";

    public Builder() {
    }

    public Builder(AddCustomerFragmentArgs original) {
      this.clue = original.clue;
    }

    public AddCustomerFragmentArgs build() {
      AddCustomerFragmentArgs __result = new AddCustomerFragmentArgs();
      __result.clue = this.clue;
      return __result;
    }

    public Builder setClue(String clue) {
      this.clue = clue;
      return this;
    }

    public String getClue() {
      return clue;
    }
  }
}
