/*
 * Copies a stream into another in chunks, or into a byte array.
 */
package app.streams

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

fun InputStream.copy(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    var total = 0L
    // Stops at -1; neither stream is closed, and the total is a Long.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        total += bytes
        bytes = read(buffer)
    }
    return total
}

fun InputStream.readBytes(): ByteArray {
    // available() only sets the starting capacity; the buffer grows as needed.
    val out = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, available()))
    copy(out)
    return out.toByteArray()
}
