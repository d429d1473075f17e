package com.kg.app.dmb;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name is the application id plus a suffix, matching APPLICATION_ID.
     */
    public static final String C2D_MESSAGE = "com.kg.app.dmb.permission.C2D_MESSAGE";
  }
}
