package app.state

/**
 * Four shared instances with no state of their own.
 */
internal class Level {
    companion object {
        val low = Level()
        val medium = Level()
        val high = Level()
        val top = Level()
    }
}
