/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bralavia.westvone;

public class DataBindingTriggerClass {
}
