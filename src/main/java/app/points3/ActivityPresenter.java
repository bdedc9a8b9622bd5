/*
 * Loads the points activity for one month position, groups it by day, trims near-duplicate
 * entries, and then either hands the groups to the view or asks the navigator to load the history.
 * Event bus listeners are registered in onViewCreated and removed in detachView, and they drive
 * reloads. A month change or refresh for the selected month redisplays. A request failure is
 * reported to the view and, when no entries exist, reposted as a RequestFailureEvent.
 * selectedMonth is the one shared state: it is set from outside and every lookup reads it.
 * attachView must run before any path that touches the view.
 */
package app.points3;

import app.date.DateTime;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.model.ServiceRequest;
import app.home.model.ValidationResult2;
import app.util.StringUtils;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.utilities.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ActivityPresenter implements ActivityContract, EventListener<RefreshEvent> {
    /**
     * Month position read by every lookup and event check; it stays 0 until setSelectedMonth
     * changes it.
     */
    private int selectedMonth = 0;

    /**
     * Source of ServiceRequest entries for a date range and month key.
     */
    private ActivityAdapter activityService;
    private ActivityContract.View2 view;
    private MonthProvider monthProvider;
    private ActivityNavigator navigator;
    private EventBus eventBus;

    /**
     * Each listener is kept in a final field so that register and unregister receive the same
     * object; a fresh method reference at each call would be a different instance.
     */
    private final EventListener<MonthChangedEvent> monthChangedHandler = this::onMonthChanged;
    private final EventListener<ActivityRefreshEvent> refreshHandler = this::onRefreshEvent;
    private final EventListener<RequestFailedEvent> failureHandler = this::onRequestFailed;

    public ActivityPresenter(ActivityAdapter activitiesRepository, MonthProvider monthProvider, ActivityNavigator navigator, EventBus eventBus) {
        this.activityService = activitiesRepository;
        this.monthProvider = monthProvider;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    /**
     * Redisplays without forcing navigation, and only when the changed month is the one selected;
     * other months are ignored.
     */
    private void onMonthChanged(MonthChangedEvent event) {
        if (selectedMonth == event.getMonthIndex()) {
            showActivities(false);
        }
    }

    /**
     * Forces navigation for the selected month even when stored groups exist; other months are
     * ignored.
     */
    private void refreshIfSelected(int month) {
        if (month == selectedMonth) {
            showActivities(true);
        }
    }

    /**
     * Buckets entries by day of month, sorts each bucket newest first, labels each group with its
     * newest entry's date, and sorts the groups newest first. For example, entries on the 3rd at
     * 09:00 and 15:00 and one on the 10th give [10th] then [3rd 15:00, 3rd 09:00]. Keying by day
     * of month alone is enough because loadActivitiesForMonth passes a single calendar month.
     */
    private List<ActivityGroup> groupByKey(List<ServiceRequest> activities) {
        HashMap<Integer, List<ServiceRequest>> keyedActivities = new HashMap<>();
        for (ServiceRequest activity : activities) {
            if (!keyedActivities.containsKey(activity.getDates().getDayOfMonth())) {
                keyedActivities.put(activity.getDates().getDayOfMonth(), new ArrayList<>());
            }
            keyedActivities.get(activity.getDates().getDayOfMonth()).add(activity);
        }

        List<ActivityGroup> groupedActivities = new ArrayList<>();
        for(List<ServiceRequest> itemsForKey : keyedActivities.values()) {

            // After this sort index 0 is the newest entry, so it supplies the group's date.
            Collections.sort(itemsForKey, (lhs, rhs) -> compareByDateDesc(lhs, rhs));
            groupedActivities.add(new ActivityGroup(
                    itemsForKey.get(0).getDates(),
                    itemsForKey
            ));
        }
        // HashMap iteration order is arbitrary, so the group order is fixed only by this sort.
        Collections.sort(groupedActivities, (lhs, rhs) -> compareGroupsDescending(lhs, rhs));
        return groupedActivities;
    }

    private void onRefreshEvent(ActivityRefreshEvent event) {
        // The event's getPoints value is matched against selectedMonth as a month position.
        refreshIfSelected(event.getPoints());
    }

    /**
     * Posts a RequestFailureEvent only when the selected month has no deduplicated entries to
     * show, then always reports the failure to the view; the emptiness check reloads from the
     * store.
     */
    private void onRequestFailed(RequestFailedEvent event) {
        boolean hadData = !getDedupedActivities(selectedMonth).isEmpty();
        if (!hadData) {
            eventBus.post(new RequestFailureEvent(event));
        }
        view.showRequestFailed(event);
    }

    /**
     * Arguments are reversed so that later dates sort first.
     */
    private static int compareByDateDesc(ServiceRequest lhs, ServiceRequest rhs) {
        return rhs.getDates().compareTo(lhs.getDates());
    }

    private static int compareGroupsDescending(ActivityGroup lhs, ActivityGroup rhs) {
        return rhs.getPeriod().compareTo(lhs.getPeriod());
    }

    /**
     * Shows the loading indicator, then either navigates to load the history for selectedMonth
     * (when forced or when nothing is stored) or shows the stored groups; the navigation branch
     * does not itself hide the indicator.
     */
    public void showActivities(boolean forceNavigation) {
        view.showDefaultLoadingIndicator();
        List<ActivityGroup> activities = getDedupedActivities(selectedMonth);
        if (forceNavigation || activities.isEmpty()) {
            navigator.loadPointsHistory(selectedMonth);
        }
        else {
            view.showGroups(activities);
        }
    }

    @Override
    public void onViewCreated(boolean firstCreation) {
        // Registers the same four listeners that detachView removes, so adding one here needs a
        // matching unregister there.
        eventBus.register(MonthChangedEvent.class, monthChangedHandler);
        eventBus.register(ActivityRefreshEvent.class, refreshHandler);
        eventBus.register(RefreshEvent.class, this);
        eventBus.register(RequestFailedEvent.class, failureHandler);
    }

    /**
     * Only stores the position; nothing is redisplayed until an event arrives or onViewShown runs.
     */
    public void setSelectedMonth(int month) {
        selectedMonth = month;
    }

    @Override
    public void onViewPaused(boolean finishing) {
    }

    /**
     * Queries the store from the start to the end of the month that many months before today,
     * keyed by the provider's current month key, and groups the result by day.
     */
    public List<ActivityGroup> loadActivitiesForMonth(int month) {
        // The month is the picker position: 0 is this month, 1 the month before, and so on.
        DateTime from = new DateTime(DateTimeUtils.getToday().getDateTime().minusMonths(month)).startOfMonth();
        DateTime to = new DateTime(DateTimeUtils.getToday().getDateTime().minusMonths(month)).endOfMonth();
        return groupByKey(activityService.listEntries(from, to, monthProvider.getMonthKey()));
    }

    @Override
    public void attachView(View2 view) {
        this.view = view;
    }

    @Override
    public void onViewShown() {
        showActivities(false);
    }

    @Override
    public void onEvent(RefreshEvent event) {
        // Acts only while a view is attached and mid-refresh; it shows stored groups and never
        // navigates.
        if (view != null && view.isRefreshing()) {
            view.showGroups(getDedupedActivities(selectedMonth));
        }
    }

    @Override
    public void detachView() {
        if (view != null) {
            view.showDefaultLoadingIndicator();
        }
        // These handler fields are the same objects that onViewCreated passed to register.
        eventBus.unregister(MonthChangedEvent.class, monthChangedHandler);
        eventBus.unregister(ActivityRefreshEvent.class, refreshHandler);
        eventBus.unregister(RefreshEvent.class, this);
        eventBus.unregister(RequestFailedEvent.class, failureHandler);
    }

    public ValidationResult2 getCurrentMonth() {
        return monthProvider.getMonthKey();
    }

    /**
     * Reloads and regroups on every call, so the in-place removals below only change lists built
     * by this call. Within a group the entries are newest first, so each compared pair is adjacent
     * in time order.
     */
    public List<ActivityGroup> getDedupedActivities(int month){
        List<ServiceRequest> activitiesToBeDeduped;
        List<ActivityGroup> dedupedActivities = new ArrayList<>();

        for (ActivityGroup activityGroup : loadActivitiesForMonth(month)) {
            activitiesToBeDeduped = activityGroup.getEntries();

            // Neighbouring entries with a subtitle and the same title: the one with the lower count is removed
            for (int i = 0; i < activitiesToBeDeduped.size(); ++i){
                if(i > 0
                        && !StringUtils.isEmpty(activitiesToBeDeduped.get(i - 1).getSubtitle())
                        && !StringUtils.isEmpty(activitiesToBeDeduped.get(i).getSubtitle())
                        && activitiesToBeDeduped.get(i - 1).getTitle().trim().equalsIgnoreCase(activitiesToBeDeduped.get(i).getTitle().trim())
                        && activitiesToBeDeduped.get(i - 1).getCount() < activitiesToBeDeduped.get(i).getCount()){
                    // Removes the earlier element; i -= 2 plus the loop's ++i steps back so the
                    // new neighbour pair is checked. Example: counts [2, 5, 7] with matching
                    // titles drop 2 and then 5, leaving [7].
                    activitiesToBeDeduped.remove(activitiesToBeDeduped.get(i - 1));
                    i -= 2;
                    continue;
                }
                if(i > 0
                        && !StringUtils.isEmpty(activitiesToBeDeduped.get(i - 1).getSubtitle())
                        && !StringUtils.isEmpty(activitiesToBeDeduped.get(i).getSubtitle())
                        && activitiesToBeDeduped.get(i - 1).getTitle().trim().equalsIgnoreCase(activitiesToBeDeduped.get(i).getTitle().trim())
                        && activitiesToBeDeduped.get(i - 1).getCount() > activitiesToBeDeduped.get(i).getCount()){
                    // Removes the later element; --i plus the loop's ++i rechecks the same
                    // position against the next entry, so [7, 5, 2] ends as [7]. Equal counts
                    // match neither branch, so both entries stay.
                    activitiesToBeDeduped.remove(activitiesToBeDeduped.get(i));
                    --i;
                }
            }
            // The group object is reused, with its entry list already trimmed in place.
            dedupedActivities.add(activityGroup);
        }

        return dedupedActivities;
    }


}
