/*
 * Shows a list of health actions with their points. The activity reads a category key and point
 * limits from the launching intent, gets its presenter by injection, and receives actions through
 * showHealthActions. Each call builds a new HealthActionsAdapter on the UI thread. The adapter
 * filters and groups actions, sorts them, and turns each into a FenlaZoRowModel. Each row then
 * shows earned points, a no-points message or available points.
 */
package ui.health.actions;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.igi.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.base.presenter.PresentedActivity;

import app.injection6.ComponentInjector;

import app.points.summary.FenlaZoListView;

import app.points.list.PointsAndEventsItem;

import app.security4.ViewUtils;

public class HealthActionsActivity extends PresentedActivity<FenlaZoListView.FenlaZoListUi, FenlaZoListView<FenlaZoListView.FenlaZoListUi>> implements FenlaZoListView.FenlaZoListUi {
    RecyclerView recyclerView;
    FenlaZoListView<FenlaZoListView.FenlaZoListUi> presenter;
    NumberFormat numberFormat;
    TextView titleDetailView;
    TextView titleView;
    protected String activityKey;
    protected int totalEarnedLimit;
    protected boolean combinePointsLimit;
    protected int productCategoryLimit;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // The view lookups below depend on the content view being set here first.
        binding = DataBindingUtil.setContentView(HealthActionsActivity.this, R.layout.sv_activity_health_actions);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);

        titleDetailView = findViewById(R.id.sv_title_details);
        titleView = findViewById(R.id.sv_title);

        recyclerView = findViewById(R.id.health_actions_recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        // Missing extras fall back to null, false and 0. activityKey is what getCategory returns.
        activityKey = getIntent().getStringExtra("HEALTH_ACTIONS_ACTIVITY_KEY");
        combinePointsLimit = getIntent().getBooleanExtra("IS_COMBINE_POINTS_LIMIT", false);
        productCategoryLimit = getIntent().getIntExtra("PRODUCT_CATEGORY_LIMIT_VALUE", 0);
        totalEarnedLimit = getIntent().getIntExtra("TOTAL_EARNED_LIMIT_VALUE", 0);
        numberFormat = NumberFormat.getNumberInstance(DateTimeUtils.defaultLocale());
    }

    @Override
    public String getCategory() {
        return activityKey;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected FenlaZoListView<FenlaZoListView.FenlaZoListUi> getPresenter() {
        return presenter;
    }

    private Drawable pendingIcon;

    /**
     * Orders by String.compareTo, which is case-sensitive, so "Zumba" sorts before "aerobics".
     */
    private static class TitleComparator implements Comparator<PointsAndEventsItem> {

        @Override
        public int compare(PointsAndEventsItem h1, PointsAndEventsItem h2) {
            return h1.getTitle().compareTo(h2.getTitle());
        }
    }

    /**
     * Orders by points earned, highest first, e.g. 50, 200, 0 becomes 200, 50, 0.
     */
    protected static class PointsDescendingComparator implements Comparator<PointsAndEventsItem> {
        /*
         * "compareTo" returns a negative integer, zero, or a positive integer as this
         * string is less than, equal to, or greater than the specified string
         */

        @Override
        public int compare(PointsAndEventsItem h1, PointsAndEventsItem h2) {
            // this returns the opposite i.e. descending
            int p1 = h1.getPointsEarned();
            int p2 = h2.getPointsEarned();
            // This compares the numeric values, so values with different digit counts order correctly.
            return Integer.compare(p2, p1);
        }
    }

    protected class HealthActionsAdapter extends RecyclerView.Adapter<HealthActionsAdapter.ActionRowViewHolder> {
        protected List<FenlaZoRowModel> rows;
        private final String className = HealthActionsAdapter.class.getName();

        HealthActionsAdapter(List<PointsAndEventsItem> mHealthActions) {
            // Split the items with available points into available, earned and unearned ones
            List<PointsAndEventsItem> available = new ArrayList<>();
            List<PointsAndEventsItem> earned = new ArrayList<>();
            List<PointsAndEventsItem> unEarned = new ArrayList<>();
            for (PointsAndEventsItem fenlaZo : mHealthActions) {
                // Actions with no points available, zero or negative, are never shown.
                if (fenlaZo.getPointsAvailable() <= 0) {
                    continue;
                } else if ((fenlaZo.getDetails().isEmpty() && fenlaZo.getPointsEarned() == 0)) {
                    available.add(fenlaZo);
                } else if (fenlaZo.getPointsEarned() > 0) {
                    earned.add(fenlaZo);
                } else if (fenlaZo.getPointsEarned() == 0) {
                    unEarned.add(fenlaZo);
                }
            }
            // Sort the arrays
            Comparator<PointsAndEventsItem> alphabetical = new TitleComparator();
            // Each group is sorted by title and the groups are joined as available, then earned,
            // then unearned.
            Collections.sort(available, alphabetical);
            Collections.sort(earned, alphabetical);
            Collections.sort(unEarned, alphabetical);

            List<PointsAndEventsItem> sortedActions = new ArrayList<>();
            sortedActions.addAll(available);
            sortedActions.addAll(earned);
            sortedActions.addAll(unEarned);

            // Sort by points earned if required
            if (shouldSortByPoints()) {
                // Collections.sort is stable, so actions with equal points keep their earlier
                // order. Earned actions come first by points, and the zero-point available and
                // unearned actions follow, still grouped and alphabetical.
                Collections.sort(sortedActions, new PointsDescendingComparator());
            }

            rows = new ArrayList<>();
            for (PointsAndEventsItem action : sortedActions) {
                // hasDetails is derived from the details list being non-empty, which the bind
                // logic relies on.
                FenlaZoRowModel r = new FenlaZoRowModel(action.getTitle(), action.getPointsAvailable(), action.getPointsEarned(), !action.getDetails().isEmpty(), action.getDetails(), action.getCategory());
                rows.add(r);
            }
        }

        protected Drawable createPendingIcon() {
            Drawable icon = ContextCompat.getDrawable(HealthActionsActivity.this, R.drawable.vhc_points_pending_med);
            icon.setColorFilter(ContextCompat.getColor(HealthActionsActivity.this, R.color.light_primary_38), PorterDuff.Mode.SRC_ATOP);
            return icon;
        }

        @Override
        public void onBindViewHolder(final ActionRowViewHolder holder, int position) {
            FenlaZoRowModel row = rows.get(position);
            ViewUtils.setText(holder.titleView, row.getTitle());
            // Holders are recycled, so the icon and title color are reset to their defaults before
            // the branches below change them for this row.
            holder.icon.setImageDrawable(pendingIcon);
            holder.titleView.setTextColor(holder.defaultTitleColors);

            // There are three cases. An action with details but nothing earned shows the no-points
            // text in black. One with points earned shows the earned count in black with the
            // tinted pending icon. Anything else shows the available points in the default title
            // color.
            if (row.hasDetails() && row.getPointsEarned() == 0) {
                ViewUtils.setText(holder.pointsView, HealthActionsActivity.this.getString(R.string.points_no_points_earned_title_194));
                holder.titleView.setTextColor(getResources().getColor(R.color.colorBlack));
            } else if (row.getPointsEarned() > 0) {
                String text = String.format(getString(R.string.Status_points_earned_indication_message_896), row.getPointsEarned());
                ViewUtils.setText(holder.pointsView, text);
                holder.titleView.setTextColor(getResources().getColor(R.color.colorBlack));
                // Only earned rows set the pending icon here; other rows use the holder's initial icon.
                holder.icon.setImageDrawable(createPendingIcon());
            } else {
                String text = String.format(getString(R.string.Status_points_indication_message_829), row.getPointsAvailable());
                ViewUtils.setText(holder.pointsView, text);
            }
        }

        @Override
        public ActionRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated against the parent for layout params but not attached, since
            // RecyclerView attaches it itself.
            View v = HealthActionsActivity.this.getLayoutInflater().inflate(R.layout.sv_health_actions_list_row, parent, false);
            return new ActionRowViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public class ActionRowViewHolder extends RecyclerView.ViewHolder {
            protected final ImageView icon;
            protected final TextView titleView;
            protected final TextView dateView;
            protected final TextView pointsView;
            protected final ColorStateList defaultTitleColors;

            public ActionRowViewHolder(View v) {
                super(v);
                icon = v.findViewById(R.id.ItemPointsImageView);
                icon.setImageDrawable(pendingIcon);
                titleView = v.findViewById(R.id.ItemTitleTextView);
                // Captured before any bind recolors the title, so onBindViewHolder can restore it
                // on recycled rows.
                defaultTitleColors = titleView.getTextColors();
                dateView = v.findViewById(R.id.tvEventDate);
                pointsView = v.findViewById(R.id.ItemPointsTextView);
            }
        }

        /**
         * A subclass can override this and return false to keep the available, earned, unearned
         * group order instead of the points order.
         */
        protected boolean shouldSortByPoints() {
            return true;
        }
    }

    @Override
    public void showHealthActions(List<PointsAndEventsItem> healthActions, int productCategoryLimit, int totalEarned) {
        // Views may only be changed on the UI thread, so adapter creation is posted there whatever
        // thread the presenter calls from.
        runOnUiThread(() -> showActions(healthActions));
    }
    @Override
    protected FenlaZoListView.FenlaZoListUi getUi() {
        return this;
    }

    private void showActions(List<PointsAndEventsItem> healthActions) {
        recyclerView = findViewById(R.id.health_actions_recycler_view);
        // Every call replaces the adapter with a fresh one built from the given list, not an
        // update of the old one.
        recyclerView.setAdapter(new HealthActionsAdapter(healthActions));
        recyclerView.refreshDrawableState();
        recyclerView.invalidate();
    }
}
