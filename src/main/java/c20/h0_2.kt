/*
 * Defines a public singleton object whose body declares nothing further.
 */
package c20

public object h0_2
