package com.taldeza.va.shared.questionnaire.service;

/**
 * An Event class posted when a questionnaire set response was accepted
 */
public class QuestionnaireSavedEvent {
}
