/*
 * Empty class without members; unused-code warnings on it are suppressed.
 */
package com.torriren.architechture;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
