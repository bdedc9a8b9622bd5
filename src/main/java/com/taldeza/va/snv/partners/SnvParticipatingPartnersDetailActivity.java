/*
 * Shows one partner's details: its name in the action bar, its description text, and an image when
 * one is available.
 */
package com.taldeza.va.snv.partners;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import partnerimage.SnvPartnerImageHolder;

public class SnvParticipatingPartnersDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snv_activity_participating_partners_details);

        Intent intent = getIntent();
        // The launching intent must carry both string extras read below; a missing bundle or
        // description makes onCreate throw.
        Bundle bundle = intent.getExtras();

        String partnerName = bundle.getString("SNV_PARTICIPATING_PARTNERS_ACTIVITY_NAME_KEY");
        configureActionBarText(partnerName).setDisplayHomeAsUpEnabled(true);
        // Replaces each literal two-character backslash-n in the stored description with the
        // system line separator, so the text can span several lines.
        String partnerScreenDescription = bundle.getString("SNV_PARTICIPATING_PARTNERS_ACTIVITY_DESC_KEY").replace("\\n", System.getProperty("line.separator"));
        TextView partnerDetailsDescriptionTextexView = findViewById(R.id.snvPartnerDetailsDescription);
        partnerDetailsDescriptionTextexView.setText(partnerScreenDescription);

        // The image comes from a static holder, not from the intent. When the holder is null, the
        // view keeps its layout default.
        if (null != SnvPartnerImageHolder.drawable) {
            ImageView partnerImageView = findViewById(R.id.snvPartnerDetailsImageView);
            partnerImageView.setImageDrawable(SnvPartnerImageHolder.drawable);
        }
    }
}
