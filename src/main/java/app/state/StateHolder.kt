package app.state

/**
 * Four shared outcome instances created when the companion is first used, plus none for no
 * outcome yet.
 */
class StateHolder {
    companion object {
        val none = StateHolder()
        val success = StateHolder()
        val failed = StateHolder()
        val genericError = StateHolder()
        val unauthorized = StateHolder()
    }
}
