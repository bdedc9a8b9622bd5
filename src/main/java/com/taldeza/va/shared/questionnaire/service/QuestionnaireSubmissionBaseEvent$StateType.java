/*
 * Enum of three submission states: submitting, succeeded and failed.
 */
package com.taldeza.va.shared.questionnaire.service;

public enum QuestionnaireSubmissionBaseEvent$StateType {
    SUBMITTING, SUBMIT_SUCCESS, SUBMIT_FAILED;
}
