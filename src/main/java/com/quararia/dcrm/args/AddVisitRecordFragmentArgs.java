/*
 * Carries the clueRecord and visitRecord Strings for an add-visit-record screen, with conversion
 * to and from a Bundle and a Builder for assembling or changing them. Each value falls back to
 * "test" unless a Bundle key or a Builder setter supplies it.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class AddVisitRecordFragmentArgs {
  /**
   * Stays "test" when the Bundle lacks the "clueRecord" key.
   */
  private String clueRecord = "test";

  private String visitRecord = "test";

  private AddVisitRecordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddVisitRecordFragmentArgs fromBundle(Bundle bundle) {
    AddVisitRecordFragmentArgs __result = new AddVisitRecordFragmentArgs();
    if (bundle.containsKey("clueRecord")) {
      String clueRecord;
      clueRecord = bundle.getString("clueRecord");
      __result.clueRecord = clueRecord;
    }
    // The two keys are checked separately, so a Bundle may carry one without the other.
    if (bundle.containsKey("visitRecord")) {
      String visitRecord;
      visitRecord = bundle.getString("visitRecord");
      __result.visitRecord = visitRecord;
    }
    return __result;
  }

  public String getClueRecord() {
    return clueRecord;
  }

  public String getVisitRecord() {
    return visitRecord;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are written even at their default, so the receiving side cannot tell an unset
    // value from one set to "test".
    __result.putString("clueRecord", this.clueRecord);
    __result.putString("visitRecord", this.visitRecord);
    return __result;
  }

  public static class Builder {
    private String clueRecord = "test";

    private String visitRecord = "test";

    public Builder() {
    }

    /**
     * Copies both values, so a new instance can differ from the original in one argument while the
     * original stays unchanged.
     */
    public Builder(AddVisitRecordFragmentArgs original) {
      this.clueRecord = original.clueRecord;
      this.visitRecord = original.visitRecord;
    }

    public AddVisitRecordFragmentArgs build() {
      AddVisitRecordFragmentArgs __result = new AddVisitRecordFragmentArgs();
      __result.clueRecord = this.clueRecord;
      __result.visitRecord = this.visitRecord;
      return __result;
    }

    public Builder setClueRecord(String clueRecord) {
      this.clueRecord = clueRecord;
      return this;
    }

    public Builder setVisitRecord(String visitRecord) {
      this.visitRecord = visitRecord;
      return this;
    }

    public String getClueRecord() {
      return clueRecord;
    }

    public String getVisitRecord() {
      return visitRecord;
    }
  }
}
