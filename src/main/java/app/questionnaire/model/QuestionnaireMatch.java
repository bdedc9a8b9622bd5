package app.questionnaire.model;

/**
 * One entry found in a questionnaire by code, as the repository returns it to a search.
 */
public class QuestionnaireMatch {
}
