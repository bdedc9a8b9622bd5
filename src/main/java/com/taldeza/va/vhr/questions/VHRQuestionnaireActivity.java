/*
 * Subclass of VhrQuestionnaireScreen that adds and overrides nothing.
 */
package com.taldeza.va.vhr.questions;

import vhr.questionnaire.VhrQuestionnaireScreen;

public class VHRQuestionnaireActivity extends VhrQuestionnaireScreen {
}
