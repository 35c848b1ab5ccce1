/*
 * Declares an empty public class with no fields or methods.
 */
package com.quararia.dcrm;

public class DataBindingInfo {
}
