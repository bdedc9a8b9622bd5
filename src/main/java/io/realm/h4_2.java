/*
 * Declares a getter and setter for a RealmList of RewardCategoryEntity items.
 */
package io.realm;

import app.rewards.RewardCategoryEntity;

public interface h4_2 {
    RealmList<RewardCategoryEntity> getItems();
    void setItems(RealmList<RewardCategoryEntity> items);
}
