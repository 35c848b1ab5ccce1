/*
 * Carries one group String for an edit-group screen between a Bundle and an object that cannot be
 * changed after creation. Builder starts from the default or from a copy of an existing instance.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class EditGroupFragmentArgs {
  /**
   * Left at "test" when the Bundle has no "group" key and the Builder never sets it.
   */
  private String group = "test";

  private EditGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static EditGroupFragmentArgs fromBundle(Bundle bundle) {
    EditGroupFragmentArgs __result = new EditGroupFragmentArgs();
    // A present key mapped to null sets group to null rather than keeping the default.
    if (bundle.containsKey("group")) {
      String group;
      group = bundle.getString("group");
      __result.group = group;
    }
    return __result;
  }

  public String getGroup() {
    return group;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes the "group" key, so fromBundle on this Bundle returns the same value.
    __result.putString("group", this.group);
    return __result;
  }

  public static class Builder {
    private String group = "test";

    public Builder() {
    }

    public Builder(EditGroupFragmentArgs original) {
      this.group = original.group;
    }

    public EditGroupFragmentArgs build() {
      EditGroupFragmentArgs __result = new EditGroupFragmentArgs();
      __result.group = this.group;
      return __result;
    }

    public Builder setGroup(String group) {
      this.group = group;
      return this;
    }

    public String getGroup() {
      return group;
    }
  }
}
