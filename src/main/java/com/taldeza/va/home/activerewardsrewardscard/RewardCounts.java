/*
 * Immutable pair: how many matching items were counted, and how many of them expire within three
 * days. The no-argument constructor sets both to zero.
 */
package com.taldeza.va.home.activerewardsrewardscard;

class RewardCounts {
    final int count;
    final int expiringSoonCount;

    RewardCounts() {
        count = 0;
        expiringSoonCount = 0;
    }

    RewardCounts(int cards, int expiring) {
        count = cards;
        expiringSoonCount = expiring;
    }
}
