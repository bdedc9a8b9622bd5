/*
 * Defines invocation with any number of untyped arguments, returning an R.
 */
package functions

interface VarargFunction<R> {
    fun invoke(vararg args: Any?): R
}
