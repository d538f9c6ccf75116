/*
 * Holds only an empty nested permission class with no members.
 */
package com.evderen.TV;

public final class Manifest {
  public static final class permission {
  }
}
