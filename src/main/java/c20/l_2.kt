package c20

/**
 * Adds an arity property, the parameter count, to r10.g_2.
 */
public interface l_2<out R> : r10.g_2<R> {
    /**
     * The number of the parameters of the function.
     */
    val arity: Int
}
