/*
 * Lists logged history entries as dated rows and opens a detail screen when a date is tapped.
 * onCreateHook gives the presenter the context and this view. The presenter then sends results
 * through showHistory, the error dialogs and the loading indicator methods. showHistory stores the
 * list and rebuilds the UI on the main thread: a non-empty list gets a new HistoryAdapter, and an
 * empty or null one reveals the no-history placeholder. Each row's date view stores its position
 * as a tag, and the shared click listener uses it to find the entry and format its date.
 */
package com.taldeza.va.ofe.history;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.presenter.PresentedActivity;
import app.date.DateTime;
import app.datetime.DateFormatter;
import app.injection6.ComponentInjector;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.LoadingDialogFragment;
import com.taldeza.va.utilities.Logger;
import attributes.AttributeSection;

import java.util.List;

import app.security4.ViewUtils;

public class OFEHistoryActivity
        extends PresentedActivity<OFEHistoryPresenter.OFEHistoryView, OFEHistoryPresenter>
        implements OFEHistoryPresenter.OFEHistoryView {

    OFEHistoryPresenter presenter;
    private static final String TAG = "OFEHistoryActivity";
    private View.OnClickListener itemClickListener;

    {
        // One listener is built in the instance initializer and shared by every row. It reads the
        // row position from the tag set in bind and uses it to index historyItems.
        itemClickListener = (v) -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(v);
            try {
                // The tag must be the Integer that bind sets, or the unboxing cast fails.
                int position = (int) v.getTag();
                AttributeSection item = OFEHistoryActivity.this.historyItems.get(position);
                // The entry's type code becomes a DateTime, formatted as weekday, day, month and
                // year, and passed with the entry id to the detail screen.
                DateTime selectedDate = new DateTime(item.getTypeCode());
                String formattedDate = DateFormatter.formatDayOfWeekDayMonthYear(selectedDate.toEpochMillis());
                eventTracker.openHistoryDetail(OFEHistoryActivity.this, item.getId(), formattedDate);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        };
    }

    private List<AttributeSection> historyItems;

    private void updateContent() {
        // Null counts as empty here, the same as a list of size 0.
        if (historyItems != null && historyItems.size() >= 1) {
            // Each call creates a new adapter, so a later showHistory replaces the list instead of
            // adding to it.
            setUpRecyclerView();
        } else {
            View llNoHistoryWrapper = findViewById(R.id.llNoHistoryWrapper);
            llNoHistoryWrapper.setVisibility(View.VISIBLE);
        }
    }

    private void setUpRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new HistoryAdapter(historyItems, itemClickListener));
        ViewUtils.configureLayout(recyclerView);
    }

    private View inflateItemView(ViewGroup parent, int viewType) {
        // viewType is a layout id, because the adapter returns R.layout.ofe_history_item as its
        // view type, so it can be inflated directly.
        View view = getLayoutInflater().inflate(viewType, parent, false);
        return view;
    }

    @Override
    public void showHistory(List<AttributeSection> response) {
        // The field is set on the calling thread. runOnUiThread runs the update at once when
        // already on the main thread and posts it otherwise.
        historyItems = response;
        runOnUiThread(() -> updateContent());
    }

    @Override
    public void showLoadingIndicatorWithMessage(int messageId, String message) {
        // The tag check keeps a second call from stacking another loading dialog on top of one
        // already found.
        if (getSupportFragmentManager().findFragmentByTag("OFE_LOADING_INDICATOR") != null) {
            return;

        }
        LoadingDialogFragment.newInstance(messageId, message).show(getSupportFragmentManager(), "OFE_LOADING_INDICATOR");
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // Only the base-class binding is set, and this screen finds its views by id.
        super.binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_history);
        configureActionBarTitle(R.string.history_button_140).setDisplayHomeAsUpEnabled(true);

        // The presenter's event handlers and onViewCreated call the view, so the view must be
        // attached before those run.
        presenter.attachContext(this);
        presenter.attachView(this);
    }

    @Override
    public void showGenericError() {
        // Shows the load-failure dialog with an OK label. The same string serves as the dialog id
        // and the fragment tag.
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504),
                null,
                null,
                getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showConnectionError() {
        // Works like the generic error, but gives a cancel label and a try-again label.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectHistory(this);
    }

    /**
     * A raw RecyclerView.Adapter. onBindViewHolder casts each holder to HistoryItemViewHolder, the
     * only holder type it creates.
     */
    private class HistoryAdapter
            extends RecyclerView.Adapter {
        private View.OnClickListener listener;
        private List<AttributeSection> items;

        private HistoryAdapter(List<AttributeSection> items, View.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemViewType(int position) {
            // Every row uses one layout, and its id also serves as the view type that
            // onCreateViewHolder inflates.
            return R.layout.ofe_history_item;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflateItemView(parent, viewType);
            return new HistoryItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ((HistoryItemViewHolder) viewHolder).bind(items.get(position), listener, position);
        }

        @Override
        public int getItemCount() {
            // items is non-null here, because the adapter is only built when historyItems is
            // non-empty.
            return items.size();
        }
    }

    private class HistoryItemViewHolder
            extends RecyclerView.ViewHolder {
        private final View layout;
        private final TextView titleView;
        private final TextView dateView;

        HistoryItemViewHolder(View rootView) {
            super(rootView);
            layout = rootView.findViewById(R.id.title_layout);
            titleView = (TextView) rootView.findViewById(R.id.title);
            dateView = (TextView) rootView.findViewById(R.id.textView);
            layout.setVisibility(View.GONE);
        }

        public void bind(AttributeSection object, View.OnClickListener listener, int position) {
            // The header is reset to hidden before it is shown again, because recycled holders may
            // have been the first row. Only position 0 shows the title layout.
            layout.setVisibility(View.GONE);
            if (position == 0) {
                layout.setVisibility(View.VISIBLE);
            }
            ViewUtils.setText(titleView, getString(R.string.ofe_history_event_details_1397));
            // The tag is the position at bind time, read back by the shared click listener.
            dateView.setTag(position);
            dateView.setOnClickListener(listener);
            // The type code is parsed into a DateTime and turned into epoch milliseconds for
            // formatting.
            long dateLogged = new DateTime(object.getTypeCode()).toEpochMillis();
            Logger.debug(OFEHistoryActivity.TAG, "Position " + position + "\nDate Logged " + object.getTypeName() + "\nId " + object.getId());
            String formattedDate = DateFormatter.formatDayOfWeekDayMonthYear(dateLogged);
            ViewUtils.setText(dateView, formattedDate);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The action bar up arrow, enabled in onCreateHook, acts as back.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        } finally {
            // Exit runs in finally, so the enter and exit pair stays matched on both returns.
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        // Dismisses only the dialog shown under the loading tag. If there is none, nothing
        // happens.
        LoadingDialogFragment fragment = (LoadingDialogFragment) getSupportFragmentManager().findFragmentByTag("OFE_LOADING_INDICATOR");
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    protected OFEHistoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected OFEHistoryPresenter.OFEHistoryView getUi() {
        return this;
    }
}
