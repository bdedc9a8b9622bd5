/*
 * Shows a learn-more screen whose cards, analytics event and colours depend on an assessment
 * number and status number. Both values come from a bundle stored under "BUNDLE_KEY" in the
 * launching intent. onCreate reads the two values first, then builds the layout and the recycler.
 * The recycler's cards come from dataProvider after setSectionKeys selects content for the pair.
 * Toolbar, status bar and menu colours are parsed from the app config. The menu opens a detail
 * screen that receives the disclaimer title together with the same two values.
 */
package com.taldeza.va.mwb.learnmore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;

import app.injection6.ComponentInjector;

import app.mwb.content.MwbLearnMoreIds;

import app.model.code.ResultCode;

import app.recyclerview.RecyclerAdapter;

import app.rewards.model.ToggleState;

import analytics.AnalyticsEvent2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import learnmoreui.BaseDetailActivity;
import learnmoreui.LearnMoreItem;

import app.security4.ViewUtils;

public class DynamicLearnMoreActivity extends BaseDetailActivity {

    @Inject
    MwbLearnMoreIds dataProvider;

    @Inject
    AppConfigRepository appConfigRepository;

    /**
     * Set from the intent in onCreate and again in createAnalyticsData; both are 0 when the bundle
     * or its key is absent.
     */
    private int assessment;
    private int status;

    private final ToggleState viewConfigurator = new ToggleState();

    private int getAssessment() {
        return assessment;
    }

    private int getStatus() {
        return status;
    }

    @Override
    protected String getTitleText() {
        return dataProvider.getLearnMoreContent();
    }

