/*
 * Declares an empty public object with no fields or methods.
 */
package c20

public object j_2
