package app.points3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestFailedEvent;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.PresentedFragment;
import app.home.model.ServiceRequest;
import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.preferences.SessionPresenter;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

/**
 * One month's page of the points monitor pager (BaseTelraNoFragment.PointsPagerAdapter creates it through
 * newInstance): the month's points entries, grouped by ActivityPresenter, for the category the month picker
 * holds. The month position, the two tint colours and whether the month is past are kept as the fragment's
 * arguments; the fields are assigned by PointsHistoryInjector.
 */
public class MonthPointsFragment extends PresentedFragment<ActivityContract.View2, ActivityContract> implements ActivityContract.View2 {
    private static final String ARG_POSITION = "position";
    private static final String ARG_TINT_COLOR = "tintColor";
    private static final String ARG_TINT_COLOR_DARKER = "tintColorDarker";
    private static final String ARG_PAST_MONTH = "pastMonth";

    EventBus eventBus;
    IconMapper iconMapper;
    SessionPresenter sessionPresenter;
    ActivityNavigator navigator;
    ActivityAdapter adapter;
    MonthProvider monthProvider;

    private ActivityPresenter presenter;
    private RecyclerView recyclerView;
    private volatile boolean refreshing;

    public static MonthPointsFragment newInstance(int position, String tintColor, String tintColorDarker, boolean pastMonth) {
        MonthPointsFragment fragment = new MonthPointsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_TINT_COLOR, tintColor);
        args.putString(ARG_TINT_COLOR_DARKER, tintColorDarker);
        args.putBoolean(ARG_PAST_MONTH, pastMonth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.inject(this);
        presenter = new ActivityPresenter(adapter, monthProvider, navigator, eventBus);
        presenter.setSelectedMonth(getArguments().getInt(ARG_POSITION));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_monitor_month, container, false);
        recyclerView = view.findViewById(R.id.main_recyclerview);
        return view;
    }

    @Override
    protected ActivityContract.View2 getUi() {
        return this;
    }

    @Override
    protected ActivityContract getPresenter() {
        return presenter;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void showDefaultLoadingIndicator() {
        refreshing = true;
    }

    @Override
    public void dismissLoadingIndicator() {
        refreshing = false;
    }

    /** The presenter hears of a loaded month on the thread that posted it; the list (a card an entry) is built on the main thread. */
    @Override
    public void showGroups(List<ActivityGroup> groups) {
        refreshing = false;
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            List<RecyclerAdapter> sections = new ArrayList<>();
            for (ActivityGroup group : groups) {
                for (ServiceRequest entry : group.getEntries()) {
                    sections.add(new RecyclerAdapter<ServiceRequest, ItemViewHolder>(getContext(), entry, R.layout.points_monitor_activity_item,
                            view -> new ActivityViewHolder(view, iconMapper, 0)));
                }
            }
            recyclerView.setAdapter(new CardSectionAdapter(sections));
        });
    }

    /** The monitor shows the failure's dialog (RequestFailureEvent); the page stops loading. */
    @Override
    public void showRequestFailed(RequestFailedEvent event) {
        refreshing = false;
    }
}
