/*
 * Presents a list of feedback items held in a FeedbackRepository; addItem refuses new items once
 * five are held. Counts and states are always read fresh from store.getItems() rather than cached.
 * A view state must be attached before addItem or selectItems, which call it without a null check;
 * only onViewShown checks for a missing view.
 */
package app.feedback5;

import app.feedback4.FeedbackRepository;
import app.home.model.ParcelableEntry;
import proof.SelectableItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedbackViewPresenter implements FeedbackItemsContract {

    private FeedbackRepository store;
    private FeedbackViewState state;

    public FeedbackViewPresenter(FeedbackRepository store) {
        this.store = store;
    }

    private boolean isLast(int position) {
        // A position equal to the item count is the slot just past the last item; with 3 items,
        // position 3 is the last one.
        return position == store.getItems().size();
    }

    private boolean isFull() {
        return store.getItems().size() >= 5;
    }

    private void updateState(int size) {
        if (size == 6) {
            state.showLimitReached();
        } else {
            state.showEmpty();
        }
    }

    @Override
    public void showPosition(int position) {
        // With 5 items, position 5 shows the maximum state; with 4 items, position 4 shows none;
        // any lower position shows that index.
        if (isFull() && isLast(position)) {
            state.showMaximum();
        } else if (isLast(position)) {
            state.showNone();
        } else {
            state.showIndex(position);
        }
    }

    @Override
    public void onViewShown() {
        List items = store.getItems();
        if (state != null) {
            state.showList(items);
            state.showCount(items.size());
            updateState(items.size());
            state.showFull();
        }
    }

    @Override
    public void attachView(FeedbackViewState matchState) {
        state = matchState;
    }

    @Override
    public ParcelableEntry addItem(String proof) {
        int size = store.getItems().size();
        // Returns null without touching the view when five or more items are held, or when the
        // store gives no item for the label.
        if (size >= 5) {
            return null;
        }
        ParcelableEntry item = store.getItem(proof);
        if (item == null) {
            return null;
        }
        state.showCount(size);
        updateState(size);
        return item;
    }

    @Override
    public void selectItems(ArrayList<SelectableItem> items) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SelectableItem item = (SelectableItem) iterator.next();
            // Only checked selections are added, one at a time; unchecked ones are ignored.
            if (item.isChecked()) {
                store.addItem(item.getProof());
            }
        }
        int size = store.getItems().size();
        state.showCount(size);
        if (size < 1) {
            state.showList(store.getItems());
        }
    }

    @Override
    public void detachView() {
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
    }

    @Override
    public void onViewCreated(boolean hasSavedState) {
    }
}
