/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravelor;

public class DataBindingTriggerClass {
}
