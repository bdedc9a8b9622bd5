/*
 * Loads the result named by the intent into the injected content source. The base detail screen
 * then takes its title, header image, description, accent colour, button title and sections from
 * that source. The source is filled in bindContent right after injection, so every getter below
 * reads the result of this intent. The presenter is attached in onCreate and told whether this is
 * a fresh start.
 */
package com.taldeza.va.myhealth.learnmore;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.LearnMoreContentSource;
import com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.claims.summary.ClaimPointsSummary;
import app.injection6.ComponentInjector;
import app.recyclerview.RecyclerAdapter;
import detail.BaseDetailActivity;
import detail.LearnMoreItem;
import parcel.CountedLabel;

/**
 * The age learn-more screen, opened from the age profile's status card: the texts of the my health
 * learn-more content for the age result the intent names (its code, description code, age and
 * category), in three sections, and a disclaimer row (in the app's primary colour) that opens the
 * my health disclaimer. Its presenter sends the screen view.
 */
public class CyteLorLearnMoreActivity extends BaseDetailActivity implements CyteLorLearnMoreView.LearnMoreViewListener {
    CyteLorLearnMoreView presenter;
    LearnMoreContentSource content;
    AppConfigRepository appConfigRepository;

    @Override
    protected void bindContent(ComponentInjector injector) {
        super.bindContent(injector);
        // Must run first: content and appConfigRepository are null until injection.
        injector.injectCyteLorLearnMoreActivity(this);
        // The two int extras go into the points fields and the two string extras into title and
        // description. A missing int becomes 0 and a missing string null, for example an intent
        // with only TITLE_KEY gives points 0, pointsValue 0.
        content.setContent(new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                .setPoints(getIntent().getIntExtra("RESULT_CODE_KEY", 0))
                .setPointsValue(getIntent().getIntExtra("DESCRIPTION_CODE_KEY", 0))
                .setTitle(getIntent().getStringExtra("TITLE_KEY"))
                .setDescription(getIntent().getStringExtra("CATEGORY_KEY"))
                .build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onViewCreated(savedInstanceState == null);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // The screen view is the presenter's.
        return null;
    }

    @Override
    protected List<List<LearnMoreItem>> createLearnMoreSections() {
        // One outer list holding three rows, one per content section. Each row takes a title, a
        // text, an icon resource and two further source values, in the order shown.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(content.getLearnMoreSection1Title(), content.getLearnMoreSection1Content(),
                        content.getFirstSectionResId(), content.getReservedEight(), content.getReservedFive()),
                new LearnMoreItem(content.getLearnMoreSection2Title(), content.getLearnMoreSection2Content(),
                        content.getSecondSectionResId(), content.getReservedTwo(), content.getReservedFour()),
                new LearnMoreItem(content.getLearnMoreSection3Title(), content.getLearnMoreSection3Content(),
                        content.getIconResId(), content.getReservedSix(), content.getReservedOne())));
    }

    @Override
    protected RecyclerAdapter createExtraSection() {
        // A single row whose tap opens MyHealthDisclaimerActivity. Color.parseColor throws
        // IllegalArgumentException if the configured primary colour string is not a form it
        // accepts, such as "#RRGGBB".
        return new RecyclerAdapter<>(this, Collections.singletonList(new CountedLabel(getString(R.string.disclaimer_title_265), R.drawable.events_legal)),
                R.layout.view_learn_more_list_item, new LearnMoreItemViewHolder.Factory(
                        view -> startActivity(new Intent(this, MyHealthDisclaimerActivity.class)),
                        Color.parseColor(appConfigRepository.getPrimaryColor())));
    }

    @Override
    protected String getScreenTitle() {
        return content.getLearnMoreTitle();
    }

    @Override
    protected int getHeaderImage() {
        return content.getReservedThree();
    }

    @Override
    protected String getDescription() {
        return content.getLearnMoreContent();
    }

    @Override
    protected int getAccentColor() {
        return content.getReservedSeven();
    }

    @Override
    protected int getButtonTitle() {
        // Fixed to the learn-more title whatever result was loaded.
        return R.string.learn_more_button_title_104;
    }
}
