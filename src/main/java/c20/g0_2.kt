/*
 * Declares a stateless public singleton that contains no members at all.
 */
package c20

public object g0_2
