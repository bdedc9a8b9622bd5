package app.state

/**
 * Every shared instance holds millis 0, so none differ by value.
 */
internal class Duration(val millis: Long = 0) {
    companion object {
        val zero = Duration()
        private val one = Duration()
        val two = Duration()
        val three = Duration()
        val four = Duration()
    }
}
