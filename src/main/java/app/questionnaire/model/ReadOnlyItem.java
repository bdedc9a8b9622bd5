package app.questionnaire.model;

import questionnaire.Answer;

/**
 * A field shown read-only whose answer is still sent with the assessment it is indexed from.
 */
public interface ReadOnlyItem {
    Answer toAnswer();
}
