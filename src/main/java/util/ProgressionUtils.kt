/*
 * Computes the last value that a stepped progression actually reaches, with an Int version and a
 * Long version. A loop from start toward end by step therefore stops on a value that lies on the
 * step grid. The modular helpers keep every remainder non-negative.
 */
package util

/**
 * Reducing a and b modulo c before subtracting keeps the difference within (-c, c), so end minus
 * start is never computed directly and cannot overflow.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

private fun differenceModuloLong(a: Long, b: Long, c: Long): Long {
    return modLong(modLong(a, c) - modLong(b, c), c)
}

/**
 * A step of zero throws. When the progression is empty, end is returned unchanged.
 */
public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    return when {
        // Example: start 0, end 10, step 3 gives mod(1 - 0, 3) = 1, so the last element is 9.
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        // Example: start 10, end 0, step -3 gives 0 + mod(1 - 0, 3) = 1, so the sequence is 10, 7,
        // 4, 1.
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw kotlin.IllegalArgumentException("Step is zero.")
    }
}

public fun getProgressionLastElementLong(start: Long, end: Long, step: Long): Long {
    return when {
        step > 0 -> if (start >= end) end else end - differenceModuloLong(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModuloLong(start, end, -step)
        else -> throw kotlin.IllegalArgumentException("Step is zero.")
    }
}

/**
 * Kotlin's % keeps the sign of the dividend, so -1 % 3 = -1 is shifted to 2. This assumes b is
 * positive.
 */
private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

private fun modLong(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}
