/*
 * Defines a fixed catalogue of monitoring events, each pairing an event key with an event name, a
 * display title and a description. Every constant here uses the same background-task key.
 */
package com.brivinor.mobilesecurity.sdk.mmf

/**
 * In every entry eventName equals the constant's own name, while title is a readable label; only
 * MSMR_PERFORM_CHECK reuses its name as its title.
 */
enum class MMFDataParameters(
    val eventKey: MMFEventKey,
    val eventName: String,
    val title: String,
    val description: String,
) {
    MSMR_INITIALIZED(MMFEventKey.BACKGROUND_TASK_NF, "MSMR_INITIALIZED", "MSMR Initialized", "MSMR has been initialized - {MSMR Root Validator, MSMR Debugger Validator, MSMR Emulator Validator}"),
    MSMR_TERMINATED(eventKey = MMFEventKey.BACKGROUND_TASK_NF, "MSMR_TERMINATED", "MSMR Terminated", "MSMR has been terminated"),
    /**
     * The string template runs once, when the enum class is initialized, so this description keeps
     * that first timestamp for the life of the process rather than the time of each check.
     */
    MSMR_PERFORM_CHECK(eventKey = MMFEventKey.BACKGROUND_TASK_NF, "MSMR_PERFORM_CHECK", "MSMR_PERFORM_CHECK", "MSMR has been perform on ${System.currentTimeMillis()}"),
    MSMR_1_DETECTED(eventKey = MMFEventKey.BACKGROUND_TASK_NF, "MSMR_1_DETECTED", "MSMR Root Validator Detected", "MSMR Root Validator has been detected on the device"),
    MSMR_2_DETECTED(eventKey = MMFEventKey.BACKGROUND_TASK_NF, "MSMR_2_DETECTED", "MSMR Debugger Validator Detected", "MSMR Debugger Validator has been detected on the device"),
    MSMR_4_DETECTED(eventKey = MMFEventKey.BACKGROUND_TASK_NF, "MSMR_4_DETECTED", "MSMR Decompiler Validator Detected", "MSMR Decompiler Validator has been detected on the device"),
    MSMR_5_DETECTED(eventKey = MMFEventKey.BACKGROUND_TASK_NF, "MSMR_5_DETECTED", "MSMR Emulator Validator Detected", "MSMR Emulator Validator has been detected on the device"),
}
