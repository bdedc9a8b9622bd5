/*
 * Contract for checking eligibility and evaluating it against a profile.
 */
package app.rules

import app.event.ProfileGateway

interface RuleEvaluator {
    fun isEligible():Boolean
    fun evaluate(profileGateway: ProfileGateway):Boolean
}
