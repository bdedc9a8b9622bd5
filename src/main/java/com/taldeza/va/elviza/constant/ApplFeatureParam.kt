/*
 * Names six feature parameters, each paired with the fixed string that paramValue returns in place
 * of the constant name.
 */
package com.taldeza.va.elviza.constant

enum class ApplFeatureParam(val paramValue:String) {
    CARD_TEMPLATE("CardTemplate"),
    JOURNEY_ON_CARD_SELECTION("JourneyOnCardSelection"),
    CONTENT_ID_PREFIX("ContentIdPrefix"),
    QUESTIONAIRE_KEY("QuestionnaireKey"),
    ASMNT_WITH_POINTS("AsmntWithPoints"),
    ASMNT_WITH_ON_BRD("AsmntWithOnbrd")
}
