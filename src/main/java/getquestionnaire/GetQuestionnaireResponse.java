package getquestionnaire;

/**
 * Response body of QuestionnaireApi.getQuestionnaireSet; no caller reads a member of it yet.
 */
public class GetQuestionnaireResponse {
}
