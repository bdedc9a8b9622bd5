/*
 * Screen that shows a downloaded PDF and lets the user share it, driven by an injected
 * PdfPresenter. On creation it inflates the layout, sets the action bar title from the TITLE
 * extra, binds the views and passes the FILE_NAME extra to the presenter. The presenter then calls
 * showPdf and prepareShare, or one of the two error methods. These swap between the PDF view and
 * an empty state with a retry button. prepareShare stores a FileProvider URI and a send intent,
 * which the share menu item later opens through a chooser.
 */
package app.vhc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldeza.igi.R;
import com.taldeza.va.utilities.Logger;

import java.io.File;
import java.util.List;

import x6.a_2;

/**
 * This is the class which presents the PDF
 */
public abstract class PdfViewActivity extends PresentedActivity<PdfPresenter.PdfView, PdfPresenter> implements PdfPresenter.PdfView {
    PdfPresenter presenter;
    protected PDFView pdfView;
    protected LinearLayout emptyState;
    protected TextView emptyStateTitle;
    protected TextView emptyStateSubtitle;
    protected TextView emptyStateButton;
    // This is the intent put in the share button
    protected Intent shareIntent;
    // This is the file Uri to be put in the share intent
    private Uri fileUri;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        //noinspection unchecked
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_health_care_pdf);
        // The TITLE extra is a string resource id; when it is absent, the healthcare PDF label is
        // used.
        configureActionBarTitle(getIntent().getIntExtra("TITLE", R.string.landing_screen_healthcare_pdf_label_248)).setDisplayHomeAsUpEnabled(true);
        // Views must be bound before setupRetryButton runs, because it writes to emptyStateButton.
        bindViews();
        setupRetryButton();
        // The name is handed over here so that the presenter's later load or retry looks up this
        // file.
        getPresenter().setFileName(getIntent().getStringExtra("FILE_NAME"));
    }

    private void bindViews() {
        pdfView = findViewById(R.id.pdfView);
        emptyState = findViewById(R.id.empty_state);
        emptyStateTitle = findViewById(R.id.empty_state_title);
        emptyStateSubtitle = findViewById(R.id.empty_state_subtitle);
        emptyStateButton = findViewById(R.id.empty_state_button);
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected PdfPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected PdfViewActivity getUi() {
        return this;
    }

    protected void showEmptyState() {
        pdfView.setVisibility(View.GONE);
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public void showLoadError() {
        showEmptyState();
        emptyStateTitle.setText(R.string.error_unable_to_load_title_503);
        emptyStateSubtitle.setText(R.string.error_unable_to_load_message_504);
    }

    /**
     * Displays the loaded PDF.
     *
     * @param file the PDF to display.
     */
    @Override
    public void showPdf(File file) {
        // The empty state is hidden first, so the PDF view is visible when loading starts.
        showPdfContent();
        pdfView.fromFile(file).b(new a_2(this)).a();
    }

    /**
     * This function prepares the intent which will be called when share button clicked.
     *
     * @param file to be shared.
     */
    @Override
    public void prepareShare(File file) {
        if (file.exists() && file.isFile()) {
            try {
                // The authority is the package name plus .provider, so it must match the
                // FileProvider declared for the app; fileUri is kept for grantSharePermissions.
                fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                //Add file to the share intent
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            } catch (StringIndexOutOfBoundsException e) {
                Logger.warn("URI error ", "Package name " + getApplicationContext().getPackageName());
                Logger.warn("URI error ", "file path  " + file.getAbsolutePath());
            }
        } else {
            Logger.error("URI error ", "Not a legitimate file path");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_item_share) {
            // Until prepareShare succeeds there is no intent, yet the click is still consumed by
            // returning true.
            if (shareIntent != null) {
                Intent chooser = Intent.createChooser(shareIntent, "Share");
                // Allow app to share to access the fileUri
                grantSharePermissions(chooser);
                startActivity(chooser);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void grantSharePermissions(final Intent shareIntent) {
        // Each app that can handle the chooser intent gets read and write access to fileUri; for
        // example, if three apps resolve, three grants are made.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    @Override
    public void showConnectivityError() {
        showEmptyState();
        emptyStateTitle.setText(R.string.connectivity_error_alert_title_44);
        emptyStateSubtitle.setText(R.string.connectivity_error_alert_message_45);
    }

    // Called when retrying
    public void onEmptyStateButtonClicked(View v) {
        // Retry goes through the presenter, which checks the file name again before downloading.
        presenter.onRetryClicked();
    }

    private void setupRetryButton() {
        emptyStateButton.setText(R.string.try_again_button_title_43);
    }

    public void showPdfContent() {
        emptyState.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);
    }
}
