package com.brivinor.health.sdk.adapters.impl.google

/** Thrown when linking a health source cannot go on without the user acting first. */
class VMSUserInteractionException(message: String? = null) : Exception(message)
