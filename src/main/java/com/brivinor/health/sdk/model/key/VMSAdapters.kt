/*
 * Maps Long keys to adapter constants; findByKey returns null when no key matches.
 */
package com.brivinor.health.sdk.model.key

import androidx.annotation.Keep

@Keep
enum class VMSAdapters(val key: Long) {
  SAMSUNG_HEALTH(18),
  GOOGLE_FIT(39);

  companion object {
    fun findByKey(key: Long): VMSAdapters? {
      return values().find { it.key == key }
    }
  }
}
