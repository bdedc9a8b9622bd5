/*
 * Hosts a searchable list of event types inside its activity. onCreateView inflates the layout.
 * The presenter later delivers the names through showEventTypes, which builds the adapter and the
 * list. The search box in the options menu then filters the names as the user types, and a tapped
 * name is passed back to the activity when that activity is a SearchEventTypeActivity. Two lists
 * are kept: a full copy used as the filter source, and the visible list shared with the adapter.
 */
package app.search.eventtype;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.onesignal.R;
import com.taldeza.va.ofe.claimpoints.search.SearchEventTypeActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.PresentedFragment;

import app.injection6.ComponentInjector;

public class EventTypeSearchFragment extends PresentedFragment<EventTypeContract.EventTypeView, EventTypeContract<EventTypeContract.EventTypeView>>
    implements EventTypeContract.EventTypeView, SearchView.OnQueryTextListener, EventTypeAdapter.EventTypeSelectionListener {

    /**
     * Set by the injector before the base class asks for it through getPresenter.
     */
    EventTypeContract presenter;

    private View rootView;
    private FastScrollRecyclerView recyclerView;
    private EventTypeAdapter adapter;
    /**
     * Copy of every name, used as the source each time the visible list is rebuilt.
     */
    private List<String> allEventTypes;
    /**
     * The same list object the adapter holds, so editing it in place and then notifying the
     * adapter changes the rows on screen.
     */
    private List<String> visibleEventTypes;
    private FrameLayout contentContainer;
    private TextView noResultView;

    private int resolvePrimaryColor(){
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        // Passing true resolves theme references, so data holds the final color value used for the
        // fast-scroll bubble.
        return typedValue.data;
    }

    private void removeContainerMargin() {
        // Replaces the container's layout params entirely, so any other params from the layout
        // file are dropped along with the margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        contentContainer.setLayoutParams(params);
    }

    /**
     * Builds the list and looks up the no-results view; it does not show that view.
     */
    private void setupViews() {
        setupRecyclerView();
        noResultView = rootView.findViewById(com.taldeza.igi.R.id.noResultView);
    }

    private void setupRecyclerView() {
        adapter = new EventTypeAdapter(visibleEventTypes, this);
        recyclerView = rootView.findViewById(com.taldeza.igi.R.id.recycler_view);
        recyclerView.setBubbleColor(resolvePrimaryColor());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showEventTypes(List<String> eventTypes) {
        allEventTypes = new ArrayList<>();
        allEventTypes.addAll(eventTypes);

        // Stored without copying, so later filtering rewrites the contents of the list passed in.
        // setupViews must follow, because the adapter is created from this list.
        visibleEventTypes = eventTypes;
        setupViews();
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showDefaultLoadingIndicator() {

    }

    @Override
    public void dismissLoadingIndicator() {

    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        eventTracker.getCashbackProvider().injectDetailItem(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Requires showEventTypes to have run first, because it uses the lists, adapter and no-results
     * view set up there. Example: with "Running" and "Swimming", the query "RUN" keeps only
     * "Running" and hides the letters. "xyz" leaves the list empty and shows the no-results view.
     * Clearing the query restores both names.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        if (query.isEmpty()) {
            visibleEventTypes.clear();
            adapter.setFiltering(false);
            noResultView.setVisibility(View.GONE);
            visibleEventTypes.addAll(allEventTypes);
        } else {
            visibleEventTypes.clear();
            for (String eventType : allEventTypes) {
                if (eventType.toLowerCase().contains(query.toLowerCase())) {
                    adapter.setFiltering(true);
                    visibleEventTypes.add(eventType);
                }
            }
            noResultView.setVisibility(visibleEventTypes.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Needed because the adapter's list was changed in place, and nothing else tells the
        // adapter about the change.
        adapter.notifyDataSetChanged();
        return false;
    }

    @Override
    protected EventTypeContract<EventTypeContract.EventTypeView> getPresenter() {
        return presenter;
    }

    @Override
    public void onEventTypeSelected(String value) {
        // Under any other host activity, the tap has no effect.
        if (getActivity() instanceof SearchEventTypeActivity) {
            ((SearchEventTypeActivity) getActivity()).returnSelectedEventType(value);
        }
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // If the arguments or the flag are missing, the layout's margins are kept.
        if (getArguments() != null && getArguments().getBoolean("REMOVE_MARGIN_TOP", false)) {
            removeContainerMargin();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not called and the search box never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.taldeza.igi.R.menu.search_event_type_menu, menu);
        // The search menu item must use a SearchView as its action view in the menu resource, or
        // this cast fails.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(com.taldeza.igi.R.id.search));
        searchView.setQueryHint(getString(com.taldeza.igi.R.string.generic_search_title_790));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    protected EventTypeContract.EventTypeView getUi() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflator.inflate(com.taldeza.igi.R.layout.fragment_ofe_search_event_type, container, false);
        contentContainer = rootView.findViewById(com.taldeza.igi.R.id.searchSuggestionContainer);
        return rootView;
    }
}
