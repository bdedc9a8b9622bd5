/*
 * Checks a membership response and exposes the contact details derived from it.
 */
package app.proof.provider;

import app.home.model.ContactDetails;
import app.membership.MembershipResponse;

public interface ProofEvaluator {
    boolean evaluate(MembershipResponse membershipResponse);
    ContactDetails getRequirement();
}
