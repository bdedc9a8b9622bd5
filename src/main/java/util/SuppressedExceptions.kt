package util

import random.ThreadLocalRandomImpl
import random.BaseRandom
import java.lang.reflect.Method

/**
 * Adds suppressed exceptions through reflection, where [Throwable] offers an `addSuppressed` method.
 */
internal open class SuppressedExceptions {
    /**
     * Based on the platform, either adds [exception] to the list of suppressed exceptions of [cause]
     * exception, or does nothing.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the platform's Throwable has no addSuppressed method.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Returns a new [ThreadLocalRandomImpl].
     */
    open fun getStrategy(): BaseRandom = ThreadLocalRandomImpl()

    /**
     * Lookups run once, on first use, and are cached for the life of the process.
     */
    private object ThrowableMethods {
        private val methods: Array<Method> = Throwable::class.java.methods
        val addSuppressedMethod: Method? = methods.firstOrNull {
            // Requires exactly one Throwable parameter, so overloads with other signatures are not
            // matched.
            it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
        }
        val getSuppressedMethod: Method? = methods.firstOrNull { it.name == "getSuppressed" }
    }
}
