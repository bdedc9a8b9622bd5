package getquestionnaire;

/**
 * Request body of the questionnaire-set call (QuestionnaireApi.getQuestionnaire and
 * getQuestionnaireSet). Its fields and its create factory follow from QuestionnaireManager's call,
 * whose argument types (assessment.AnswerRequest) are not in the tree yet.
 */
public class GetQuestionnaireRequest {
}
