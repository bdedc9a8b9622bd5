/*
 * Shows the details of one history entry. The screen reads its title and entry id from the
 * launching intent and exposes the id to the injected presenter through getSelectedId. It then
 * renders the event sections and proof image paths the presenter sends back in a single
 * RecyclerView. showDocumentGroups creates the adapter, so it must run before showDocuments. Empty
 * groups hide the list, and any proof paths that arrive later are then ignored.
 */
package com.taldeza.va.vhc.history.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.List;

import app.documents.presenter.DocumentListContract;
import app.eventbus.EventListener;
import app.events4.EventSection;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.security4.ViewUtils;

public class VHCHistoryDetailActivity extends PresentedActivity<DocumentListContract.View2, DocumentListContract<DocumentListContract.View2>>
        implements DocumentListContract.View2, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * This field is package-private so that VHCHistoryDetailMembersInjector can assign it
     * directly.
     */
    DocumentListContract presenter;
    private RecyclerView recyclerView;
    private VHCHistoryDetailAdapter adapter;
    private long historyId;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_vhc_history_detail);
        final Intent intent = getIntent();
        String titleMessage = intent.getStringExtra("DATE_MESSAGE_TITLE");
        configureActionBarText(titleMessage).setDisplayHomeAsUpEnabled(true);
        // The id falls back to 0 when the intent carries no id.
        historyId = intent.getLongExtra("HISTORY_ID", 0);
        initRecyclerView();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectVHCHistoryDetailActivity(this);
    }

    @Override
    public void showDocuments(List<String> proofPaths) {
        // The adapter exists only after a non-empty showDocumentGroups call. An empty path list or
        // a hidden list leaves the adapter untouched.
        if (proofPaths.size() != 0 && recyclerView.getVisibility() == View.VISIBLE) {
            adapter.setProofPaths(proofPaths);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected DocumentListContract<DocumentListContract.View2> getPresenter() {
        return presenter;
    }

    @Override
    protected DocumentListContract.View2 getUi() {
        return this;
    }

    /**
     * Dismissal events are received but deliberately ignored.
     */
    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {

    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.main_recycler_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled here, and it behaves like back.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void showDocumentGroups(List<EventSection> sections) {
        if (sections.size() > 0) {
            adapter = new VHCHistoryDetailAdapter(sections, getLayoutInflater(), this);
            recyclerView.setAdapter(adapter);
            ViewUtils.configureRecyclerView(this, recyclerView);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public long getSelectedId() {
        return historyId;
    }

}
