package vhrpresentation;

/**
 * The health review's questionnaire screen as its injector names it. The injector is its only
 * user and reads nothing from it.
 */
public interface QuestionnaireScreen {
}
