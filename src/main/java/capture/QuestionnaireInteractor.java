package capture;

/**
 * The questionnaire interactor type injection.AppModule provides; its callers call no member on it.
 */
public interface QuestionnaireInteractor {
}
