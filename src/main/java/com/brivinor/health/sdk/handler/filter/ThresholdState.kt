/*
 * Three ordered threshold states: not reached, reached, sent; the code is not stored.
 */
package com.brivinor.health.sdk.handler.filter

enum class ThresholdState(code: Int) {
    NOT_REACHED(0),
    REACHED(1),
    SENT(2),
}
