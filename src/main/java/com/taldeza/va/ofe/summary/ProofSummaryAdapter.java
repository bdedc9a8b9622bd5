/*
 * Builds the summary list for a captured entry. A RecyclerView adapter shows a header, groups of
 * captured fields, a proof row and, in history detail mode, a submission-date footer. The position
 * and the host's SummaryViewType choose each row kind, and the view type is a layout ID that the
 * host inflates. Each group row holds a nested RecyclerView fed by FieldAdapter. The adapter and
 * every holder share one SummaryView for strings, metrics, inflation and formatting.
 */
package com.taldeza.va.ofe.summary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.ofe.addproof.OFEProofItemDetailActivity;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableImageProof;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.utilities.ImageLoader;

import app.home.model.ParcelableEntry;

import java.util.ArrayList;
import java.util.List;

import app.security4.ViewUtils;

public class ProofSummaryAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Only the first proof in this list is ever read, by the single proof row.
     */
    protected List<OFEPresentableProof> proofs;
    protected List<OFEPresentableCapturedGroup> groups;
    /**
     * Host callbacks shared by the adapter and all inner holders for the current mode, strings,
     * inflation and metrics.
     */
    protected SummaryView view;

    public ProofSummaryAdapter(List<OFEPresentableCapturedGroup> groups,
                               List<OFEPresentableProof> proofs,
                               SummaryView view, Context context) {
        this.groups = groups;
        this.proofs = proofs;
        this.view = view;
        this.context = context;
    }

    /**
     * Replaces the proof list with a new one holding only this proof. The adapter is not notified
     * here, so the caller has to refresh the list for the proof row to change.
     */
    public void addProof(OFEPresentableProof proof){
        proofs = new ArrayList<OFEPresentableProof>();
        proofs.add(proof);
    }

    @Override
    public int getItemCount() {
        // Rows that are not groups come from getHeaderCount. For each group to map to exactly one
        // row in either mode, the count must be 2. With 3 groups that gives 5 rows. In summary
        // mode the header is at 0, groups 0–2 are at rows 1–3 and the proof is at 4. In history
        // detail, groups fill rows 0–2, the proof is at 3 and the date is at 4.
        return view.getHeaderCount() + groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In summary mode the first row is the header and the last is the proof. Otherwise the
        // last two rows are the proof, then the date footer. Every other row is a group. Returning
        // layout IDs lets onCreateViewHolder pass the type straight to inflateView.
        if (position == 0 && view.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            return R.layout.ofe_summary_header;
        }
        if (view.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            if (position == this.getItemCount() - 1) {
                return R.layout.ofe_summary_proof_item;
            }
        } else {
            if (position == this.getItemCount() - 2) {
                return R.layout.ofe_summary_proof_item;
            } else if (position == this.getItemCount() - 1) {
                return R.layout.ofe_history_detail_footer_date_field_item;
            }

        }
        return R.layout.ofe_event_detail_group_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header has no data, so nothing is bound. The checks below mirror getItemViewType
        // exactly, so each cast matches the holder created for that position.
        if (position == 0 && view.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            return;
        }
        if (view.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.SUMMARRY) {
            if (position == this.getItemCount() - 1) {
                ((ProofViewHolder) holder).bind(proofs.get(0));
                return;
            }
        } else {
            if (position == this.getItemCount() - 2) {
                ((ProofViewHolder) holder).bind(proofs.get(0));
                return;
            } else if (position == this.getItemCount() - 1) {
                ((DateViewHolder) holder).bindDate(view.getSubmissionDate());
                return;
            }
        }
        // History detail has no header, so groups start at row 0. In summary mode row 0 is the
        // header, so group indexes are shifted by one.
        if (view.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.HISTORYDETAIL) {
            ((GroupViewHolder) holder).bind(groups.get(position));
        } else {
            ((GroupViewHolder) holder).bind(groups.get(position - 1));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The header needs no bound views, so an anonymous holder just wraps the inflated layout.
        // Any unmatched view type falls through to a group row.
        switch (viewType) {
            case R.layout.ofe_summary_header:
                return new RecyclerView.ViewHolder(view.inflateView(parent, viewType)) {
                };
            case R.layout.ofe_summary_proof_item:
                return new ProofViewHolder(view.inflateView(parent, viewType));
            case R.layout.ofe_history_detail_footer_date_field_item:
                return new DateViewHolder( view.inflateView(parent, viewType));
        }
        return new GroupViewHolder(view.inflateView(parent, viewType));
    }


    /**
     * Shows a group's title above a nested list of its fields.
     */
    private class GroupViewHolder extends RecyclerView.ViewHolder {
        private final View titleLayout;
        private final TextView titleView;
        private final RecyclerView recyclerView;

        GroupViewHolder(View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.title_layout);
            titleView = (TextView) itemView.findViewById(com.onesignal.R.id.title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        }

        public void bind(final OFEPresentableCapturedGroup group) {
            ViewUtils.setText(titleView, group.title);
            // A new FieldAdapter is set on every bind, so a recycled holder drops the fields of
            // its previous group.
            recyclerView.setAdapter(new FieldAdapter(group.fields, group.type));
            // The title is hidden for SECTION_NO_HINT groups and shown for every other group, so a
            // recycled holder always matches the group it binds.
            if (group.type == OFEPresentableCapturedGroup.Type.SECTION_NO_HINT) {
                titleLayout.setVisibility(View.GONE);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lists one group's fields, all with the same field-item layout, and passes groupType to each
     * field holder on bind.
     */
    private class FieldAdapter extends RecyclerView.Adapter {
        private List<OFEPresentableCapturedField> fields;
        private OFEPresentableCapturedGroup.Type groupType;

        @Override
        public int getItemCount() {
            return fields.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((FieldViewHolder) holder).bind(fields.get(position), groupType, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // viewType here is always the field-item layout returned by getItemViewType, which the
            // host inflates.
            return new FieldViewHolder(view.inflateView(parent, viewType));

    }

    private FieldAdapter(List<OFEPresentableCapturedField> fields,
                         OFEPresentableCapturedGroup.Type groupType) {
        this.fields = fields;
        this.groupType = groupType;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.ofe_summary_field_item;
    }
}

/**
 * Footer row that shows the submission date in history detail mode.
 */
private class DateViewHolder extends RecyclerView.ViewHolder {
    private final View titleLayout;
    private final TextView titleView;
    private final TextView hintView;
    private final TextView valueView;

    DateViewHolder(View itemView) {
        super(itemView);
        titleLayout = itemView.findViewById(R.id.title_layout);
        titleView = (TextView) itemView.findViewById(com.onesignal.R.id.title);
        hintView = (TextView) itemView.findViewById(R.id.tvHint);
        valueView = (TextView) itemView.findViewById(R.id.tvValue);
        // The title never changes, so it is set once when the holder is created and bindDate only
        // updates the value.
        titleView.setText(view.getString(R.string.ofe_history_submission_date_1398));
    }

    public void bindDate(String submissionDate) {
        ViewUtils.setText(valueView, submissionDate);
    }
}

/**
 * One captured field: its label and value, plus a formatted distance for distance fields.
 */
private class FieldViewHolder extends RecyclerView.ViewHolder {
    private final TextView eventNameView;
    private final TextView hintView;
    private final TextView pointsView;
    private final LinearLayout fieldItemLayout;

    FieldViewHolder(View itemView) {
        super(itemView);
        eventNameView = (TextView) itemView.findViewById(R.id.tvEventName);
        hintView = (TextView) itemView.findViewById(R.id.tvHint);
        pointsView = (TextView) itemView.findViewById(R.id.tvPoints);
        fieldItemLayout = (LinearLayout) itemView.findViewById(R.id.ll_summary_field_item);
    }

    public void bind(final OFEPresentableCapturedField field,
                     OFEPresentableCapturedGroup.Type groupType, final int position) {

            // A label may contain a literal backslash, n and space. Each such sequence becomes a
            // real line break, and the space is dropped.
            ViewUtils.setText(eventNameView, field.label.contains("\\n ") ? field.label.replace("\\n ", "\n") : field.label);
            ViewUtils.setText(hintView, field.value);
            // The distance text is hidden for every other field type, so a recycled holder never
            // keeps an old distance. The value is formatDistance applied to the field's position.
            if (field.type == OFEPresentableCapturedField.Type.DISTANCE) {
                pointsView.setVisibility(View.VISIBLE);
                ViewUtils.setText(pointsView, view.formatDistance(field.position));
            } else {
                pointsView.setVisibility(View.GONE);
            }
    }
}

/**
 * Proof row. A web-link proof shows its reference in a text field, and any other proof shows a
 * grid of thumbnails three wide.
 */
private class ProofViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final TableLayout itemsTable;
    /**
     * Fallback only; the constructor replaces it with a width computed from the display.
     */
    private int thumbnailSize = 200;
    private final TextInputLayout fieldLayout;
    private final TextInputEditText fieldValue;

    ProofViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(com.onesignal.R.id.title);
        itemsTable = (TableLayout) itemView.findViewById(R.id.proof_items_table);
        fieldLayout = (TextInputLayout) itemView.findViewById(R.id.tilField);
        fieldValue = (TextInputEditText) itemView.findViewById(R.id.tieFieldValue);

        computeThumbnailSize();
    }

    public void bind(final OFEPresentableProof proof) {
        // A null proof leaves the row as it already was.
        if (proof != null) {
            if (proof.type == OFEPresentableProof.ProofType.WEB_LINK) {
                ViewUtils.setText(titleView, proof.title);
                itemsTable.setVisibility(View.GONE);
                fieldLayout.setVisibility(View.VISIBLE);
                // This second setText overwrites proof.title, so web-link rows show the fixed
                // web-link string as their title.
                ViewUtils.setText(titleView, view.getString(R.string.ofe_common_web_link_proof_1381));
                fieldLayout.setHint(view.getString(R.string.ofe_summary_link_title_1393));
                fieldValue.setText(proof.getReference());
            } else {
                // History detail loads image URLs, and only for image proofs, with tap-to-open.
                // Other modes load attachment paths without click handling.
                if (view.getSummaryViewType() == BaseOFESummaryActivity.SummaryViewType.HISTORYDETAIL)
                {
                    ViewUtils.setText(titleView, proof.title);
                    // Holders are recycled, so old thumbnails are cleared before new ones are
                    // added.
                    itemsTable.removeAllViews();
                    if (proof instanceof OFEPresentableImageProof)
                    {
                        OFEPresentableImageProof imageProof = (OFEPresentableImageProof) proof;
                        addUrlThumbnails(itemsTable, imageProof.getImageUrls(), itemView);
                    }

                } else {

                    titleView.setText(proof.title);
                    itemsTable.removeAllViews();
                    addProofThumbnails(itemsTable, proof.attachments,itemView);
                }

            }
        }
    }

    /**
     * Lays out attachments three per row and reads each entry's title as the image URI. A new row
     * is added right after every third thumbnail, so 7 entries give rows of 3, 3 and 1, and
     * exactly 3 entries leave an empty second row.
     */
    private void addProofThumbnails(TableLayout thumbnailsView, List<ParcelableEntry> proofPathList, View parent) {
        TableRow row = new TableRow(view.getActivityContext());
        thumbnailsView.addView(row, new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        int thumbColumnIndex = 0;
        for (ParcelableEntry paramItem : proofPathList) {
            final String pathItem = paramItem.getTitle();
            ImageView thumb = (ImageView) view.getLayoutInflater().inflate(R.layout.vhc_summary_proof_thumbnail_item,
                    (ViewGroup) parent, false);
            ImageLoader.load(Uri.parse(pathItem), thumb);
            TableRow.LayoutParams lp =
                    new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
            int padding = ViewUtils.dpToPx(4);
            lp.setMargins(padding, ViewUtils.dpToPx(8), padding, 0); //left, top, right, bottom
            // Each thumbnail is a square of thumbnailSize, so three of them plus their margins fit
            // the computed column width.
            thumb.setLayoutParams(lp);
            row.addView(thumb);
            thumbColumnIndex++;
            if (thumbColumnIndex == 3) {
                row = new TableRow(view.getActivityContext());
                thumbnailsView.addView(row, new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                thumbColumnIndex = 0;
            }
        }
    }

    /**
     * Builds the same grid as addProofThumbnails, but from URL strings, and each thumbnail opens
     * its own image in the detail screen when tapped.
     */
    private void addUrlThumbnails(TableLayout thumbnailsView, List<String> urls, View parent)
    {
        TableRow row = new TableRow(view.getActivityContext());
        thumbnailsView.addView(row, new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        int thumbColumnIndex = 0;
        for (final String pathItem : urls) {
            ImageView thumb = (ImageView) view.getLayoutInflater().inflate(R.layout.vhc_summary_proof_thumbnail_item,
                    (ViewGroup) parent, false);
            ImageLoader.load(Uri.parse(pathItem), thumb);
            TableRow.LayoutParams lp =
                    new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
            int padding = ViewUtils.dpToPx(4);
            lp.setMargins(padding, ViewUtils.dpToPx(8), padding, 0); //left, top, right, bottom
            thumb.setLayoutParams(lp);
            row.addView(thumb);
            thumbColumnIndex++;
            if (thumbColumnIndex == 3) {
                row = new TableRow(view.getActivityContext());
                thumbnailsView.addView(row, new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                thumbColumnIndex = 0;
            }
            // pathItem is a fresh final variable on each pass, so each listener opens its own URL.
            thumb.setOnClickListener(clicked -> openDetail(pathItem, clicked));
        }
    }

    private void openDetail(String pathItem, View view) {
        // The parameter named view hides the SummaryView field, so the field is reached as
        // ProofSummaryAdapter.this.view.
        ProofSummaryAdapter.this.view.getActivityContext().startActivity(createDetailIntent(pathItem));
    }

    private Intent createDetailIntent(String pathItem) {
            Intent detailIntent = new Intent(view.getActivityContext(), OFEProofItemDetailActivity.class);
        // The extras are keyed by plain strings, so renaming either key has to be matched wherever
        // it is read.
        detailIntent.putExtra("PROOF_STRING_URI", pathItem);
        detailIntent.putExtra("SHOULD_SHOW_DELETE_BUTTON", false);
        return detailIntent;
    }

    private void computeThumbnailSize() {
        DisplayMetrics displayMetrics =view.getDisplayMetrics();
        // Runs once, from the constructor, so the thumbnail size does not follow later width
        // changes.
        thumbnailSize = roundColumnWidth(displayMetrics.widthPixels);
    }

    private int roundColumnWidth(final int displayWidth) {
        // Adding 0.5 before truncating rounds a non-negative width to the nearest pixel.
        return (int) (computeColumnWidth(displayWidth) + 0.5f);
    }

    private float computeColumnWidth(final int displayWidth) {
        // Splits the width left after padding into three columns. If dpToPx(16) is 32 and
        // dpToPx(8) is 16, the padding is 96. A 1080 px screen then gives (1080 - 96) / 3 = 328
        // px.
        return ((displayWidth - getHorizontalPadding()) / 3);
    }

    private float getHorizontalPadding() {
        // Two 16 dp insets and two 8 dp insets are subtracted from the display width before it is
        // split into columns.
        return ViewUtils.dpToPx(16) * 2 + ViewUtils.dpToPx(8) * 2;
    }
}

/**
 * Host side of the adapter. It supplies the mode, the count of non-group rows, inflation, strings,
 * metrics, the submission date and distance formatting.
 */
public interface SummaryView {

    DisplayMetrics getDisplayMetrics();

    BaseOFESummaryActivity.SummaryViewType getSummaryViewType();

    int getHeaderCount();

    LayoutInflater getLayoutInflater();

    String getString(int text_id);

    String getSubmissionDate();

    /**
     * Receives the field's position value, as passed by FieldViewHolder for distance fields.
     */
    String formatDistance(int position);

    Context getActivityContext();

    View inflateView(ViewGroup parent, int viewType);
}
}
