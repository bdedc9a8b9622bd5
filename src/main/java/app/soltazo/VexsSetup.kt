package app.soltazo

/**
 * Sets up the travel SDK for the app.
 */
interface VexsSetup {
    fun initialize()
}
