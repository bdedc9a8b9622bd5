/*
 * Turns a list of question fields into the JSON body for a capture-assessment call. The
 * constructor walks the fields once. Fields that carry indexes only put answers into a map, keyed
 * by the read-only question ids they point to. Every other field becomes one QuestionAnswer, and
 * read-only ones take their answer from that map. All answers go into a single AssessmentDetail,
 * which keeps one answer per question type key. Each answer's values become SelectedValue entries,
 * and foot-inch and stone-pound values are rewritten as two-part strings.
 */
package com.taldeza.va.shared.questionnaire.service;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;

import app.questionnaire.model.LabelWithAssociationsField;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.ReadOnlyItem;
import questionnaire.Answer;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AssessmentRequest {
    /**
     * Sent as the "assessment" array; the constructor always fills it with exactly one
     * AssessmentDetail.
     */
    @com.google.gson.annotations.SerializedName("assessment")
    public AssessmentDetail[] assessment;

    public AssessmentRequest(long questionnaireChannelTypeKey, List<QuestionField> dependantQuestions) {
        assessment = new AssessmentDetail[1];
        // One slot per field without indexes: the list size minus the count from countAnswered.
        // With 5 fields of which 2 carry indexes, the array has 3 slots and the else branch below
        // fills exactly those 3, so index never runs past the end.
        QuestionAnswer[] assessmentAnswer = new QuestionAnswer[dependantQuestions.size() - countAnswered(dependantQuestions)];

        int index = 0;
        // Keyed by the question id an indexed field points to; a later field pointing to the same
        // id replaces the earlier answer. The map is read while the loop runs, so a read-only
        // field sees only answers stored by indexed fields that come before it in the list.
        Map<Integer, Answer> answerMap = new HashMap<>();
        for (int j = 0; j < dependantQuestions.size(); j++) {
            QuestionField field = dependantQuestions.get(j);
            if (field.getIndexes() != null && !field.getIndexes().isEmpty()) {
                // Fields with indexes only collect answers for the read-only questions they point to
                for (Integer i : field.getIndexes()) {
                    // A LabelWithAssociationsField builds a separate answer for each index, while
                    // a ReadOnlyItem gives the same toAnswer result for every index; an indexed
                    // field of any other type adds nothing.
                    if (field instanceof LabelWithAssociationsField) {
                        answerMap.put(i, ((LabelWithAssociationsField)field).buildAnswerFor(i));
                    } else if (field instanceof ReadOnlyItem) {
                        answerMap.put(i, ((ReadOnlyItem) field).toAnswer());
                    }
                }
            } else {
                if (field.isReadOnly()) {
                    // The question id is cast to int to match the map's Integer keys. If no
                    // earlier indexed field stored an answer for this id, get returns null and
                    // QuestionAnswer's constructor throws when it reads the values.
                    assessmentAnswer[index++] =  new QuestionAnswer(field.getSequence(), field.getQuestionId(), answerMap.get((int) field.getQuestionId()));
                } else {
                    assessmentAnswer[index++] = new QuestionAnswer(field.getSequence(), field.getQuestionId(), field.toAnswer());
                }
            }
        }

        this.assessment[0] = new AssessmentDetail(questionnaireChannelTypeKey, assessmentAnswer);
    }

    /**
     * Counts the fields with a non-empty index list, which are the fields that take no slot in the
     * answer array; for fields [indexed, plain, indexed] it returns 2.
     */
    private int countAnswered(List<QuestionField> items) {
        int total = 0;
        for (QuestionField item : items) {
            if (hasValues(item)) {
                total++;
            }
        }
        return total;
    }


    private boolean hasValues(QuestionField item) {
        return item.getIndexes() != null && !item.getIndexes().isEmpty();
    }

    public static class AssessmentDetail {
        @com.google.gson.annotations.SerializedName("statusTypeKey")
        public long statusTypeKey = 1;

        @com.google.gson.annotations.SerializedName("typeKey")
        public long typeKey; // Questionnaire type key

        @com.google.gson.annotations.SerializedName("assessmentAnswer")
        public QuestionAnswer[] assessmentAnswer;

        /**
         * Keeps one answer per questionTypeKey, and when two answers share a key the later one
         * wins: for keys 7, 9, 7 the result holds the 9 and the second 7. The array comes from a
         * HashMap, so its order need not follow the input order.
         */
        public AssessmentDetail(long typeKey, QuestionAnswer[] assessmentAnswer) {
            this.typeKey = typeKey;
            HashMap<Long, QuestionAnswer> uniqueQuestions = new HashMap<>();
            for (QuestionAnswer answer : assessmentAnswer) {
                uniqueQuestions.put(answer.questionTypeKey, answer);
            }
            this.assessmentAnswer = uniqueQuestions.values().toArray(new QuestionAnswer[uniqueQuestions.size()]);
        }
    }

    public static class QuestionAnswer {

        /**
         * Sent as 3 for every answer; the constructor never sets it.
         */
        @com.google.gson.annotations.SerializedName("answerStatusTypeKey")
        public long answerStatusTypeKey = 3;

        @com.google.gson.annotations.SerializedName("questionTypeKey")
        public long questionTypeKey;

        @com.google.gson.annotations.SerializedName("selectedValues")
        public SelectedValue[] selectedValues;

        /**
         * Makes one SelectedValue per entry in the answer's values. Each gets answerType (the
         * field's sequence, as AssessmentRequest passes it) as its value type and the answer's
         * text as its unit of measure. An empty values list gives an empty array.
         */
        public QuestionAnswer(long answerType, long id, Answer answer) {
            this.questionTypeKey = id;
            List<String> limitedValues = answer.getValues();
            this.selectedValues = new SelectedValue[limitedValues.size()];
            for (int i = 0; i < limitedValues.size(); i++) {
                selectedValues[i] = new SelectedValue(answerType, limitedValues.get(i), answer.getText());
            }
        }

        public class SelectedValue{
            @com.google.gson.annotations.SerializedName("valueType")
            public long valueType;

            @com.google.gson.annotations.SerializedName("value")
            public String value;

            @com.google.gson.annotations.SerializedName("unitOfMeasure")
            public String unitOfMeasure;

            public SelectedValue(long valueType, String value, String unitOfMeasure) {
                this.valueType = valueType;
                // The value is formatted against the unit before it is stored; the unit itself is
                // stored as given.
                this.value = formatValue(value, unitOfMeasure);
                this.unitOfMeasure = unitOfMeasure;
            }

            /**
             * A null or empty unit, or any unit other than the two handled, leaves the value
             * unchanged. Otherwise the value is split at dots into a whole part and a second part:
             * foot-inch "5.11" gives "5 F 11 INCH", or "5 PI 11.0 PO" when the default locale is
             * Canadian French, and stone-pound "12.4" gives "12 ST 4 LB".
             */
            private String formatValue(String value, String unit) {
                if (TextUtils.isEmpty(unit)) {
                    return value;
                } else if(unit.equals(UnitsOfMeasure.FOOTINCH.c())) {
                    String[] parts = value.split("\\.");

                    // A value made only of dots, such as ".", splits into no parts, so both parts
                    // become "0".
                    if (parts.length == 0) {
                        parts = new String [] {"0", "0"};
                    }

                    // A value without a dot, such as "6", gets "0" as its second part, giving "6 F
                    // 0 INCH"; anything after a second dot is dropped.
                    if (parts.length == 1) {
                        parts = new String [] {parts[0], "0"};
                    }

                    // Locale.equals compares language and country, so plain French or another
                    // French-speaking country still gets the English labels.
                    if (Locale.getDefault().equals(Locale.CANADA_FRENCH)) {
                        return parts[0].trim() + " PI " + parts[1].trim() + ".0 PO";
                    }

                    return parts[0].trim() + " F " + parts[1].trim() + " INCH";

                } else if(unit.equals(UnitsOfMeasure.STONEPOUND.c())) {
                    String[] parts = value.split("\\.");

                    // Same padding rules as the foot-inch branch: no parts gives "0 ST 0 LB", one
                    // part gets "0" pounds.
                    if (parts.length == 0) {
                        parts = new String [] {"0", "0"};
                    }

                    if (parts.length == 1) {
                        parts = new String [] {parts[0], "0"};
                    }
                    return parts[0].trim() + " ST " + parts[1].trim() + " LB";
                } else {
                    return value;
                }
            }
        }
    }
}
