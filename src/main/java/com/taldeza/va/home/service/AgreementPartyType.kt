/*
 * Enum of five agreement party kinds, each with a public numeric code from 1 to 5 and a label that
 * is private, so only code inside the enum can read it.
 */
package com.taldeza.va.home.service

enum class AgreementPartyType(private val label: String, val code: Int) {
    PROGRAMME("Vitality Programme", 1),
    BENEFIT("Vitality Benefit", 2),
    PARTNER_MEMBERSHIP("Partner Membership", 3),
    VITALITY_MEMBERSHIP("Vitality Membership", 4),
    CARRIER_POLICY("Carrier Policy", 5)
}
