package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.util.VMSAdapterError

/** An adapter failure with the reason the adapter reports for it. */
class AdapterException(cause: Throwable, val errorState: VMSAdapterError) : Exception(cause.message, cause)
