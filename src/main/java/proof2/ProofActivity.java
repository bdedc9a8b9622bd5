/*
 * Activity that lists proof entries held by the injected ProofPresenter and lets the user add
 * them. The base class draws the list from getItems, and addProof asks the presenter to look up or
 * create an entry by code before telling the list about the insertion. The picker dialog offers
 * two options (camera at index 0, gallery at index 1). Choosing to take a photo logs analytics,
 * records an image proof and starts the next screen. onCreate sets the toolbar, a single button
 * that starts disabled, and a tinted empty-state view.
 */
package proof2;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.BaseProofActivity;
import resources.ColorResolver;
import app.home.model.ParcelableEntry;
import app.injection6.ComponentInjector;
import app.security4.ViewUtils;

public class ProofActivity extends BaseProofActivity {
    protected ProofPresenter presenter;

    @Override
    protected List<ParcelableEntry> getItems() {
        // Reads the presenter on every call, so the list reflects the store's current contents.
        return presenter.getProofs();
    }

    @Override
    public ParcelableEntry addProof(String code) {
        ParcelableEntry proof = presenter.findProof(code);
        // Null means the presenter refused or found nothing, so no list change is signalled.
        if (proof == null) {
            return  null;
        }
        // The position is the list size read after findProof returned, and the same index is used
        // both to notify and to scroll.
        int position = presenter.getProofs().size();
        notifyItemAdded(position);
        scrollToItem(position);
        return proof;
    }

    @Override
    protected Uri getImageUri() {
        return CardViewHolderFactory.createImageUri(this);
    }

    @Override
    public void onTakePhotoClicked() {
        analytics.track(AnalyticsDataParameters.CTRL_OFE_008);
        // The image proof is recorded before navigating, so the next screen starts with the entry
        // already stored.
        presenter.addImage();
        Navigator.start(this, OFEPresentableProof.ProofType.IMAGE.getCode());
    }

    @Override
    public void showPickerDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.select_dialog, null, false);
        TextView text1 = (TextView) dialogView.findViewById(R.id.text1);
        TextView text2 = (TextView) dialogView.findViewById(com.onesignal.R.id.text2);
        text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.takephoto, 0, 0, 0);
        text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choosegallery, 0, 0, 0);
        // Index 0 of getCompoundDrawables is the left drawable set just above, and SRC_IN
        // recolours its shape with the card text colour.
        text1.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(ColorResolver.getColor(getResources(), R.color.improve_your_health_card_text, getTheme()), PorterDuff.Mode.SRC_IN));
        text2.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(ColorResolver.getColor(getResources(), R.color.improve_your_health_card_text, getTheme()), PorterDuff.Mode.SRC_IN));
        builderSingle.setView(dialogView);
        AlertDialog min = builderSingle.create();
        // One dialog instance is passed to both options so that either one can act on it.
        bindDialogOption(dialogView, R.id.text1, 0, min);
        bindDialogOption(dialogView, com.onesignal.R.id.text2, 1, min);
        min.show();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_006).build();
    }

    @Override
    protected void injectDependencies(ComponentInjector appComponent) {
        // Base dependencies are injected first, then the Navigator component fills the presenter
        // through this activity's members injector.
        super.injectDependencies(appComponent);
        Navigator.getComponent().injectProofActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setUpToolbar(R.string.ofe_proof_section_header_1379).setHomeAsUpEnabled(true);
        // The single button starts disabled and reports clicks to this activity.
        getButtonBar().singleButton()
                .setEnabled(false)
                .setListener(this);
        Drawable addProofImage = ContextCompat.getDrawable(this, R.drawable.screenings_camera_green);
        int color = ColorResolver.getColor(getResources(), R.color.improve_your_health_card_text, getTheme());
        // The empty state reuses the same card text colour as the dialog icons, and this activity
        // is passed in to handle its add action.
        emptyState.setIcon(ViewUtils.tint(addProofImage, color),
                getString(R.string.vhc_add_proof_empty_state_icon_content_description))
                .setContent(R.string.ofe_proof_header_1383,
                        R.string.ofe_proof_description_1384,
                        R.string.ofe_proof_add_title_1385,
                        this);
    }
}
