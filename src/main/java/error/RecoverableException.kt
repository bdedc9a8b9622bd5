package error

/**
 * A failure the user can resolve (for example by granting access again); a worker that catches it
 * signals its controller before carrying on.
 */
open class RecoverableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
