/*
 * Declares a top-level string constant named TAG for the package.
 */
package app.gameplay

val TAG = "ROULETTE_TAG"
