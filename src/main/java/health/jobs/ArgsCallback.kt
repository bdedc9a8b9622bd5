package health.jobs

/**
 * Interface representing a generic callback with any number of arguments.
 */
fun interface ArgsCallback {
    /**
     * Executes the callback with the provided arguments.
     *
     * @param args Array of arguments to be passed to the callback.
     */
    fun execute(vararg args: Any?)
}
