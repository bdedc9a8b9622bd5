/*
 * Maps each constant to a content identifier string. The two header entries name PNG image files,
 * and the rest name content items; there is no lookup from a string back to a constant.
 */
package com.taldeza.va.pridenix.constant

enum class GAGLiferayContentId(val value: String) {
	ACTIVATED_HEADER_IMAGE(value = "gag-reskin-activated-hero-image.png"),
	NOT_ACTIVATED_HEADER_IMAGE(value = "gag-reskin-not-activated-hero-image.png"),
	REWARD_HTC_WHEEL_SPIN(value = "gag-reskin-rewards-1082"),
	REWARD_HTC_TOKEN(value = "gag-reskin-rewards-1085"),
	HOW_TO_COMPLETE_WITH_HEADER(value = "gag-reskin-how-to-complete-001"),
	HOW_TO_COMPLETE_WITHOUT_HEADER(value = "gag-reskin-how-to-complete-002"),
	AUTOMATICALLY_TRACKED_(value = "gag-reskin-automatically-tracked");
}
