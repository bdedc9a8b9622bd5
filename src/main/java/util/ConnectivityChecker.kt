package util

/**
 * Holds the one [SuppressedExceptions] the process uses; [random.BaseRandom] takes its default random from it.
 */
internal object ConnectivityChecker {
    val instance = SuppressedExceptions()
}
