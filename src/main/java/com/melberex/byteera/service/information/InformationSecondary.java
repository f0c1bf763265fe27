/*
 * Declares the empty nested type TZixun, which has no fields or behaviour of its own.
 */
package com.melberex.byteera.service.information;

/**
 * This class holds the type TZixun, a collected Zixun item as the favourites screen lists it.
 */
public class InformationSecondary {

  public static class TZixun {
  }
}
