/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.quararia.dcrm.ui.coupon;

import androidx.lifecycle.ViewModel;

public class CouponTabViewModel extends ViewModel {
}
