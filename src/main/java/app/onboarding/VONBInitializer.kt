/*
 * Single-call initialization contract, implemented by the onboarding SDK setup.
 */
package app.onboarding

interface VONBInitializer {

    fun initialize()
}
