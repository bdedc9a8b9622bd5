package com.brivinor.health.sdk.adapters.impl.google

/** Raised when connecting to Google Fit needs the member to act first. */
class VMSUserInteractionException(message: String) : Exception(message)
