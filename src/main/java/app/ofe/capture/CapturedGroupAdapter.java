/*
 * Shows a fixed header row followed by one row per captured group. Each group row holds a nested
 * RecyclerView whose CapturedFieldAdapter lists that group's fields, and every field adapter
 * shares the same host view. Layout resource ids serve as view types, and the host view inflates
 * them.
 */
package app.ofe.capture;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import java.util.List;

public class CapturedGroupAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<OFEPresentableCapturedGroup> groups;
    private OfeClaimPointsView fieldListener;

    CapturedGroupAdapter(List<OFEPresentableCapturedGroup> groups, OfeClaimPointsView fieldListener, Context context) {
        this.groups = groups;
        this.fieldListener = fieldListener;
        this.context = context;
    }

    public List<OFEPresentableCapturedGroup> getGroups() {
        return groups;
    }

    @Override
    public int getItemCount() {
        // One header row precedes the groups, e.g. 3 groups give 4 rows, with group i at adapter
        // position i + 1.
        return groups.size() + getHeaderCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header, which has nothing to bind; casting its HeaderViewHolder to
        // GroupViewHolder would fail.
        if (position == 0) {
            // Header view
            return;
        }
        CapturedGroupAdapter.GroupViewHolder viewHolder = (GroupViewHolder) holder;
        viewHolder.bindGroup(groups.get(position - getHeaderCount()));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.ofe_claim_points_header;
        } else {
            return R.layout.ofe_event_detail_group_item;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = fieldListener.inflateView(viewGroup, i);
        // i is the layout id returned by getItemViewType, so comparing it picks the matching
        // holder class.
        if (i == R.layout.ofe_claim_points_header) {
            return new HeaderViewHolder(view);
        } else {
            return new GroupViewHolder(view);
        }
    }

    /**
     * Fixed at one. getItemViewType and onBindViewHolder treat position 0 as the header directly,
     * so a change here must be matched there.
     */
    private int getHeaderCount() {
        return 1;
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {

        private final View titleLayout;
        private final TextView titleView;
        private final RecyclerView recyclerView;
        private CapturedFieldAdapter fieldAdapter;

        GroupViewHolder(View itemView) {
            super(itemView);

            titleLayout = itemView.findViewById(R.id.title_layout);
            titleView = itemView.findViewById(com.onesignal.R.id.title);
            recyclerView = itemView.findViewById(R.id.recycler_view);
        }

        public void bindGroup(OFEPresentableCapturedGroup group) {
            titleView.setText(group.title);

            // A new field adapter is built on every bind, so a recycled holder drops the previous
            // group's fields.
            fieldAdapter = new CapturedFieldAdapter(group.fields, group.type, fieldListener, context);
            recyclerView.setAdapter(fieldAdapter);
            // The title is hidden for SECTION_NO_HINT and shown for every other group type, so a
            // recycled holder that later binds another group type shows it again.
            if (group.type == OFEPresentableCapturedGroup.Type.SECTION_NO_HINT) {
                titleLayout.setVisibility(View.GONE);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
