/*
 * Builds the events feed from a list of day snapshots: one row per day, each holding a nested list
 * of that day's events, followed by a footer row. When there are no days the list has a single
 * empty-state row instead. The footer and empty-state texts are chosen at bind time from the state
 * code of the category item the state provider returns, so they follow the current selection.
 */
package quavitec;

import app.datetime.DateFormatter;
import app.solnovik.CategoryDrawableMapper;
import app.solnovik.CategorySnapshot;
import app.preferences.EmptyStateViewHolder;
import app.model7.CategoryItem;
import itemgroups.FeedStateProvider;
import app.security4.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import cashback.view.NoMoreEventsViewHolder;

import java.util.List;

public class QuaviTecAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CategorySnapshot> items;//one entry per day
    private LayoutInflater inflater;
    private int displayMode;//passed to the day rows and used as the empty state button tint
    private FeedStateProvider stateSource;//provides the selected category state
    private EmptyStateViewHolder.EmptyStateAction listener;//handles the empty state button tap
    private CategoryDrawableMapper iconResolver;//maps a category to its icon


    public QuaviTecAdapter(Context context, List<CategorySnapshot> items, LayoutInflater inflater, int displayMode, FeedStateProvider stateSource, EmptyStateViewHolder.EmptyStateAction listener, CategoryDrawableMapper iconResolver) {
        this.context = context;
        this.items = items;
        this.inflater = inflater;
        this.displayMode = displayMode;
        this.stateSource = stateSource;
        this.listener = listener;
        this.iconResolver = iconResolver;

    }

    private EmptyState createEmptyState() {//picks the empty state texts for the selected category
        // Read at every bind, so the texts match the category selected when the row is drawn.
        CategoryItem categoryItemViewModel = stateSource.getCategoryItems();


        // Checks run in the order assessment (state 5), nutrition (4), fitness (3), screening (6);
        // there is no other-state check here, so any other code gets the generic texts below. All
        // variants share the same button text.
        if (isAssessmentEmpty(categoryItemViewModel)) {
            return new EmptyState(R.string.PM_empty_state_assessment_title_528, R.string.PM_empty_state_assessment_message_529, R.string.help_button_title_141);

        } else if (isNutritionEmpty(categoryItemViewModel)) {
            return new EmptyState(R.string.PM_empty_state_nutrition_title_530, R.string.PM_empty_state_nutrition_message_531, R.string.help_button_title_141);

        } else if (isFitnessEmpty(categoryItemViewModel)) {
            return new EmptyState(R.string.PM_empty_state_fitness_title_534, R.string.PM_empty_state_fitness_message_535, R.string.help_button_title_141);

        } else if (isScreeningEmpty(categoryItemViewModel)) {
            return new EmptyState(R.string.PM_empty_state_screening_title_532, R.string.PM_empty_state_screening_message_533, R.string.help_button_title_141);

        }
        return new EmptyState(R.string.Settings_events_empty_error_title_937, R.string.Settings_events_empty_error_message_938, R.string.help_button_title_141);//fallback for any other category
    }

    /**
     * Picks the footer message with the same state checks as createEmptyState plus one for the
     * other state, and falls back to the no-more-activity message.
     */
    private String createFootnote() {
        CategoryItem categoryItemViewModel = stateSource.getCategoryItems();

        if (isAssessmentEmpty(categoryItemViewModel)) {
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_assessment_message_545));

        } else if (isNutritionEmpty(categoryItemViewModel)) {
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_nutrition_message_546));

        } else if (isFitnessEmpty(categoryItemViewModel)) {
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_fitness_message_548));

        } else if (isScreeningEmpty(categoryItemViewModel)) {
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_screening_message_547));

        } else if (isOtherEmpty(categoryItemViewModel)) {
            return formatFootnote(context.getString(R.string.PM_footnote_empty_state_other_message_551));
        }
        String str = formatFootnote(context.getString(R.string.PM_footnote_state_no_more_activity_message_610));
        return str;
    }

    /**
     * Only reached from the footer row, which exists only when there is at least one day, so
     * items.get(0) has an element. The resource string gets one argument, the formatted month and
     * year.
     */
    private String formatFootnote(String formatterString) {
        return String.format(formatterString,//fills in the month and year of the first day
                DateFormatter.formatMonthFullYearOf(items.get(0)
                        .getDateRange()));
    }


    private boolean hasItems() {
        return !items.isEmpty();//returns true when list is not empty
    }

    private boolean isAssessmentEmpty(CategoryItem categoryItem) {
        return matchesState(categoryItem, 5);
    }

    private boolean isFitnessEmpty(CategoryItem categoryItem) {
        return matchesState(categoryItem, 3);
    }

    private boolean isNutritionEmpty(CategoryItem categoryItem) {
        return matchesState(categoryItem, 4);
    }

    /**
     * Example: with three days, positions 0 to 2 are days and 3 is the footer; with no days,
     * position 0 equals size 0 but hasItems is false, so it is not a footer.
     */
    private boolean isFooterPosition(int position) {
        return position == items.size() && hasItems(); //the footer follows the last day
    }

    private boolean isOtherEmpty(CategoryItem categoryItem) {
        // Uses the item's own flag rather than a state code.
        return categoryItem.isOtherState();
    }

    private boolean isScreeningEmpty(CategoryItem categoryItem) {
        return matchesState(categoryItem, 6);
    }

    private boolean matchesState(@NonNull CategoryItem categoryItem, int state) {
        return categoryItem.getStateCode() == state;
    }

    @Override
    public int getItemCount() {
        return Math.max(1, items.size() + 1);//all days plus the footer, or the single empty state row
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check has to come first, since position items.size() is past the end of the
        // list and only the footer may use it.
        if (isFooterPosition(position)) {
            return R.layout.events_feed_no_more_events_item;
        } else if (hasItems()) {
            return R.layout.events_feed_day_item;
        } else {
            return R.layout.empty_state;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the type onCreateViewHolder made for the same layout id,
        // so the two methods have to keep the same mapping.
        if (isFooterPosition(position)) {
            ((NoMoreEventsViewHolder) holder).bindWith(createFootnote());
        } else if (hasItems()) {
            ((DayViewHolder) holder).bindDay(items.get(position));
        } else {
            // The empty-state texts are rebuilt on each bind rather than stored, so a change of
            // selected category shows once the row is rebound.
            EmptyState emptyState = createEmptyState();
            EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) holder;
            emptyStateViewHolder.setButtonTint(displayMode);//sets the tint of the button
            emptyStateViewHolder.setTextAndAction(emptyState.titleRes, emptyState.messageRes, emptyState.buttonRes, listener);//sets the texts and the button action
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(viewType, parent, false);
        // The only other id getItemViewType returns is empty_state, which falls through to the
        // EmptyStateViewHolder.
        if (viewType == R.layout.events_feed_day_item) {
            return new DayViewHolder(itemView, displayMode);
        } else if (viewType == R.layout.events_feed_no_more_events_item) {
            return new NoMoreEventsViewHolder(itemView);
        }
        return new EmptyStateViewHolder(itemView);
    }

    /**
     * Swaps the list reference only; nothing is notified here, so rows already shown keep their
     * old content until the adapter is told of the change.
     */
    public void setData(List<CategorySnapshot> items) {
        this.items = items;
    }

    private class DayViewHolder extends RecyclerView.ViewHolder {//shows one day with its events


        private final TextView title;
        private final RecyclerView recyclerView;
        private final int displayMode;

        /**
         * Uses the outer adapter's inflater, mapper and context, which is why it is an inner
         * class.
         */
        DayViewHolder(View itemView, int displayMode) {
            super(itemView);
            title = itemView.findViewById(com.onesignal.R.id.title);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            this.displayMode = displayMode;
        }

        /**
         * A new DayEventsAdapter is made on every bind, so a recycled row never keeps the previous
         * day's events.
         */
        public void bindDay(@NonNull CategorySnapshot day) {
            ViewUtils.setText(title, DateFormatter.formatMonthWordDayYearOf(day.getDateRange()));//shows the date of the day
            recyclerView.setAdapter(new DayEventsAdapter(day,//lists the events of that day
                    displayMode, inflater, iconResolver));
            // A divider is added only once per nested list, so a recycled row keeps a single divider.
            if (!ViewUtils.isDecorated(recyclerView)) {
                ViewUtils.addDivider(context, recyclerView,
                        context.getResources().getDimensionPixelSize(R.dimen.item_divider_inset));
            }
        }
    }


    private class EmptyState {//string resource ids of the empty state
        private final int titleRes;
        private final int messageRes;
        private final int buttonRes;

        EmptyState(int titleRes, int messageRes, int buttonRes) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.buttonRes = buttonRes;
        }
    }
}
