/*
 * Enum of five feature codes, with no fields or behaviour.
 */
package com.taldeza.va.shared.questionnaire.service;

public enum QuestionnaireSubmissionBaseEvent$FeatureType {
    VHR, VHC, SNV ,MWB, VNA
}
