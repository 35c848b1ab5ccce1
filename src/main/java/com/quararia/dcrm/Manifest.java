/*
 * Collects custom permission name strings, each prefixed with the application package, used for
 * push message delivery and receipt.
 */
package com.quararia.dcrm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Each constant is a permission name string.
   */
  public static final class permission {
    public static final String C2D_MESSAGE="com.quararia.dcrm.permission.C2D_MESSAGE";
    public static final String MESSAGE="com.quararia.dcrm.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE="com.quararia.dcrm.permission.MIPUSH_RECEIVE";
  }
}
