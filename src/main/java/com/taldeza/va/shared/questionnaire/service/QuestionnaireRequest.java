/*
 * Turns a list of question fields into the request body Gson serializes under the key
 * "assessment". The constructor makes two passes. First, each field with indexes puts answers into
 * a map keyed by index. Then each field yields one QuestionAnswer, and a read-only field whose
 * question id is a key in that map sends the mapped answer instead of its own. All answers go into
 * one Assessment, which keeps a single answer per question type, and each answer's text serves as
 * the unit used to format its values.
 */
package com.taldeza.va.shared.questionnaire.service;

import android.text.TextUtils;

import app.questionnaire.model.LabelWithAssociationsField;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.ReadOnlyItem;
import com.taldeza.va.UnitsOfMeasure;
import com.google.gson.annotations.SerializedName;
import questionnaire.Answer;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireRequest {
    /**
     * Holds exactly one Assessment once the constructor has finished.
     */
    @SerializedName("assessment")
    public Assessment[] assessments;

    public QuestionnaireRequest(long typeKey, List<QuestionField> fields) {
        // Sized to the field list; each field fills one slot in order, and an empty list yields an
        // empty array.
        QuestionAnswer[] questionAnswers = new QuestionAnswer[fields.size()];
        Map<Integer, Answer> answerMap = new HashMap<>();

        for (QuestionField field : fields) {
            // Runs for every field before any read-only lookup below, so a field can find an
            // answer mapped from any field's indexes.
            mapAnswers(answerMap, field);
        }

        // count rises once per field and stays equal to i, so the bound check never skips a field
        // and no slot is left null.
        int count = 0;
        for (int i = 0; i < fields.size(); i++) {
            QuestionField field = fields.get(i);

            if (count < fields.size()) {
                if (field.isReadOnly()) {
                    // The long id is cast to int because the map keys are Integer, and a boxed
                    // Long would never match. Example: a ReadOnlyItem with index 12 maps its
                    // answer to key 12, so a read-only field with question id 12 sends that
                    // answer; with no entry it falls back to its own toAnswer().
                    Answer mapped = answerMap.get((int) field.getQuestionId());
                    questionAnswers[count++] = new QuestionAnswer(
                            field.getSequence(),
                            field.getQuestionId(),
                            mapped != null ? mapped : field.toAnswer());
                } else {
                    // Editable fields always send their own answer, even when some index maps to
                    // their question id.
                    questionAnswers[count++] = new QuestionAnswer(
                            field.getSequence(),
                            field.getQuestionId(),
                            field.toAnswer());
                }
            }
        }

        assessments = new Assessment[]{new Assessment(typeKey, questionAnswers)};
    }

    /**
     * Null or empty index lists add nothing, and so do fields that are neither
     * LabelWithAssociationsField nor ReadOnlyItem. When two fields name the same index, the later
     * field in the list wins.
     */
    private void mapAnswers(Map<Integer, Answer> answerMap, QuestionField field) {
        if (field.getIndexes() != null && !field.getIndexes().isEmpty())
            for (int index : field.getIndexes()) {
                if (field instanceof LabelWithAssociationsField) {
                    LabelWithAssociationsField lwaField = (LabelWithAssociationsField) field;
                    // Builds a separate answer for each index, whereas a ReadOnlyItem puts the
                    // same toAnswer() result under all of its indexes.
                    answerMap.put(index, lwaField.buildAnswerFor(index));
                } else if (field instanceof ReadOnlyItem) {
                    ReadOnlyItem roiField = (ReadOnlyItem) field;
                    answerMap.put(index, roiField.toAnswer());
                }
            }
    }

    public static class QuestionAnswer {
        @SerializedName("answerStatusTypeKey")
        public long answerStatusType = 3;

        @SerializedName("questionTypeKey")
        public long questionType;

        @SerializedName("selectedValues")
        public SelectedValue[] selectedValues;

        /**
         * The first argument becomes each SelectedValue's valueType, and the constructor call
         * above passes the field's sequence there. One SelectedValue is made per answer value, all
         * sharing the answer's text as unit, so an answer with no values sends an empty array.
         */
        public QuestionAnswer(long valueTypeKey, long questionType, Answer answer) {
            this.questionType = questionType;
            List<String> values = answer.getValues();
            selectedValues = new SelectedValue[values.size()];

            for (int i = 0; i < values.size(); i++)
                selectedValues[i] = new SelectedValue(valueTypeKey, values.get(i), answer.getText());
        }

        public class SelectedValue {

            @SerializedName("unitOfMeasure")
            public String unitOfMeasure;

            @SerializedName("valueType")
            public long valueType;

            @SerializedName("value")
            public String value;

            public SelectedValue(long valueType, String value, String unitOfMeasure) {
                this.valueType = valueType;
                this.value = formatValue(value, unitOfMeasure);
                this.unitOfMeasure = unitOfMeasure;
            }

            /**
             * Returns value unchanged when the unit is null, empty or not one of the two compound
             * units. Otherwise it splits on dots: for feet and inches, "5.11" gives "5 F 11 INCH",
             * "6" gives "6 F 0 INCH", and "." splits to nothing and gives "0 F 0 INCH". Parts past
             * the second are dropped.
             */
            private String formatValue(String value, String unitOfMeasure) {
                if (TextUtils.isEmpty(unitOfMeasure)) {
                    return value;
                }
                if (unitOfMeasure.equals(UnitsOfMeasure.FOOTINCH.c())) {
                    String[] v = value.split("\\.");
                    if (v.length == 0) {
                        v = new String[]{"0", "0"};
                    }
                    if (v.length == 1) {
                        v = new String[]{v[0], "0"};
                    }
                    value = v[0].trim() + " F " + v[1].trim() + " INCH";
                } else if (unitOfMeasure.equals(UnitsOfMeasure.STONEPOUND.c())) {
                    String[] w = value.split("\\.");
                    if (w.length == 0) {
                        w = new String[]{"0", "0"};
                    }
                    if (w.length == 1) {
                        w = new String[]{w[0], "0"};
                    }
                    value = w[0].trim() + " ST " + w[1].trim() + " LB";
                }

                return value;
            }
        }
    }

    public static class Assessment {
        /**
         * Sent as statusTypeKey; it is 1 for every assessment built here.
         */
        @SerializedName("statusTypeKey")
        public long statusType = 1;

        @SerializedName("typeKey")
        public long typeKey;

        @SerializedName("assessmentAnswer")
        public QuestionAnswer[] assessmentAnswers;

        public Assessment(long typeKey, QuestionAnswer[] assessmentAnswers) {
            this.typeKey = typeKey;
            // One answer per question type; a later answer replaces an earlier one.
            HashMap<Long, QuestionAnswer> answerMap = new HashMap<>();
            for(QuestionAnswer answer : assessmentAnswers) {
                answerMap.put(answer.questionType, answer);
            }
            // HashMap values have no defined order, so this array may not follow the field order.
            Collection<QuestionAnswer> distinctAnswers = answerMap.values();
            this.assessmentAnswers = distinctAnswers.toArray(new QuestionAnswer[0]);
        }
    }
}
