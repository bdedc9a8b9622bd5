/*
 * Gson body for the progress request that QuestionnaireManager.progressRequest builds.
 * prePopulation is always true and the channel type key always 1. The set type key comes from the
 * id passed in. The questionnaires array stays null when no types are given, and Gson by default
 * then omits the key.
 */
package com.taldeza.va.shared.questionnaire.service;

class QuestionnaireSetRequest {
    @com.google.gson.annotations.SerializedName("prePopulation")
    private boolean prePopulation = true;
    @com.google.gson.annotations.SerializedName("questionnaireChannelTypeKey")
    private long questionnaireChannelTypeKey;
    @com.google.gson.annotations.SerializedName("questionnaires")
    private QuestionnaireTypeRequest[] questionnaires;
    /**
     * Boxed but always set from a long in the constructor, so it is never null.
     */
    @com.google.gson.annotations.SerializedName("questionnaireSetTypeKey")
    private Long questionnaireSetTypeKey;

    private class QuestionnaireTypeRequest {
        @com.google.gson.annotations.SerializedName("typeKey")
        Integer typeKey;

        public QuestionnaireTypeRequest(Integer typeKey) {
            this.typeKey = typeKey;
        }
    }

    /**
     * Wraps each Integer in its own typeKey object: {3, 5} becomes [{"typeKey":3},{"typeKey":5}],
     * and an empty array gives an empty list rather than no key.
     */
    public QuestionnaireSetRequest(long questionnaireSetTypeKey, Integer[] questionnaires) {
        if (questionnaires != null) {
            this.questionnaires = new QuestionnaireTypeRequest[questionnaires.length];
            for (int i = 0; i < questionnaires.length; i++) {
                this.questionnaires[i] = new QuestionnaireTypeRequest(questionnaires[i]);
            }
        }
        this.questionnaireSetTypeKey = questionnaireSetTypeKey;
        this.questionnaireChannelTypeKey = 1;
    }
}
