/*
 * Declares an empty public class with no fields or methods.
 */
package com.obsavo.belotscorer.android;

public class DataBindingTriggerClass {}
