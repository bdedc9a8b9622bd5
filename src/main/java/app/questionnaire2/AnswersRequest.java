/*
 * Converts questions into an assessment request body. Each question becomes a QuestionAnswer made
 * from its type key, question key and answer, in list order, and all answers go into a single
 * assessment detail under the given type key.
 */
package app.questionnaire2;

import app.questionnaire.model2.Question;
import com.taldeza.va.shared.questionnaire.service.AssessmentRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswersRequest extends AssessmentRequest {

    public AnswersRequest(long assessmentTypeKey, List<Question> questions) {
        // The superclass receives an empty list, and the assessment field is then replaced by the
        // one-element array built below.
        super(assessmentTypeKey, new ArrayList());

        int i = 0;
        // The array is sized to the list, so three questions fill answers[0] to answers[2] in
        // order. An empty list produces a detail with an empty array.
        QuestionAnswer[] answers = new QuestionAnswer[questions.size()];
        Map<Long, QuestionAnswer> lookup = new HashMap<Long, QuestionAnswer>();

        while (i < questions.size()) {
            Question question = questions.get(i);
            QuestionAnswer answer = new QuestionAnswer(question.getQuestionTypeKey(), question.getQuestionKey(), question.getAnswer());
            answers[i++] = answer;
        }

        this.assessment = new AssessmentRequest.AssessmentDetail[]{
            new AssessmentRequest.AssessmentDetail(assessmentTypeKey, answers)};
    }
}
