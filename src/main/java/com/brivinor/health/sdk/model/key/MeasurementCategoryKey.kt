/*
 * Maps Long keys to measurement categories; findByKey does a linear scan, null when unmatched.
 */
package com.brivinor.health.sdk.model.key

enum class MeasurementCategoryKey(val key: Long) {
  FITNESS(1),
  ROUTINE(2),
  SLEEP(3),
  BIOMETRIC(4),
  MEDITATION(5),
  NUTRITION(6);

  companion object {
    fun findByKey(key: Long): MeasurementCategoryKey? {
      return values().find { it.key == key }
    }
  }
}
