package network2

/** A source of one state value, read with [getState]. */
interface DataSource<T> {
    suspend fun getState(): T
}
