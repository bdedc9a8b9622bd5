/*
 * Subclasses AddProofActivity with no added members, so all behaviour is inherited.
 */
package com.taldeza.va.feedback;

import app.feedback3.AddProofActivity;

public class FeedbackAddProofActivity extends AddProofActivity {
}
