/*
 * Subclass of partners.BaseParticipatingPartnersActivity that adds no members of its own.
 */
package com.taldeza.va.activerewards.participatingpartners;

public class ActiveRewardsParticipatingPartnersActivity extends partners.BaseParticipatingPartnersActivity {
}
