/*
 * Defines a public singleton object that holds no state or members.
 */
package c20

public object s_2
