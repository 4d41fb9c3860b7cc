/*
 * Declares an empty public class with no fields or methods.
 */
package com.solnorio.arch.packages;

public class DataBindingInfo {
}
