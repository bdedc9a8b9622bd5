/*
 * Represents a package as a declaration container tied to a Java class. Equality and hashing use
 * only that class, and reading the members throws because Kotlin reflection is not available.
 */
package c20

class PackageReference(jClass: Class<*>, moduleName: String) : ClassBasedDeclarationContainer {
    override val jClass: Class<*> = jClass
    private val moduleName: String = moduleName

    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean =
        other is PackageReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        jClass.toString() + " (Kotlin reflection is not available)"
}
