package c20

/**
 * Implementations supply the backing Java class through a().
 */
public interface g_2 : kotlin.reflect.KDeclarationContainer {
    /**
     * Returns the Java [Class] instance corresponding to this Kotlin class instance.
     */
    public fun a(): Class<*>
}
