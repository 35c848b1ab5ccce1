/*
 * Holds four String arguments (clue, quotation, approval, orderId) for an add-order screen and
 * moves them to and from a Bundle. fromBundle reads each key on its own, so a Bundle may carry any
 * subset and the rest keep their "test" default. toBundle always writes all four keys, so a round
 * trip turns defaults into explicit entries. Builder starts from the defaults or from a copy of an
 * existing instance, and each build call returns a new object.
 */
package com.quararia.dcrm.args;

import android.os.Bundle;

public class AddOrderFragmentArgs {
  /**
   * Every field starts as "test" and changes only through fromBundle or the Builder, since this
   * class has no setters.
   */
  private String clue = "test";

  private String quotation = "test";

  private String approval = "test";

  private String orderId = "test";

  private AddOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddOrderFragmentArgs fromBundle(Bundle bundle) {
    AddOrderFragmentArgs __result = new AddOrderFragmentArgs();
    if (bundle.containsKey("clue")) {
      String clue;
      clue = bundle.getString("clue");
      __result.clue = clue;
    }
    if (bundle.containsKey("quotation")) {
      String quotation;
      quotation = bundle.getString("quotation");
      __result.quotation = quotation;
    }
    if (bundle.containsKey("approval")) {
      String approval;
      approval = bundle.getString("approval");
      __result.approval = approval;
    }
    // Example: a Bundle holding only orderId "42" gives orderId "42" and "test" for clue,
    // quotation and approval.
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      __result.orderId = orderId;
    }
    return __result;
  }

  public String getClue() {
    return clue;
  }

  public String getQuotation() {
    return quotation;
  }

  public String getApproval() {
    return approval;
  }

  public String getOrderId() {
    return orderId;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A null field is written as a null entry. fromBundle later reads it back as null, because the
    // key is then present.
    Bundle __result = new Bundle();
    __result.putString("clue", this.clue);
    __result.putString("quotation", this.quotation);
    __result.putString("approval", this.approval);
    __result.putString("orderId", this.orderId);
    return __result;
  }

  public static class Builder {
    private String clue = "test";

    private String quotation = "test";

    private String approval = "test";

    private String orderId = "test";

    public Builder() {
    }

    /**
     * Copies all four values, so a caller can change one argument and build a new instance while
     * the original stays as it was.
     */
    public Builder(AddOrderFragmentArgs original) {
      this.clue = original.clue;
      this.quotation = original.quotation;
      this.approval = original.approval;
      this.orderId = original.orderId;
    }

    /**
     * Values are copied at this point, so later Builder changes do not reach the returned object.
     */
    public AddOrderFragmentArgs build() {
      AddOrderFragmentArgs __result = new AddOrderFragmentArgs();
      __result.clue = this.clue;
      __result.quotation = this.quotation;
      __result.approval = this.approval;
      __result.orderId = this.orderId;
      return __result;
    }

    public Builder setClue(String clue) {
      this.clue = clue;
      return this;
    }

    public Builder setQuotation(String quotation) {
      this.quotation = quotation;
      return this;
    }

    public Builder setApproval(String approval) {
      this.approval = approval;
      return this;
    }

    public Builder setOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public String getClue() {
      return clue;
    }

    public String getQuotation() {
      return quotation;
    }

    public String getApproval() {
      return approval;
    }

    public String getOrderId() {
      return orderId;
    }
  }
}