    private int getPrimaryColor() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // configured codes must be valid colour strings such as "#RRGGBB".
        return Color.parseColor(appConfigRepository.getPrimaryColorCode());
    }

    private int getSecondaryColor() {
        return Color.parseColor(appConfigRepository.getSecondaryColorCode());
    }

    private void openDetailScreen(ResultCode code) {
        // The result code is ignored; the detail receives the provider's disclaimer title and the
        // current assessment and status.
        LearnMoreNavigator.openDetail(this, dataProvider.getDisclaimerTitle(), true, getAssessment(), getStatus());
    }

    @Override
    protected RecyclerAdapter createMenuAdapter() {
        return new MenuBuilder(this).setSessionPresenter(resourceProvider)
                .withListener(this::openDetailScreen)
                .withStyle(com.taldeza.va.menu.MenuItem.MenuStyle.accentStyle(getPrimaryColor()))
                .build();
    }

    @Override
    protected void initRecyclerView() {
        mainRecyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        mainRecyclerView.setNestedScrollingEnabled(false);
        mainRecyclerView.setAdapter(createAdapter());
    }

    protected boolean isFromMyHealth() {
        // Both a missing bundle and a missing key count as true.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_KEY");
        if (bundle != null) {
            return bundle.getBoolean("FROM_MY_HEALTH_KEY", true);
        }
        return true;
    }

    protected int getAssessmentExtra() {
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_KEY");
        if (bundle != null) {
            return bundle.getInt("ASSESSMENT", 0);
        }
        return 0;
    }

    protected int getStatusExtra() {
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_KEY");
        if (bundle != null) {
            return bundle.getInt("STATUS", 0);
        }
        return 0;
    }

    @Override
    public AnalyticsEvent2 createAnalyticsData() {
        AnalyticsDataParameters code = AnalyticsDataParameters.UNKNOWN;
        // Re-reads the extras, refreshing the fields as a side effect.
        assessment = getAssessmentExtra();
        status = getStatusExtra();
        // Example: assessment 3 with status 202 gives VIEW_MH_MWBV1_002 by default, or
        // VIEW_MWBV1_011 when FROM_MY_HEALTH_KEY is false; statuses 198 to 200 and 195 to 197
        // select the other two pairs the same way.
        if (assessment == 3) {
            if (getStatusExtra() == 203 || getStatusExtra()==202 ||getStatusExtra() == 201) {
                code = isFromMyHealth() ? AnalyticsDataParameters.VIEW_MH_MWBV1_002
                        : AnalyticsDataParameters.VIEW_MWBV1_011;
            } else if (getStatusExtra() == 200 || getStatusExtra() == 199 || getStatusExtra() == 198) {
                code = isFromMyHealth() ? AnalyticsDataParameters.VIEW_MH_MWBV1_007
                        : AnalyticsDataParameters.VIEW_MWBV1_016;
            } else if(getStatusExtra() == 197 || getStatusExtra() == 196 || getStatusExtra() == 195) {
                code = isFromMyHealth() ? AnalyticsDataParameters.VIEW_MH_MWBV1_012
                        : AnalyticsDataParameters.VIEW_MWBV1_021;
            }
        } else {
            // Outside assessment 3, only statuses 237 and 238 set a code, chosen by assessment
            // alone: 15 with status 237 gives VIEW_MH_MWBV1_007 whatever the from-my-health flag.
            if (status == 237 || status == 238) {
                if (assessment == 14) {
                    code = AnalyticsDataParameters.VIEW_MH_MWBV1_002;
                } else if (assessment == 15) {
                    code = AnalyticsDataParameters.VIEW_MH_MWBV1_007;
                } else if (assessment == 16) {
                    code = AnalyticsDataParameters.VIEW_MH_MWBV1_012;
                }
            }
        }
        // Any combination not matched above is reported as UNKNOWN.
        return new AnalyticsEvent2.Builder(code).build();
    }

    @Override
    protected void injectDependencies(ComponentInjector injector) {
        super.injectDependencies(injector);
        injector.injectDynamicLearnMoreActivity(this);
    }

    @Override
    protected List<List<LearnMoreItem>> createCardList() {
        // The keys are set before any getter is read, so all cards below come from content chosen
        // for this assessment and status.
        dataProvider.setSectionKeys(getAssessment(), getStatus());
        List<LearnMoreItem> learnMoreItems = new ArrayList<>(Arrays.asList(
                new LearnMoreItem(dataProvider.getLearnMoreSection1Title(),
                        dataProvider.getLearnMoreSection1Content(), dataProvider.getFirstSectionIconId(),
                        dataProvider.getReservedEight(),
                        dataProvider.getReservedFive(),
                        null, 0, getPrimaryColor(), true),
                new LearnMoreItem(dataProvider.getLearnMoreSection2Title(),
                        dataProvider.getLearnMoreSection2Content(), dataProvider.getSecondSectionIconId(),
                        dataProvider.getReservedTwo(),
                        dataProvider.getReservedFour(),
                        null, 0, getPrimaryColor(), true)

        ));
        // Status 238 adds a third card, so the list holds three items; any other status leaves
        // two.
        if (getStatus() == 238) {
            learnMoreItems.add(new LearnMoreItem(dataProvider.getLearnMoreSection3Title(),
                    dataProvider.getLearnMoreSection3Content(), dataProvider.getThirdSectionIconId(),
                    dataProvider.getReservedSix(),
                    dataProvider.getReservedOne(),
                    null, 0, getPrimaryColor(), true));
        }
        return Collections.singletonList(learnMoreItems);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The values are stored before super.onCreate, so they are already set for anything run
        // during the base class's creation.
        assessment = getAssessmentExtra();
        status = getStatusExtra();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dynamic_learn_more_activity);
        viewConfigurator.setVisible(false);
        viewConfigurator.setLoading(false);
        configureActionBarTitle(getButtonTitleResId()).setDisplayHomeAsUpEnabled(true);
        initRecyclerView();
        initViews();
        // The toolbar uses the primary colour and the status bar the secondary colour, both parsed
        // from the app config.
        setToolbarBackgroundColor(getPrimaryColor());
        setStatusBarColor2(getSecondaryColor());
        ViewUtils.setupScrolling((ViewGroup) findViewById(R.id.scrollview));
    }

    @Override
    protected int getHeaderResId() {
        return dataProvider.getReservedThree();
    }

    @Override
    protected int getButtonTitleResId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected String getSubtitle() {
        return dataProvider.getLearnMoreTitle();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation goes through the normal back handling instead of calling finish
            // directly.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getAccentColor() {
        return dataProvider.getReservedSeven();
    }
}
