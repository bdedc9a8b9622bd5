/*
 * Questionnaire screen with no members of its own; all behaviour is inherited from
 * MwbSubmitErrorScreen.
 */
package com.taldeza.va.mwb.questions;

import app.mwb.screens.MwbSubmitErrorScreen;

public class MWBQuestionnaireActivity extends MwbSubmitErrorScreen {

}
