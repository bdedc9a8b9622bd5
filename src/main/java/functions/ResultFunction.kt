/*
 * Combines vararg invocation with Kotlin's Function marker for result type R.
 */
package functions

interface ResultFunction<R> : VarargFunction<R>, Function<R>
