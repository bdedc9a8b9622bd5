package com.taldeza.va.activerewards.participatingpartners;

import partners.BaseCachedPartnerDetailActivity;

/**
 * Adds no members; all behavior is inherited from BaseCachedPartnerDetailActivity.
 */
public class CachedParticipatingPartnerDetailActivity extends BaseCachedPartnerDetailActivity {}
