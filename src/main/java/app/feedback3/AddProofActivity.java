/*
 * Screen where the user collects proof images for feedback, shown in a three-column grid backed by
 * a ProofSelectionAdapter. The injected presenter drives it through the FeedbackViewState
 * callbacks (showList, showCount, showEmpty and the rest), and the activity reports user actions
 * back through addItem, showPosition and selectItems. Images arrive by camera or gallery: the
 * source dialog from showNone configures cameraGalleryInvoker, and the permission and activity
 * results feed URIs into addImage. A selectionMode flag, turned on by a long press or the select
 * menu item, makes taps check items instead of opening them and shows the trash item for deletion.
 */
package app.feedback3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import java.util.List;

import javax.inject.Inject;

import proof.ProofSelectionAdapter;
import app.base.presenter.PresentedActivity;
import app.feedback5.FeedbackItemsContract;
import app.home.model.ParcelableEntry;
import app.injection6.ComponentInjector;
import app.preferences.EmptyStateViewHolder;

import resources.ColorResolver;

import app.security4.ViewUtils;

/**
 * Acts as its own view state, since getUi returns this, so presenter callbacks land on the show
 * methods below. onCreateHook lays out the views and onCreateOptionsMenu sets the menu item fields
 * that selection and deletion rely on.
 */
