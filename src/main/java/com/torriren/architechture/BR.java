/*
 * Declares one shared integer constant, _all, whose value is zero.
 */
package com.torriren.architechture;

public class BR {
  public static final int _all = 0;
}
