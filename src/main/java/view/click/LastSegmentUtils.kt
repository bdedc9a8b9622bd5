/*
 * Returns the text after the last dot, for example "a.b.c" gives "c"; a string without a dot comes
 * back whole.
 */
package view.click

fun lastSegment(s: String): String = s.substringAfterLast(".")
