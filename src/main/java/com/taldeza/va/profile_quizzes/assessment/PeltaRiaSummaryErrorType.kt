/*
 * Two goal-loading errors implementing ErrorType, each with an errorCode string equal to its
 * constant name.
 */
package com.taldeza.va.profile_quizzes.assessment

import errors.ErrorType

enum class PeltaRiaSummaryErrorType : ErrorType {
    GOAL_LOADING_GENERIC_ERROR {
        override val errorCode = "GOAL_LOADING_GENERIC_ERROR"
    },
    GOAL_LOADING_CONNECTION_ERROR {
        override val errorCode = "GOAL_LOADING_CONNECTION_ERROR"
    }
}
