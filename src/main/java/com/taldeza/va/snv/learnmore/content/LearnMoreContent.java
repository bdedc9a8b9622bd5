/*
 * Declares LearnMoreContent, an interface with no members for other types to implement.
 */
package com.taldeza.va.snv.learnmore.content;

public interface LearnMoreContent {
}
