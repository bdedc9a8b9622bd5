package vhrdetails;

/**
 * The health review's questionnaire details screen as its injector names it. The injector is its
 * only user and reads nothing from it.
 */
public interface QuestionnaireDetailsScreen {
}
