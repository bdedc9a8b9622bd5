/*
 * Maps this package's calls onto the app.feedback3 repository: addItem goes to save, getItems to
 * getAll and getItem to create.
 */
package app.feedback4;

import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * Adapts app.feedback3.FeedbackRepository to this package's interface by forwarding every call.
 */
public class FeedbackRepositoryImpl implements app.feedback4.FeedbackRepository {

    private app.feedback3.FeedbackRepository delegate;

    public FeedbackRepositoryImpl(app.feedback3.FeedbackRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addItem(ParcelableEntry item) {
        delegate.save(item);
    }

    @Override
    public List<ParcelableEntry> getItems() {
        return delegate.getAll();
    }

    @Override
    public ParcelableEntry getItem(String path) {
        // The lookup goes through the delegate's create with the path, so whether an existing
        // entry or a new one comes back depends on that delegate.
        return delegate.create(path);
    }
}
