package c20

class w_2(jClass: Class<*>, moduleName: String) : g_2 {
    private val a: Class<*> = jClass
    private val b: String = moduleName

    override fun a(): Class<*> = a

    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    /**
     * Equality and the hash depend only on the Java class, and moduleName is ignored.
     */
    override fun equals(other: Any?): Boolean =
        other is w_2 && a() == other.a()

    override fun hashCode(): Int =
        a().hashCode()

    override fun toString(): String =
        a().toString() + " (Kotlin reflection is not available)"
}
