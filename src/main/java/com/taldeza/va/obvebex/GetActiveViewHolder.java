/*
 * Completion rule for earning-method rows, with a stricter test for the one type id held in
 * activeItemId.
 */
package com.taldeza.va.obvebex;

import android.view.View;

import app.milanex.MilaNexEntry;

public class GetActiveViewHolder extends EarningMethodViewHolder {
    // Type id of the "get active" earning method.
    private static int activeItemId = 22;

    GetActiveViewHolder(View itemView, PointsStatusFormatter formatter) {
        super(itemView, formatter);
    }

    @Override
    protected boolean isCompleted(MilaNexEntry milaNexEntry) {
        // For that type an entry counts as completed only when it is locked and its index has
        // reached the limit. For example, index 3 with limit 3 is completed, but index 2 is not.
        // Any other type is completed whenever it is locked.
        return milaNexEntry.getTypeId() == activeItemId ? milaNexEntry.isLocked() && milaNexEntry.getIndex() >= milaNexEntry.getLimit() : milaNexEntry.isLocked();
    }
}
