/*
 * Holds the approval and type Strings for an approval-opinion screen and converts them to and from
 * a Bundle. Each value is read and defaulted on its own, so a Bundle with only "type" keeps
 * approval at "test". Builder allows setting either value in any order before build.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class ApprovalOpinionFragmentArgs {
  /**
   * Defaults to "test" until fromBundle finds the key or the Builder sets it.
   */
  private String approval = "test";

  private String type = "test";

  private ApprovalOpinionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ApprovalOpinionFragmentArgs fromBundle(Bundle bundle) {
    ApprovalOpinionFragmentArgs __result = new ApprovalOpinionFragmentArgs();
    if (bundle.containsKey("approval")) {
      String approval;
      approval = bundle.getString("approval");
      __result.approval = approval;
    }
    // Checked independently of "approval". Example: a Bundle with type "1" and no approval gives
    // type "1" and approval "test".
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.type = type;
    }
    return __result;
  }

  public String getApproval() {
    return approval;
  }

  public String getType() {
    return type;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, so the Bundle keeps both values, defaults included.
    __result.putString("approval", this.approval);
    __result.putString("type", this.type);
    return __result;
  }

  public static class Builder {
    private String approval = "test";

    private String type = "test";

    public Builder() {
    }

    public Builder(ApprovalOpinionFragmentArgs original) {
      this.approval = original.approval;
      this.type = original.type;
    }

    /**
     * Copies the Builder's current pair into a new instance, and later setter calls do not change
     * it.
     */
    public ApprovalOpinionFragmentArgs build() {
      ApprovalOpinionFragmentArgs __result = new ApprovalOpinionFragmentArgs();
      __result.approval = this.approval;
      __result.type = this.type;
      return __result;
    }

    public Builder setApproval(String approval) {
      this.approval = approval;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public String getApproval() {
      return approval;
    }

    public String getType() {
      return type;
    }
  }
}
