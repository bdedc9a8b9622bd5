package c20

/**
 * Adds an arity property, the parameter count, to Function.
 */
public interface FunctionBase<out R> : Function<R> {
    /**
     * The number of the parameters of the function.
     */
    val arity: Int
}
