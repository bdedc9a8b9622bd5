/*
 * Declares an internal singleton object with no members, visible only inside its module.
 */
package app.observable

internal object NullDelegate
