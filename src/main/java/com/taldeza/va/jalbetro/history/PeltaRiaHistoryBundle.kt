/*
 * Holds a single bundle key, and getKey returns its string, which equals the constant name.
 */
package com.taldeza.va.jalbetro.history

enum class PeltaRiaHistoryBundle(private val key:String)
{
    LFG_PRESENTATION_TYPE("LFG_PRESENTATION_TYPE");
    fun getKey():String
    {
        return key
    }
}
