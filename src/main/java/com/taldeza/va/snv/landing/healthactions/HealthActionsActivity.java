/*
 * Subclass that reuses the shared health actions screen unchanged, under this package.
 */
package com.taldeza.va.snv.landing.healthactions;

public class HealthActionsActivity extends ui.health.actions.HealthActionsActivity {
}