public class AddProofActivity extends PresentedActivity<FeedbackItemsContract.FeedbackViewState, FeedbackItemsContract>
        implements BottomButtonBar.BackListener, FeedbackItemsContract.FeedbackViewState {
    @Inject
    FeedbackItemsContract presenter;
    @Inject
    protected CameraGalleryInvoker cameraGalleryInvoker;
    protected EmptyStateViewHolder emptyStateView;
    protected TextView imageCountView;
    protected ProofSelectionAdapter attachmentAdapter;
    protected GridView imageGridView;
    private MenuItem selectMenuItem;
    private MenuItem trashMenuItem;
    /**
     * True while taps toggle check marks. Only enterSelectionMode sets it, and only showFull or a
     * confirmed delete clears it; each change goes together with showing or hiding trashMenuItem.
     */
    private boolean selectionMode;

    private boolean onSelectMenuItemClicked(MenuItem item) {
        enterSelectionMode();
        return true;
    }

    /**
     * Runs after the user confirms the delete dialog. Selection mode ends first. The presenter is
     * handed the adapter's item list before the checked entries are removed and the check marks
     * cleared, and the final notify redraws the grid.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        trashMenuItem.setVisible(false);
        selectionMode = false;
        getPresenter().selectItems(attachmentAdapter.getItems());
        attachmentAdapter.removeChecked();
        attachmentAdapter.deselectAll();
        attachmentAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing, so selection mode and the check marks stay as they were when the dialog
     * closes.
     */
    private static void onDeleteCancelled(DialogInterface dialog, int which) {
    }

    /**
     * With nothing checked, no dialog appears. Otherwise the checked count, for example 2, is put
     * into the confirmation message. It returns true in both cases, so the menu click counts as
     * handled.
     */
    private boolean onTrashMenuItemClicked(MenuItem item) {
        int count = attachmentAdapter.getCheckedCount();
        if (count > 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.proof_attachments_delete_button_2349))
                    .setMessage(getString(R.string.proof_attachments_delete_message_2350, count))
                    .setPositiveButton(getString(R.string.ok_button_title_40),
                            (dialog, which) -> onDeleteConfirmed(dialog, which))
                    .setNegativeButton(getString(R.string.cancel_button_title_24),
                            (dialog, which) -> onDeleteCancelled(dialog, which));
            builder.create().show();
        }
        return true;
    }

    /**
     * The source is set before start() is called, so the launch uses the user's choice; the picker
     * dialog is closed afterwards.
     */
    private void onImageSourceChosen(CameraGalleryInvoker.ImageSource imageSource, AlertDialog alertDialog, View view) {
        cameraGalleryInvoker.selectImageSource(imageSource);
        cameraGalleryInvoker.start();
        alertDialog.dismiss();
    }

    /**
     * The empty state's button opens the same camera/gallery picker that showNone builds.
     */
    private void onEmptyStateButtonClicked(EmptyStateViewHolder emptyStateViewHolder) {
        showNone();
    }

    /**
     * Outside selection mode, a tap asks the presenter to show the image at that grid position.
     * Inside it, the tap flips that item's check mark and redraws the grid.
     */
    private void onImageItemClicked(AdapterView<?> parent, View view, int position, long id) {
        if (!selectionMode) {
            getPresenter().showPosition(position);
        } else {
            attachmentAdapter.toggleItem(position, true);
            attachmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true to consume the long press, so no ordinary item click follows it.
     */
    private boolean onImageItemLongClicked(AdapterView<?> parent, View view, int position, long id) {
        enterSelectionMode();
        return true;
    }

    private void onLimitDismissed(DialogInterface dialog, int which) {
    }

    /**
     * Drops the placeholder cell and rebinds the adapter so the grid rebuilds its cells;
     * clearAdapter does the reverse.
     */
    private void refreshGrid() {
        attachmentAdapter.removePlaceholder();
        imageGridView.setAdapter(attachmentAdapter);
    }

    /**
     * Counts grants from the start and stops at the first denial, so passed equals the length only
     * when every entry is granted. Example: {GRANTED, DENIED, GRANTED} stops with passed 1 against
     * length 3, giving false. An empty array gives 0 == 0, which is true.
     */
    private boolean areAllPermissionsGranted(int[] grantResults) {
        int passed = 0;

        for (int perm : grantResults) {
            if (perm == PackageManager.PERMISSION_GRANTED) {
                passed++;
            } else {
                break;
            }
        }

        return passed == grantResults.length;
    }

    /**
     * An interrupted request returns both arrays empty. This check runs before
     * areAllPermissionsGranted, which would otherwise count that case as granted.
     */
    private boolean isPermissionResultEmpty(String[] permissions, int[] grantResults) {
        return permissions.length == 0 && grantResults.length == 0;
    }

    /**
     * The presenter turns the URI into an entry; when it returns null, the adapter is left
     * unchanged. The next button and the empty state are refreshed either way.
     */
    private void addImage(Uri newUri) {
        ParcelableEntry item = getPresenter().addItem(newUri.toString());
        if (item != null) {
            attachmentAdapter.addItem(item);
        }
        getButtonBar().setSecondaryEnabled(isAttachmentCountValid());
        updateEmptyState();
    }

    private void clearAdapter() {
        attachmentAdapter.addPlaceholder();
        imageGridView.setAdapter(attachmentAdapter);
    }

    /**
     * Splits the width minus the spacing over three columns, using float arithmetic. Example: if
     * dpToPx(8) gives 24, the spacing is 72, and a width of 1080 px gives (1080 - 72) / 3 = 336.0.
     */
    private float calculateCellWidth(int gridViewWidth) {
        int numColumns = 3;
        return (gridViewWidth - getGridSpacing()) / numColumns;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 336.4 becomes 336 and 336.6
     * becomes 337.
     */
    private int calculateCellWidthPx(int gridViewWidth) {
        return (int)(calculateCellWidth(gridViewWidth) + 0.5f);
    }

    private float getGridSpacing() {
        return 3 * ViewUtils.dpToPx(8);
    }

    /**
     * Uses the display width in pixels, not the grid view's measured width; the result fixes the
     * size of every adapter cell.
     */
    protected int getGridItemWidth() {
        return calculateCellWidthPx(getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Ends selection mode if it is active: it hides the trash item and clears every check mark
     * without removing anything. Outside selection mode it does nothing.
     */
    @Override
    public void showFull() {
        if (selectionMode) {
            trashMenuItem.setVisible(false);
            selectionMode = false;
            attachmentAdapter.deselectAll();
            attachmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showIndex(int index) {
    }

    @Override
    public void showEmpty() {
        clearAdapter();
    }

    @Override
    public void showLimitReached() {
        refreshGrid();
    }

    /**
     * Valid means 1 to 5 entries as counted by the adapter, and this decides whether the secondary
     * (next) button is enabled. Example: 0 or 6 give false, 3 gives true.
     */
    protected boolean isAttachmentCountValid() {
        int attachmentsCount = attachmentAdapter.getCount();
        return attachmentsCount > 0 && attachmentsCount <= 5;
    }

    protected boolean hasAnyAttachments() {
        return attachmentAdapter.getCount() > 0;
    }

    /**
     * The button bar's back callback, handled the same way as the system back button.
     */
    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * A count of zero hides the footnote and clears its text. Otherwise the footnote shows the
     * count against the fixed maximum of 5, for example 3 of 5.
     */
    @Override
    public void showCount(int count) {
        if (count == 0) {
            imageCountView.setVisibility(View.GONE);
            imageCountView.setText("");
        } else {
            imageCountView.setVisibility(View.VISIBLE);
            imageCountView.setText(getString(R.string.proof_attachments_uploaded_footnote_message_2353, count, 5));
        }
    }

    /**
     * The dialog's only button just closes it.
     */
    @Override
    public void showMaximum() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.proof_attachments_limit_message_title_2352))
                .setMessage(getString(R.string.proof_attachments_limit_message_body_2351))
                .setPositiveButton(getString(R.string.ok_button_title_40),
                        (dialog, which) -> onLimitDismissed(dialog, which));
        builder.create().show();
    }

    protected void updateEmptyState() {
        emptyStateView.updateVisibility(hasAnyAttachments(), imageGridView);
    }

    /**
     * The id is looked up inside parent, so it must exist in the dialog's layout. A click launches
     * that source and then dismisses alertDialog.
     */
    protected void bindImageSourceClick(View parent, int imageSourceItemId, CameraGalleryInvoker.ImageSource imageSource, AlertDialog alertDialog) {
        parent.findViewById(imageSourceItemId).setOnClickListener(view -> onImageSourceChosen(imageSource, alertDialog, view));
    }

    /**
     * Must run after setContentView, because every view is looked up by id. It also needs the
     * injected cameraGalleryInvoker, which is prepared here and given its folder settings. The
     * empty-state icon is tinted with the primary colour, and its button leads to showNone.
     */
    protected void setupViews() {
        Drawable upload_img = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.screenings_camera_green);
        int color = ColorResolver.getColor(getResources(), R.color.colorPrimary, getTheme());
        Drawable tintedUploadImg = ViewUtils.tintDrawable(upload_img, color);
        String contentDescription = getString(R.string.vhc_add_proof_empty_state_icon_content_description);

        emptyStateView = new EmptyStateViewHolder(findViewById(R.id.vhc_add_proof_empty_state))
                .setImage(tintedUploadImg, contentDescription)
                .setTextAndAction(R.string.Settings_attachment_empty_title_960,
                        R.string.Settings_attachment_empty_message_961,
                        R.string.Settings_attachment_empty_button_962,
                        (emptyStateViewHolder) -> onEmptyStateButtonClicked(emptyStateViewHolder));
        imageCountView = (TextView) findViewById(R.id.image_count);
        imageGridView = findViewById(R.id.vhc_image_grid_view);
        imageGridView.setNumColumns(3);
        attachmentAdapter = new ProofSelectionAdapter(this, R.layout.feedback_grid_item, R.layout.feedback_grid_item_add_button, getGridItemWidth());
        imageGridView.setOnItemClickListener((parent, view, position, id) -> onImageItemClicked(parent, view, position, id));
        imageGridView.setOnItemLongClickListener((parent, view, position, id) -> onImageItemLongClicked(parent, view, position, id));
        cameraGalleryInvoker.prepareCamera(this);
        cameraGalleryInvoker.setFolder("feedback_add_proof", "photo");
    }

    /**
     * Replaces the adapter's entries with the presenter's list, in order, and rebinds the grid. It
     * then refreshes the next button and the empty state, as addImage does.
     */
    @Override
    public void showList(List<ParcelableEntry> images) {
        attachmentAdapter.clearItems();
        for (ParcelableEntry image : images) {
            attachmentAdapter.addItem(image);
        }
        imageGridView.setAdapter(attachmentAdapter);
        getButtonBar().setSecondaryEnabled(isAttachmentCountValid());
        updateEmptyState();
    }

    /**
     * Builds the camera/gallery chooser: text1 is the camera row and text2 the gallery row. The
     * dialog is created before the clicks are bound so that each handler can dismiss it.
     */
    @Override
    public void showNone() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.select_dialog, null, false);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        TextView cameraItem = dialogView.findViewById(R.id.text1);
        TextView galleryItem = dialogView.findViewById(com.onesignal.R.id.text2);
        cameraItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.takephoto, 0, 0, 0);
        galleryItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choosegallery, 0, 0, 0);

        // Index 0 is the left drawable set just above. SRC_IN keeps the icon's alpha and paints it
        // in the primary colour.
        cameraItem.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN));
        galleryItem.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN));

        bindImageSourceClick(dialogView, R.id.text1, CameraGalleryInvoker.ImageSource.CAMERA, alertDialog);
        bindImageSourceClick(dialogView, com.onesignal.R.id.text2, CameraGalleryInvoker.ImageSource.GALLERY, alertDialog);
        alertDialog.show();
    }

    /**
     * The guard stops a second long press or select tap from re-checking items the user has
     * already unchecked. Entering checks every item and shows the trash item, so trashMenuItem
     * must already be set by onCreateOptionsMenu.
     */
    public void enterSelectionMode() {
        if (!selectionMode) {
            trashMenuItem.setVisible(true);
            selectionMode = true;
            attachmentAdapter.selectAll();
            attachmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only RESULT_OK is handled. Code 0 takes the new URI from cameraGalleryInvoker, not from
     * data. Code 1 reads data: a ClipData holding several items sends each URI through addImage in
     * turn, and without ClipData the single data.getData() URI is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    Uri newUri = cameraGalleryInvoker.getImageUri();
                    if (newUri != null) {
                        addImage(newUri);
                    }
                    break;
                case 1:
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            newUri = clipData.getItemAt(i).getUri();
                            addImage(newUri);
                        }
                    } else {
                        newUri = data.getData();
                        if (newUri != null) {
                            addImage(newUri);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The trash item starts hidden and is shown only in selection mode; both item fields are set
     * here and used later by the selection and delete handlers.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.addproof_menu, menu);
        selectMenuItem = menu.findItem(R.id.action_select);
        selectMenuItem.setOnMenuItemClickListener((item) -> onSelectMenuItemClicked(item));
        trashMenuItem = menu.findItem(R.id.action_trash);
        trashMenuItem.setVisible(false);
        trashMenuItem.setOnMenuItemClickListener((item) -> onTrashMenuItemClicked(item));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The layout is set before setupViews looks up its views. The next button starts disabled
     * until a list or an added image makes the count valid.
     */
    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_feedback_add_proof);
        configureActionBarTitle(R.string.proof_add_proof_screen_title_163).setDisplayHomeAsUpEnabled(true);
        getButtonBar().setNextTitle().setSecondaryEnabled(false).setSecondaryClickListener(this);
        setupViews();
    }

    /**
     * A full grant lets the pending camera/gallery launch go ahead; any denial cancels it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result (an interrupted request) is reported as denied here, and start() is not
        // called for it.
        if (isPermissionResultEmpty(permissions, grantResults)) {
            cameraGalleryInvoker.cancel();
        } else if (areAllPermissionsGranted(grantResults)) {
            cameraGalleryInvoker.start();
        } else {
            cameraGalleryInvoker.cancel();
        }
    }

    @Override
    protected FeedbackItemsContract getPresenter() {
        return presenter;
    }

    @Override
    protected FeedbackItemsContract.FeedbackViewState getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.inject(this);
    }

    /**
     * Resets the invoker and drops this activity's reference to it at teardown.
     */
    @Override
    protected void onDestroyHook() {
        super.onDestroyHook();
        cameraGalleryInvoker.reset();
        cameraGalleryInvoker = null;
    }
}
