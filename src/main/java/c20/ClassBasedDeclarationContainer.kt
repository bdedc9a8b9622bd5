package c20

/**
 * Implementations supply the backing Java class through jClass.
 */
public interface ClassBasedDeclarationContainer : kotlin.reflect.KDeclarationContainer {
    /**
     * Returns the Java [Class] instance corresponding to this Kotlin class instance.
     */
    public val jClass: Class<*>
}
