/*
 * Subclasses VnaFragment without adding members, so all its behavior is inherited.
 */
package com.taldeza.va.vna;

import questionnaire.vna.VnaFragment;

public class VNAQuestionnaireActivity extends VnaFragment {
}
