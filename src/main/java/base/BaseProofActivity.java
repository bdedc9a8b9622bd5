package base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.igi.R;

import java.util.List;

import analytics.AnalyticsEvent;
import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;
import app.base.presenter.PresentedActivity;
import app.home.model.ParcelableEntry;
import app.injection6.ComponentInjector;
import app.preferences.EmptyStateViewHolder;

/**
 * Base of the add-proof screens: lists the proofs stored for a claim, counts them in the
 * footnote, shows an empty state while there are none, and takes a new photo with the camera to
 * the URI the screen gives; a photo taken is added as a proof through findProofItem.
 */
public abstract class BaseProofActivity extends PresentedActivity<AnalyticsView, AnalyticsPresenter<AnalyticsView>>
        implements AnalyticsView {
    private static final int REQUEST_CAPTURE = 1;
    // The attachment limit the footnote of the health check's screen names.
    private static final int MAX_ATTACHMENTS = 11;

    /** Tracks this screen's view (getAnalyticsEvent) and its taps. */
    protected final AnalyticsPresenter<AnalyticsView> analyticsPresenter = new AnalyticsPresenter<AnalyticsView>() {
        @Override
        public AnalyticsEvent getAnalyticsEvent() {
            return BaseProofActivity.this.getAnalyticsEvent();
        }
    };

    protected TextView footnoteText;
    protected EmptyStateViewHolder emptyStateView;
    private LinearLayout proofList;
    private View addButton;
    private Uri captureUri;

    /** The proofs stored so far. */
    protected abstract List<ParcelableEntry> getProofItems();

    /** Adds (or finds) the proof with this id; null when there is none. */
    public abstract ParcelableEntry findProofItem(String itemId);

    /** Where the camera writes the next photo. */
    protected abstract Uri getCaptureUri();

    public abstract AnalyticsEvent2 getAnalyticsEvent();

    /** Leaves the screen. */
    public void onBack() {
        finish();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        setContentView(R.layout.activity_vhc_add_proof);
        configureActionBarTitle(R.string.proof_add_proof_screen_title_163).setDisplayHomeAsUpEnabled(true);
        footnoteText = findViewById(R.id.proof_footnote_text);
        proofList = findViewById(R.id.proof_items);
        addButton = findViewById(R.id.proof_add_button);
        addButton.setOnClickListener(view -> takePhoto());
        emptyStateView = new EmptyStateViewHolder(findViewById(R.id.proof_empty_state))
                .setTextAndAction(R.string.Settings_attachment_empty_title_960,
                        R.string.Settings_attachment_empty_message_961,
                        R.string.Settings_attachment_empty_button_962,
                        holder -> takePhoto());
    }

    @Override
    protected AnalyticsPresenter<AnalyticsView> getPresenter() {
        return analyticsPresenter;
    }

    @Override
    protected AnalyticsView getUi() {
        return this;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        List<ParcelableEntry> items = getProofItems();
        for (ParcelableEntry item : items) {
            addRow(item);
        }
        updateAttachmentCount(items.size());
        updateAttachmentLimit(items.size());
        if (items.isEmpty()) {
            showEmptyState(emptyStateView);
        }
    }

    /** The footnote counts the attachments; with none it asks for the first one. */
    public void updateAttachmentCount(int attachments) {
        footnoteText.setText(attachments == 0 ? getString(R.string.Settings_feedback_attachments_placeholder_948)
                : getString(R.string.proof_attachments_footnote_message_177, attachments, MAX_ATTACHMENTS));
    }

    /** No more photos can be added once the limit is reached. */
    public void updateAttachmentLimit(int attachments) {
        addButton.setEnabled(attachments < MAX_ATTACHMENTS);
    }

    /** Shows the empty state in place of the list. */
    public void showEmptyState(EmptyStateViewHolder emptyState) {
        emptyState.itemView.setVisibility(View.VISIBLE);
        findViewById(R.id.proof_items_scroll).setVisibility(View.GONE);
    }

    private void hideEmptyState() {
        emptyStateView.itemView.setVisibility(View.GONE);
        findViewById(R.id.proof_items_scroll).setVisibility(View.VISIBLE);
    }

    private void addRow(ParcelableEntry item) {
        TextView row = new TextView(this);
        row.setText(item.getTitle());
        proofList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void takePhoto() {
        captureUri = getCaptureUri();
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK || captureUri == null) {
            return;
        }
        ParcelableEntry proof = findProofItem(captureUri.toString());
        captureUri = null;
        if (proof != null) {
            addRow(proof);
            hideEmptyState();
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBack();
        return true;
    }
}
