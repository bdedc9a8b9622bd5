/*
 * Binds one points section row: a header made of the points value and a lowercased section title,
 * a list of condition views built through the presenter, and a divider. The factory builds each
 * holder with the context and presenter it was given, and the constructor resolves the title once.
 * Because holders are reused across rows, bindRanges clears old condition views before adding new
 * ones, and the divider's visibility is set on every bind.
 */
package app.quarivo.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.igi.R;

import java.util.List;

import app.model.parcel.AddressDetails;
import app.recyclerview.RecyclerAdapter;

import model.PointsSectionModel;

import presenter.PointsPresenter;

import app.security4.ViewUtils;

class PotentialPointsSectionViewHolder extends RecyclerAdapter.BaseViewHolder<PointsSectionModel> {

    private final PointsPresenter presenter;
    private final String sectionTitle;
    private final LinearLayout rangeContainer;
    private final TextView headerView;
    private final View divider;

    @Override
    public void bindWith(PointsSectionModel modelObject) {
        // For example, a points value of 20 and a title resolving to "Bonus" show "20 bonus".
        ViewUtils.setText(headerView, modelObject.getPointsRange().getPoints() + " " + sectionTitle);
        bindRanges(modelObject.getPointsRange().getConditions());
        // The divider is hidden for the last item and shown for every other item.
        if(modelObject.isLastItem()){
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    private PotentialPointsSectionViewHolder(Context context, PointsPresenter presenter, View itemView) {
        super(itemView);

        this.presenter = presenter;
        // Resolved and lowercased once per holder instead of on every bind.
        this.sectionTitle = context.getString(R.string.potential_points_section_header_495).toLowerCase();

        rangeContainer = itemView.findViewById(R.id.ll_range_container);
        headerView = itemView.findViewById(R.id.tv_points_header);
        divider = itemView.findViewById(R.id.v_divider);
    }

    /**
     * Removes earlier condition views, then adds one view per condition of the bound item.
     */
    private void bindRanges(List<AddressDetails> addressDetails) {

        rangeContainer.removeAllViews();
        // A null or empty list leaves the container empty after the clear above.
        if(addressDetails != null && !addressDetails.isEmpty()) {
            for (AddressDetails addressDetail : addressDetails) {
                // The presenter turns each condition into the styled text that the new view shows.
                PointsConditionView pointsConditionView = new PointsConditionView(rangeContainer.getContext(), presenter.formatCondition(addressDetail));
                rangeContainer.addView(pointsConditionView);
            }
        }
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<PointsSectionModel, PotentialPointsSectionViewHolder> {
        private Context context;
        PointsPresenter presenter;

        public Factory(Context context, PointsPresenter presenter){
            this.context = context;
            this.presenter = presenter;
        }
        @Override
        public PotentialPointsSectionViewHolder createViewHolder(View view) {
            return new PotentialPointsSectionViewHolder(context, presenter, view);
        }
    }
}
