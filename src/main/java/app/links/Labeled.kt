/*
 * Declares one read-only text label for the types that implement it.
 */
package app.links

interface Labeled {
    val label: String
}
