/*
 * Declares accessors for a titled, labelled and sortable group that holds a list of Question
 * objects.
 */
package io.realm;

import ofe.presentable.Question;

public interface FilterProxy {
    String getTitle();
    void setTitle(String text);
    RealmList<Question> getQuestions();
    void setQuestions(RealmList<Question> questions);
    String getLabel();
    void setLabel(String text);
    int getSortOrder();
    void setSortOrder(int order);
}
