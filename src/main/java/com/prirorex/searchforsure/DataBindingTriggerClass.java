/*
 * Declares an empty public class whose body holds no fields or methods.
 */
package com.prirorex.searchforsure;

public class DataBindingTriggerClass {}
