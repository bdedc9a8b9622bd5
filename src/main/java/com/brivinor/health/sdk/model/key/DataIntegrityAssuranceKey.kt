/*
 * Maps integer keys to integrity levels; findByKey returns null for any unmatched key.
 */
package com.brivinor.health.sdk.model.key

enum class DataIntegrityAssuranceKey(val key: Int) {
  VERIFIED(1),
  UNVERIFIED(2),
  UNKNOWN(3),
  SELF_REPORTED(4);

  companion object {
    fun findByKey(key: Int): DataIntegrityAssuranceKey? {
      return values().find { it.key == key }
    }
  }
}
