package c20

/**
 * Implementations supply the backing Java class through a().
 */
public interface g_2 : j20.c_2 {
    /**
     * Returns the Java [Class] instance corresponding to this Kotlin class instance.
     */
    public fun a(): Class<*>
}
