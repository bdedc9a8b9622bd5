/*
 * Drives the summary screen list: a header row, one row per SummaryGroup and a final proof row for
 * the ProofGroup. getItemViewType returns layout ids that onCreateViewHolder inflates and uses to
 * pick the holder class. onBindViewHolder relies on the same position rules to cast the holder it
 * receives.
 */
package app.ui.summary;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.cache.SummaryGroup;
import app.proof.ProofGroup;

public class SummarySectionAdapter extends RecyclerView.Adapter {

    private List<SummaryGroup> sections;
    private ProofGroup footer;
    AppCompatActivity activity;

    public SummarySectionAdapter(List<SummaryGroup> sections, ProofGroup footer, AppCompatActivity activity) {
        this.sections = sections;
        this.footer = footer;
        this.activity = activity;
    }

    // One header row, one row per section and one proof row at the end
    @Override public int getItemCount() {
        return sections.size() + 2;
    }


    /**
     * With 3 sections the count is 5: position 0 is the header, 4 is the proof row and 1 to 3 are
     * groups. With no sections, only the header and the proof row remain.
     */
    @Override public int getItemViewType(int position) {
        int tableItemViewType;
        if (position == 0) {
            tableItemViewType = R.layout.vhc_summary_header;
        } else if (position == getItemCount() - 1) {
            tableItemViewType = R.layout.vhc_summary_proof_item;
        } else {
            tableItemViewType = R.layout.vhc_summary_captured_group_item;
        }
        return tableItemViewType;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The header has no data, so nothing is bound; section rows use i - 1 to skip past the
        // header.
        if (i == 0) {
            return;
        } else if (i == getItemCount() - 1) {
            ((ProofGroupViewHolder) viewHolder).bind(footer);
        } else {
            ((SummaryGroupViewHolder) viewHolder).bind(sections.get(i - 1));
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        RecyclerView.ViewHolder result;
        switch (i) {
            case R.layout.vhc_summary_header:
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated header.
                result = new RecyclerView.ViewHolder(
                        activity.getLayoutInflater().inflate(i, viewGroup, false)) {
                };
                break;
            case R.layout.vhc_summary_proof_item:
                result = new ProofGroupViewHolder(
                        activity.getLayoutInflater().inflate(i, viewGroup, false), activity);
                break;

            // Any other id falls to the group holder, which matches getItemViewType's
            // middle-position case.
            default:
                result = new SummaryGroupViewHolder(
                        activity.getLayoutInflater().inflate(i, viewGroup, false), activity);
                break;
        }
        return result;
    }
}
