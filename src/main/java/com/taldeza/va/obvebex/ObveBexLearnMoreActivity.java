package com.taldeza.va.obvebex;

/**
 * Adds no behaviour; the content and analytics come from ObveBexLearnMoreContent.
 */
public class ObveBexLearnMoreActivity extends ObveBexLearnMoreContent {
}
