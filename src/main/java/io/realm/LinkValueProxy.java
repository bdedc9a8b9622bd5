/*
 * Declares accessors for a choice-like value. It has an id, name, label, description and string
 * value read with realmGet$value, plus a linked Answer2, a long question id and a list of
 * ChoiceOption entries.
 */
package io.realm;

import questionnaire.model.Answer2;
import questionnaire.model.ChoiceOption;

public interface LinkValueProxy {
    Answer2 getAnswer();
    void setAnswer(Answer2 answer);

    void setId(long id);
    long getId();

    String realmGet$value();
    void setValue(String v);

    String getLabel();
    void setLabel(String label);

    String getName();
    void setName(String text);

    String getDescription();
    void setDescription(String description);

    void setQuestionId(long questionId);

    long getQuestionId();

    RealmList<ChoiceOption> getChoices();
    void setChoices(RealmList<ChoiceOption> choices);

}
