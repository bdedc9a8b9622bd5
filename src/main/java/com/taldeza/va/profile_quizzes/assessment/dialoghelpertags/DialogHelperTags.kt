/*
 * Nests an enum of three dialog-selection values inside an otherwise empty class.
 */
package com.taldeza.va.profile_quizzes.assessment.dialoghelpertags

public class DialogHelperTags {

    enum class DialogSelectedEvent
    {
        NONE,
        QUIZ_PROFILE,
        VHR_MODAL
    }
}
