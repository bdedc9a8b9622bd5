package app.state

/**
 * Every shared instance holds millis 0, so none differ by value; a result with a time is a new
 * instance.
 */
class Duration(val millis: Long = 0) {
    constructor(millis: Long?) : this(millis ?: 0L)

    companion object {
        val none = Duration()
        val success = Duration()
        val failed = Duration()
        val genericError = Duration()
        val unauthorized = Duration()
    }
}
