/*
 * Declares a concrete filter that adds nothing to ValidationFilter.
 */
package app.health.filter

class DefaultThresholdFilter : ValidationFilter()
