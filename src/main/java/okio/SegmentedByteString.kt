/*
 * Implements a ByteString whose bytes are spread across several arrays. The first half of
 * directory holds each segment's cumulative end offset. The second half holds where that segment's
 * bytes start inside its array. Digest, hashCode, equality, range comparison and write walk the
 * segments in place. The other operations first copy into one flat ByteString. SegmentLookup.find
 * maps a byte index to its segment.
 */
package okio

import lookup.SegmentLookup
import java.security.MessageDigest

internal class SegmentedByteString(
  @Transient internal val segments: Array<ByteArray>,
  @Transient internal val directory: IntArray
) : ByteString(EMPTY.data) {
  private fun toByteString(): ByteString = ByteString(toByteArray())

  override fun b() = toByteString().b()

  override fun m() = toByteString().m()

  override fun digest(algorithm: String): ByteString {
    val digestBytes = MessageDigest.getInstance(algorithm).run {
      forEachSegment { data, offset, byteCount ->
        update(data, offset, byteCount)
      }

      digest()
    }

    return ByteString(digestBytes)
  }

  override fun hashCode(): Int {
    // The hash is cached, and zero means not computed yet, so contents whose hash really is zero
    // are hashed again on every call.
    var result = hashCode
    if (result != 0) return result

    result = 1
    forEachSegment { data, offset, byteCount ->
      for (i in offset until offset + byteCount) {
        // Folds every byte in order with the 31 multiplier, so equal contents give equal hashes
        // however they are segmented.
        result = 31 * result + data[i]
      }
    }

    hashCode = result
    return result
  }

  override fun equals(other: Any?): Boolean {
    return other === this || other is ByteString &&
            other.size == size &&
            rangeEquals(0, other, 0, size)
  }

  /**
   * Returns the bytes of all segments as one array.
   */
  override fun internalArray() = toByteArray()

  /**
   * Returns a byte array equal to this byte string.
   */
  override fun toByteArray(): ByteArray {
    val result = ByteArray(size)
    var resultPos = 0
    forEachSegment { data, offset, byteCount ->
      data.copyInto(result, resultPos, offset, offset + byteCount)
      resultPos += byteCount
    }
    return result
  }

  override fun internalGet(pos: Int): Byte {
    // The last cumulative entry is the total size, so pos must lie in the range from zero to size.
    checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
    val segment = segmentIndex(pos)
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val segmentPos = directory[segment + segments.size]
    // Example: segments of 3 and 5 bytes give directory [3, 8, p0, p1]. For pos 4, segment 1 has
    // offset 3, so the byte is segments[1][4 - 3 + p1].
    return segments[segment][pos - segmentOffset + segmentPos]
  }

  override fun getSize() = directory[segments.size - 1]

  override fun A() = toByteString().A()

  override fun rangeEquals(
    offset: Int,
    other: ByteString,
    otherOffset: Int,
    byteCount: Int
  ): Boolean {
    // Out-of-range requests return false rather than throwing.
    if (offset < 0 || offset > size - byteCount) return false

    var otherOffset = otherOffset

    forEachSegment(offset, offset + byteCount) { data, offset, byteCount ->
      if (!other.rangeEquals(otherOffset, data, offset, byteCount)) {
        return false
      }
      otherOffset += byteCount
    }

    return true
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int
  ): Boolean {
    if (offset < 0 || offset > size - byteCount ||
      otherOffset < 0 || otherOffset > other.size - byteCount
    ) {
      return false
    }

    var otherOffset = otherOffset

    forEachSegment(offset, offset + byteCount) { data, offset, bytesCount ->
      if (!arrayRangeEquals(data, offset, other, otherOffset, bytesCount)) {
        return false
      }
      otherOffset += bytesCount
    }

    return true
  }

  override fun toString() = toByteString().toString()

  override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
    forEachSegment(offset, offset + byteCount) { data, offset, byteCount ->
      val segment = Segment(data, offset, offset + byteCount, true, false)
      if (buffer.head == null) {
        segment.prev = segment
        segment.next = segment
        buffer.head = segment
      } else {
        // Links the new segment after the tail, which is head.prev in the circular list.
        buffer.head!!.prev!!.push(segment)
      }
    }

    // The buffer size is raised once, by the whole count, after all the pieces are linked.
    buffer.size += byteCount
  }

  /**
   * Calls [action] for each piece of segment data between [beginIndex] (inclusive) and
   * [endIndex] (exclusive).
   */
  private inline fun forEachSegment(
    beginIndex: Int,
    endIndex: Int,
    action: (data: ByteArray, offset: Int, byteCount: Int) -> Unit
  ) {
    var segment = segmentIndex(beginIndex)
    var pos = beginIndex
    while (pos < endIndex) {
      val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
      val segmentSize = directory[segment] - segmentOffset
      val segmentPos = directory[segments.size + segment]
      // Example: sizes 3 and 5, range 2 to 6. The first piece is 1 byte (3 - 2). The next starts
      // at pos 3 and takes min(6, 8) - 3 = 3 bytes.
      val byteCount = minOf(endIndex, segmentOffset + segmentSize) - pos
      action(segments[segment], segmentPos + (pos - segmentOffset), byteCount)
      pos += byteCount
      segment++
    }
  }

  /** Calls [action] with the full data of every segment. */
  private fun <T : Any?> forEachSegment(action: (data: ByteArray, offset: Int, byteCount: Int) -> T) {
    for (s in segments.indices) {
      val segmentOffset = directory[segments.size.plus(s)]
      val nextSegmentOffset = directory[s]
      // A segment's length is its cumulative end minus the previous segment's end, or minus zero
      // for the first segment.
      action(segments[s], segmentOffset, nextSegmentOffset - (if (s == 0) 0 else directory[s - 1]))
    }
  }

  private fun segmentIndex(byteCount: Int) = SegmentLookup.find(this, byteCount)
}
