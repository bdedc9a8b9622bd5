/*
 * Turns one health attribute category into the fields a card view binds to, such as title, texts,
 * icons, background, status and highlight flag. The constructor uses the category's sort order to
 * choose one bind method. Each binder reads only the first section and its first item and pulls
 * its text from the matching content helper, so the record key drives both wording and icons. The
 * public visibility getters then derive View constants from the stored type and status, so they
 * are meaningful only after construction. With null sections only the context is set, and with an
 * unhandled sort order only type is set.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;
import android.view.View;

import com.taldeza.igi.R;

import app.norteria.HealthAttributeCategory;
import app.norteria.HealthAttributeGroup;
import app.norteria.HealthAttributeSection;
import app.mapping.MyHealthContentMapper;
import app.util.StringUtils;

import java.util.Arrays;

public class MyHealthCardModel {
    Context context;

    /**
     * Set only by bindMwbCard, from the first section's order; other card types leave it at 0.
     */
    private int resultCode;

    public String title;
    public String description;
    public String statusText;
    public int backgroundIcon;
    public int statusIcon;
    public int cardBackground;
    public boolean highlighted;
    public int status;
    public String detail;
    public int type;

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Sort order 1 selects the CyteLor binder, 2 VNA, 14 stressor, 15 psychological, 16 social,
     * and 31 to 33 the shared Mwb binder. Null sections return before type is assigned, so type
     * stays 0 and the visibility getters treat the card as type 0.
     */
    public MyHealthCardModel(Context context, HealthAttributeCategory category) {
        this.context = context;

        if (category.getSections() == null)
            return;

        type = category.getSortOrder();

        if (category.getSortOrder() == 1)
            bindCyteLorCard(category);
        else if (category.getSortOrder() == 2)
            bindVnaCard(category);
        else if (category.getSortOrder() == 14)
            bindStressorCard(category);

        else if (category.getSortOrder() == 15)
            bindPsychologicalCard(category);

        else if (category.getSortOrder() == 16)
            bindSocialCard(category);

        else if (Arrays.asList(32, 31, 33).contains(type))
            bindMwbCard(category);
    }

    /**
     * Takes the title from the category subtitle and the description from the item's note, and has
     * no fallback text, so with no items only the background is set. The && short-circuits, so
     * get(0) runs only on a non-empty section list.
     */
    private void bindMwbCard(HealthAttributeCategory category) {
        cardBackground = R.drawable.feedback_section_1_elviza;
        if (!category.getSections().isEmpty() && !category.getSections().get(0).getItems().isEmpty()) {
            title = category.getSubtitle();
            HealthAttributeSection section = category.getSections().get(0);
            resultCode = section.getOrder();
            HealthAttributeGroup healthAttributeGroup = section.getItems().get(0);
            detail = healthAttributeGroup.getCode();
            status = healthAttributeGroup.getRecordKey();
            description = healthAttributeGroup.getNote();
        }
    }

    /**
     * Hides the view for types 1, 2 and 31 to 33; sort orders 14, 15, 16 and any other type show
     * it.
     */
    public int getTypeVisibility() {
        return Arrays.asList(1, 2, 32, 31, 33).contains(type) ? View.GONE : View.VISIBLE;
    }

    /**
     * These wrapper getters call the MWB and VNA content helpers with the item's record key; in
     * the bind methods the Summary forms fill description and the Detail forms fill detail.
     */
    public String getPsychologicalSummary(HealthAttributeGroup healthAttributeGroup) {
        return MWBPsychologicalContent.getExplanation(context, healthAttributeGroup.getRecordKey(), null);
    }

    public String getPsychologicalDetail(HealthAttributeGroup healthAttributeGroup) {
        return MWBPsychologicalContent.getCardSummary(context, healthAttributeGroup.getRecordKey());
    }

    public String getSocialSummary(HealthAttributeGroup healthAttributeGroup) {
        return MWBSocialContent.getExplanation(context, healthAttributeGroup.getRecordKey(), null);
    }

    public String getSocialDetail(HealthAttributeGroup healthAttributeGroup) {
        return MWBSocialContent.getCardSummary(context, healthAttributeGroup.getRecordKey());
    }

    public String getStressorSummary(HealthAttributeGroup healthAttributeGroup) {
        return MWBStressorContent.getExplanation(context, healthAttributeGroup.getRecordKey(), null);
    }

    public String getStressorDetail(HealthAttributeGroup healthAttributeGroup) {
        return MWBStressorContent.getCardSummary(context, healthAttributeGroup.getRecordKey());
    }

    public String getVnaDetail(HealthAttributeGroup healthAttributeGroup) {
        return VNAContent.getCardSummary(context, healthAttributeGroup.getRecordKey());
    }



    /**
     * Requires at least one item; bindCyteLorCard calls it only after checking that the first
     * section's item list is not empty.
     */
    protected HealthAttributeGroup getFirstItem(HealthAttributeSection section) {
        return section.getItems().get(0);
    }

    /**
     * Uses INVISIBLE rather than GONE, so for other types the view keeps its space in the layout.
     */
    public int getSecondaryVisibility() {
        return type == 1 || type == 2 ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Statuses 0, 304 and 238 mark a card without a result. Empty-category binders leave status at
     * 0, so they land here too. This getter and getStatusTextVisibility always return opposite
     * values.
     */
    public int getNoStatusTextVisibility() {
        return status == 0 || status == 304 || status == 238 ? View.GONE : View.VISIBLE;
    }

    /**
     * Same test as getNoStatusTextVisibility, but INVISIBLE, so the icon's slot stays laid out.
     */
    public int getNoStatusIconVisibility() {
        return status == 0 || status == 304 || status == 238 ? View.INVISIBLE : View.VISIBLE;
    }

    public int getNoStatusSubtitleVisibility() {
        return status == 0 || status == 304 || status == 238 ? View.GONE : View.VISIBLE;
    }

    public int getStatusTextVisibility() {
        return status == 0 || status == 304 || status == 238 ? View.VISIBLE : View.GONE;
    }

    /**
     * Adds 39 to the no-result codes, so status 39 shows the detail while getStatusTextVisibility
     * still returns GONE.
     */
    public int getStatusDetailVisibility() {
        return status == 0 || status == 304 || status == 39 || status == 238 ? View.VISIBLE : View.GONE;
    }

    /**
     * Exact opposite of getStatusDetailVisibility: the same four codes hide the list.
     */
    public int getStatusListVisibility() {
        return Arrays.asList(0, 304, 39, 238).contains(status) ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns GONE for types 31, 32 and 33 and VISIBLE otherwise; getNonMwbVisibility returns the
     * reverse.
     */
    public int getMwbVisibility() {
        return Arrays.asList(32, 31, 33).contains(type) ? View.GONE : View.VISIBLE;
    }

    public int getNonMwbVisibility() {
        return Arrays.asList(32, 31, 33).contains(type) ? View.VISIBLE : View.GONE;
    }

    /**
     * With no sections or no first-section items, the card is highlighted and gets the default
     * title, the background icon for 304 and the status text for code 238, while status stays 0.
     * Otherwise the first item's record key sets icons, status and texts, and it sets highlighted
     * only when it is 238. A non-empty section description replaces the default title.
     */
    protected void bindPsychologicalCard(HealthAttributeCategory category) {
        cardBackground = R.drawable.myhealth_mwb_psychological_card_background;
        if (category.getSections().isEmpty() || category.getSections().get(0).getItems().isEmpty()) {
            highlighted = true;
            title = context.getString(R.string.mwb_result_card_title_1260);
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(304);
            statusText = MWBPsychologicalContent.getValueOrDefault(context, 238, " ");
        } else {
            HealthAttributeSection section = category.getSections().get(0);
            title = !StringUtils.isNullOrEmpty(section.getDescription()) ? section.getDescription() : context.getString(R.string.mwb_result_card_title_1260);
            HealthAttributeGroup healthAttributeGroup = section.getItems().get(0);

            statusIcon = MyHealthContent.StatusIcon.getIconResId(healthAttributeGroup.getRecordKey());
            highlighted = healthAttributeGroup.getRecordKey() == 238;
            status = healthAttributeGroup.getRecordKey();
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(healthAttributeGroup.getRecordKey());
            statusText = MWBPsychologicalContent.getValueOrDefault(context, healthAttributeGroup.getRecordKey(), " ");
            detail = getPsychologicalDetail(healthAttributeGroup);
            description = getPsychologicalSummary(healthAttributeGroup);
        }
    }

    /**
     * Follows the same flow as bindPsychologicalCard, with the social background, default title
     * and MWBSocialContent texts.
     */
    protected void bindSocialCard(HealthAttributeCategory category) {
        cardBackground = R.drawable.myhealth_mwb_social_card_background;
        if (category.getSections().isEmpty() || category.getSections().get(0).getItems().isEmpty()) {
            highlighted = true;
            title = context.getString(R.string.mwb_result_card_title_1277);
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(304);
            statusText = MWBSocialContent.getValueOrDefault(context, 238, " ");
        } else {
            HealthAttributeSection section = category.getSections().get(0);
            title = !StringUtils.isNullOrEmpty(section.getDescription()) ? section.getDescription() : context.getString(R.string.mwb_result_card_title_1277);
            HealthAttributeGroup healthAttributeGroup = section.getItems().get(0);

            statusIcon = MyHealthContent.StatusIcon.getIconResId(healthAttributeGroup.getRecordKey());
            highlighted = healthAttributeGroup.getRecordKey() == 238;
            status = healthAttributeGroup.getRecordKey();
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(healthAttributeGroup.getRecordKey());
            statusText = MWBSocialContent.getValueOrDefault(context, healthAttributeGroup.getRecordKey(), " ");
            detail = getSocialDetail(healthAttributeGroup);
            description = getSocialSummary(healthAttributeGroup);
        }
    }


    /**
     * Follows the same flow as bindPsychologicalCard, with the stressor background, default title
     * and MWBStressorContent texts.
     */
    protected void bindStressorCard(HealthAttributeCategory category) {
        cardBackground = R.drawable.myhealth_mwb_stressor_card_background;
        if (category.getSections().isEmpty() || category.getSections().get(0).getItems().isEmpty()) {
            highlighted = true;
            title = context.getString(R.string.mwb_result_card_title_1228);
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(304);
            statusText = MWBStressorContent.getValueOrDefault(context, 238, " ");
        } else {
            HealthAttributeSection section = category.getSections().get(0);
            title = !StringUtils.isNullOrEmpty(section.getDescription()) ? section.getDescription() : context.getString(R.string.mwb_result_card_title_1228);
            HealthAttributeGroup healthAttributeGroup = section.getItems().get(0);

            statusIcon = MyHealthContent.StatusIcon.getIconResId(healthAttributeGroup.getRecordKey());
            highlighted = healthAttributeGroup.getRecordKey() == 238;
            status = healthAttributeGroup.getRecordKey();
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(healthAttributeGroup.getRecordKey());
            statusText = MWBStressorContent.getValueOrDefault(context, healthAttributeGroup.getRecordKey(), " ");
            detail = getStressorDetail(healthAttributeGroup);
            description = getStressorSummary(healthAttributeGroup);
        }
    }


    /**
     * Differs from the MWB binders in three ways. The empty case uses code 304 for the status
     * text, the status icon is always the one for 304 whatever the record key, and the card is
     * highlighted for record key 304.
     */
    protected void bindVnaCard(HealthAttributeCategory category) {
        cardBackground = R.drawable.myhealth_vna_card_background;
        if (category.getSections().isEmpty() || category.getSections().get(0).getItems().isEmpty()) {
            highlighted = true;
            title = context.getString(R.string.vna_label_1965);
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(304);
            statusText = VNAContent.getValueOrDefault(context, 304, " ");
        } else {
            HealthAttributeSection section = category.getSections().get(0);
            title = !StringUtils.isNullOrEmpty(section.getDescription()) ? section.getDescription() : context.getString(R.string.vna_label_1965);
            HealthAttributeGroup healthAttributeGroup = section.getItems().get(0);

            statusIcon = MyHealthContent.StatusIcon.getIconResId(304);
            highlighted = healthAttributeGroup.getRecordKey() == 304;
            status = healthAttributeGroup.getRecordKey();
            backgroundIcon = MyHealthContent.VNABackgroundIcon.getIconResId(healthAttributeGroup.getRecordKey());
            statusText = VNAContent.getValueOrDefault(context, healthAttributeGroup.getRecordKey(), " ");
            detail = getVnaDetail(healthAttributeGroup);
            description = VNAContent.getExplanation(context, healthAttributeGroup.getRecordKey(), null);
        }
    }

    /**
     * The empty case uses code 0 for both icon and text and highlights the card. With data, the
     * card is highlighted only for record key 0, and detail is the item's code string rather than
     * helper text.
     */
    protected void bindCyteLorCard(HealthAttributeCategory category) {
        cardBackground = R.drawable.vitality_age_light_blue;
        if (category.getSections().isEmpty() || category.getSections().get(0).getItems().isEmpty()) {
            highlighted = true;
            title = context.getString(R.string.my_health_vitality_age_screen_title_613);
            backgroundIcon = MyHealthContent.CyteLorBackgroundIcon.getIconResId(0);
            // Code 0 has a fixed resource in CyteLorValue, so the " " argument is not shown.
            statusText = CyteLorContent.getExplanation(context, 0, " ");
        } else {
            HealthAttributeSection section = category.getSections().get(0);
            title = !StringUtils.isNullOrEmpty(section.getDescription()) ? section.getDescription() : context.getString(R.string.my_health_vitality_age_screen_title_613);
            HealthAttributeGroup healthAttributeGroup = getFirstItem(section);

            statusIcon = MyHealthContent.StatusIcon.getIconResId(healthAttributeGroup.getRecordKey());
            highlighted = healthAttributeGroup.getRecordKey() == 0;
            status = healthAttributeGroup.getRecordKey();
            backgroundIcon = MyHealthContent.CyteLorBackgroundIcon.getIconResId(healthAttributeGroup.getRecordKey());
            // The section footer is the fallback value: for record keys other than 0, 39 and 40,
            // getExplanation returns the footer rounded to a whole number.
            statusText = CyteLorContent.getExplanation(context, healthAttributeGroup.getRecordKey(), section.getFooter());
            detail = healthAttributeGroup.getCode();

            // The first attribute feeds the description only when its code is 2, and its rounded
            // label is then formatted into the short template for codes in hasVariance. Otherwise
            // null is passed instead. Example: record key 38 with a code-2 attribute yields the
            // younger short text filled with the rounded label, while record key 37 gives the
            // healthy short text either way.
            if (section.getAttributes().isEmpty() || section.getAttributes().get(0).getCode() != 2)
                description = CyteLorContent.getValueOrDefault(context, healthAttributeGroup.getRecordKey(), null);
            else
                description = CyteLorContent.getValueOrDefault(context, healthAttributeGroup.getRecordKey(), MyHealthContentMapper.roundToWholeNumber(section.getAttributes().get(0).getLabel()));
        }
    }
}
