package com.brivinor.health.sdk.model.configuration

/**
 * Each key holds the string used to look up a configuration attribute.
 */
enum class AttributeKey(val key: String) {
  /**
   * Number of days that we want to collect data (current time down to back these days).
   */
  HISTORIC_DAYS("HistoryDays"),

  /**
   * Number of days that we want to process the data and upload to the platform (current time backward).
   */
  PROCESS_DAYS("ProcessDays")
}
