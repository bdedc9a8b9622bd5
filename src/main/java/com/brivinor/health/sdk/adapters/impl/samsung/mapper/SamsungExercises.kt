package com.brivinor.health.sdk.adapters.impl.samsung.mapper

/**
 * Samsung Health exercise type codes (the exercise_type property of an exercise record) and the
 * activity names they are reported under.
 */
enum class SamsungExercises(val code: Int) {
    CUSTOM(0),
    WALKING(1001),
    RUNNING(1002),
    HIKING(13001),
    CYCLING(11007),
    SWIMMING(14001),
}
