/*
 * Integer ids for the bindable names used by this package; DataBinderMapperImpl maps each id back
 * to its name string.
 */
package com.solnorio.arch.packages;

public class BR {
  public static final int _all = 0;

  public static final int Details = 1;

  public static final int string = 2;

  public static final int ResultAdapterCallback = 3;

  public static final int RoomFile = 4;

  public static final int Files = 5;

  public static final int DependencyAdapterCallback = 6;

  public static final int Result = 7;
}
