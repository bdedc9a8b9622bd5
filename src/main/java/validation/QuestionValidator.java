package validation;

import com.taldeza.va.questionnaire.validations.ValidationResult;

import app.questionnaire.model.QuestionField;
import questionnaire.Answer;
import questionnaire.QuestionnaireRepository;

/**
 * Checks a field before it is saved or the page moves on: a hidden or optional field always
 * passes; a shown mandatory field passes only when it holds an answer, either on the field or
 * stored in the repository under its question id.
 */
public class QuestionValidator {
    private final QuestionnaireRepository repository;

    public QuestionValidator(QuestionnaireRepository repository) {
        this.repository = repository;
    }

    public ValidationResult validate(QuestionField item) {
        if (item.isHidden() || !item.isMandatory() || item.hasAnswer()) {
            return new ValidationResult(true);
        }
        Answer stored = repository.getAnswer(item.getQuestionId());
        return new ValidationResult(stored != null);
    }
}
