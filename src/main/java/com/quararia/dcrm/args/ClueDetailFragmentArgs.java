/*
 * Carries a clueId String for a clue-detail screen, with conversion to and from a Bundle and a
 * Builder for assembling or copying the value.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class ClueDetailFragmentArgs {
  /**
   * Remains "test" when neither fromBundle nor the Builder supplies a value.
   */
  private String clueId = "test";

  private ClueDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ClueDetailFragmentArgs fromBundle(Bundle bundle) {
    ClueDetailFragmentArgs __result = new ClueDetailFragmentArgs();
    // A key that is present replaces the default even when it maps to null.
    if (bundle.containsKey("clueId")) {
      String clueId;
      clueId = bundle.getString("clueId");
      __result.clueId = clueId;
    }
    return __result;
  }

  public String getClueId() {
    return clueId;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The single entry is written whether or not clueId was ever set.
    __result.putString("clueId", this.clueId);
    return __result;
  }

  public static class Builder {
    private String clueId = "test";

    public Builder() {
    }

    public Builder(ClueDetailFragmentArgs original) {
      this.clueId = original.clueId;
    }

    public ClueDetailFragmentArgs build() {
      ClueDetailFragmentArgs __result = new ClueDetailFragmentArgs();
      __result.clueId = this.clueId;
      return __result;
    }

    public Builder setClueId(String clueId) {
      this.clueId = clueId;
      return this;
    }

    public String getClueId() {
      return clueId;
    }
  }
}
