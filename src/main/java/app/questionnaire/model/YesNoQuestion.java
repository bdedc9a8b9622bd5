package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import questionnaire.Answer;

/**
 * A question answered yes or no, with the labels its two buttons show; the answer is "true" for
 * yes and "false" for no, and there is none until one is chosen.
 */
public class YesNoQuestion extends QuestionField {
    private final String yesText;
    private final String noText;
    private Boolean yes;

    public YesNoQuestion(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, int layout,
                         String yesText, String noText) {
        super(questionId, sequence, groupId, title, prompt, description, weight, layout);
        this.yesText = yesText;
        this.noText = noText;
    }

    public String getYesText() {
        return yesText;
    }

    public String getNoText() {
        return noText;
    }

    public boolean isYes() {
        return yes != null && yes;
    }

    public void setYes(boolean yes) {
        this.yes = yes;
    }

    public Answer toAnswer() {
        Answer answer = new Answer();
        if (yes != null) {
            answer.addValue(String.valueOf(yes));
        }
        return answer;
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.YES_NO;
    }

    public boolean hasAnswer() {
        return yes != null;
    }

    void applyAnswer(Answer answer) {
        String value = answer.getFirstValue();
        yes = value == null ? null : Boolean.parseBoolean(value);
    }
}
