package com.taldeza.va.activerewards.participatingpartners;

/**
 * Adds no members; all behavior is inherited from BaseParticipatingPartnerDetailActivity, whose
 * presenter reads the partner the partners list stored.
 */
public class CachedParticipatingPartnerDetailActivity extends BaseParticipatingPartnerDetailActivity {}
