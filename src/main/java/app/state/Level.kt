package app.state

/**
 * Four shared outcome instances, plus none for no outcome yet; compared by identity.
 */
class Level {
    companion object {
        val none = Level()
        val success = Level()
        val failed = Level()
        val genericError = Level()
        val unauthorized = Level()
    }
}
