package validation;

/**
 * A rule of a questionnaire context, as the repository lists them for the navigator.
 */
public class QuestionnaireRule {
}
