package com.taldeza.va.mwb.landing;

import android.app.Activity;
import android.content.Intent;

import app.model.code.ResultCode;
import navigation.Navigator;

/**
 * Where the mental wellbeing landing goes: a questionnaire of its list, the result of the one just submitted, home,
 * and the menu's actions.
 */
public class MWBNavigator {

    private MWBNavigator() {
    }

    /** The questionnaire screen on the questionnaire with this id. */
    public static void openDetail(Activity activity, long questionnaireId) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.mwb.questions.MWBQuestionnaireActivity")
                .putExtra("questionnaireTypeKey", questionnaireId));
    }

    /** The completion screen of the questionnaire with this id; it reads the type key as a string. */
    public static void openResult(Activity activity, int questionnaireId) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity")
                .putExtra("questionnaireTypeKey", String.valueOf(questionnaireId)));
    }

    public static void openHome(Activity activity) {
        Navigator.openHome(activity);
    }

    public static void openMenuItem(Activity activity, ResultCode resultCode) {
        Navigator.openAction(activity, resultCode);
    }
}
