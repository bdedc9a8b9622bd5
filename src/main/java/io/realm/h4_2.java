package io.realm;

import app.rewards.RewardCategoryEntity;

/**
 * Accessors for a list of RewardCategoryEntity items.
 */
public interface h4_2 {
    o0_2<RewardCategoryEntity> getItems();
    void setItems(o0_2<RewardCategoryEntity> items);
}
