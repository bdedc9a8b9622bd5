package app.state

/**
 * Four shared instances created when the companion is first used.
 */
internal class StateHolder {
    companion object {
        val first = StateHolder()
        val second = StateHolder()
        val third = StateHolder()
        val fourth = StateHolder()
    }
}
