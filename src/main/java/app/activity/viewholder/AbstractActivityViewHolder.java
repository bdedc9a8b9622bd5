/*
 * Binds a list of nine integers to a home-card row with a screenings section and a vaccinations
 * section, each showing either points earned out of a total or the points available. bindWith
 * stores the values by position and greys all four icons. It then calls updatePointsSections,
 * which hides a section whose total is not positive and otherwise calls that section's show
 * method. The show method recolors the icons and darkens the label only when some points were
 * earned. View references and the labels' original text colors are captured once in the
 * constructor so a recycled holder can be restored, and subclasses add their own setup through
 * initViews.
 */
package app.activity.viewholder;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.Logger;

import java.util.List;

import app.recyclerview.RecyclerAdapter;

public abstract class AbstractActivityViewHolder extends RecyclerAdapter.BaseViewHolder<List<Integer>> {

    protected View rootView;
    LinearLayout screeningsContainer;
    TextView screeningsPointsTextView;

    LinearLayout vaccinationsContainer;
    TextView vaccinationsPointsTextView;

    TextView vaccinationsLabel;
    TextView screeningsLabel;
    /**
     * Captured before any bind changes the label color, so the not-earned branch can restore the
     * original look on a recycled row instead of keeping the black set by an earlier bind.
     */
    private ColorStateList screeningsLabelDefaultColors;
    private ColorStateList vaccinationsLabelDefaultColors;

    ImageView imageViewScreeningPoints;
    ImageView imageViewVaccinationPoints;

    LinearLayout llScreeningPoints;
    LinearLayout llVaccinationPoints;
    LinearLayout llLimitReachedPointsScreening;
    LinearLayout llLimitReachedPointsVaccination;
    TextView combinedPointsTextView;

    View view;
    TextView footNoteTextView;

    /**
     * Filled by bindWith from the list by position: indices 0 to 8 map, in declaration order, from
     * screeningPoints down to combinedProductCategoryLimit.
     */
    Integer screeningPoints;
    Integer screeningPointsEarned;
    Integer vaccinationPoints;
    Integer vaccinationPointsEarned;
    Integer categoryLimitScreening;
    Integer productCategoryLimitScreening;
    Integer categoryLimitVaccination;
    Integer productCategoryLimitVaccination;
    Integer combinedProductCategoryLimit;

    /**
     * Set to true by the matching show method; nothing in this class sets them back to false, so
     * once true they stay true across later binds of the same holder.
     */
    protected boolean screeningsShown;
    protected boolean vaccinationsShown;

    public AbstractActivityViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        screeningsContainer = itemView.findViewById(R.id.health_actions_screenings_container);
        screeningsPointsTextView = itemView.findViewById(R.id.screeningsPointsTextView);

        vaccinationsContainer = itemView.findViewById(R.id.health_actions_vaccinations_container);
        vaccinationsPointsTextView = itemView.findViewById(R.id.vaccinationsPointsTextView);

        vaccinationsLabel = itemView.findViewById(R.id.vaccinations_label);
        screeningsLabel = itemView.findViewById(R.id.screenings_label);
        // The labels must exist in the item layout, because a missing id makes findViewById return
        // null and this getTextColors call throw.
        vaccinationsLabelDefaultColors = vaccinationsLabel.getTextColors();
        screeningsLabelDefaultColors = screeningsLabel.getTextColors();

        imageViewScreeningPoints = itemView.findViewById(R.id.imageViewScreeningPoints);
        imageViewVaccinationPoints = itemView.findViewById(R.id.imageViewVaccinationPoints);

        llScreeningPoints = itemView.findViewById(R.id.ll_screening_points);
        llVaccinationPoints = itemView.findViewById(R.id.ll_vaccination_points);

        llLimitReachedPointsScreening = itemView.findViewById(R.id.ll_limit_reached_points_screening);
        llLimitReachedPointsVaccination = itemView.findViewById(R.id.ll_limit_reached_points_vaccination);
        combinedPointsTextView = itemView.findViewById(R.id.tv_combined_points);
        view = itemView.findViewById(R.id.view);
        footNoteTextView = itemView.findViewById(R.id.tvFootNote);
        // Runs inside the superclass constructor, so a subclass's own field initializers have not
        // yet run when its initViews executes, while every view found above is already set.
        initViews();
    }

    /**
     * Hook for subclass-specific view setup, called once per holder at the end of the base
     * constructor.
     */
    protected abstract void initViews();

    /**
     * Example: screeningPoints 50 with 20 earned formats the earned message with arguments 20 then
     * 50 and colors both icons, while 0 earned formats the earn-up-to message with 50 alone. The
     * not-earned branch leaves the icons as they were, relying on bindWith having greyed them
     * first.
     */
    void showScreeningPoints(int screeningPoints, int screeningPointsEarned , int categoryLimitScreening, int productCategoryLimitScreening) {
        String text;
        if (screeningPointsEarned > 0) {
            text = String.format(rootView.getContext().getString(R.string.home_card_points_earned_message_252), screeningPointsEarned, screeningPoints);
            applyScreeningsIcon(true);
            applyScreeningPointsIcon(true);
            screeningsLabel.setTextColor(rootView.getContext().getResources().getColor(R.color.colorBlack));
            screeningsPointsTextView.setText(text);
        } else {
            text = String.format(rootView.getContext().getString(R.string.home_card_card_earn_up_to_points_message_124), screeningPoints);
            // Restores the colors captured in the constructor, undoing the black set when an
            // earlier bind of this recycled holder had earned points.
            screeningsLabel.setTextColor(screeningsLabelDefaultColors);
            screeningsPointsTextView.setText(text);
        }
        screeningsShown = true;
    }

    /**
     * Reads the fields set by bindWith, so it must run after them. A null total would throw here
     * on unboxing. A total of zero or below hides the section with GONE, so it takes no space, and
     * skips the show call.
     */
    protected void updatePointsSections() {
        if (vaccinationPoints > 0) {
            vaccinationsContainer.setVisibility(View.VISIBLE);
            showVaccinationPoints(vaccinationPoints, vaccinationPointsEarned, 0, 0);
        } else {
            // A recycled holder shows the container again when later bound with positive points.
            vaccinationsContainer.setVisibility(View.GONE);
        }
        if (screeningPoints > 0) {
            screeningsContainer.setVisibility(View.VISIBLE);
            showScreeningPoints(screeningPoints, screeningPointsEarned, 0, 0);
        } else {
            screeningsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showScreeningPoints for the vaccination views: earned above zero gives
     * earned-of-total text, colored icons and a black label, otherwise the available-total text
     * and the label's original colors.
     */
    void showVaccinationPoints(int vaccinationPoints, int vaccinationPointsEarned, int categoryLimitVaccination, int productCategoryLimitVaccination) {
        String text;
        if (vaccinationPointsEarned > 0) {
            text = String.format(rootView.getContext().getString(R.string.home_card_points_earned_message_252), vaccinationPointsEarned, vaccinationPoints);
            applyVaccinationsIcon(true);
            applyVaccinationPointsIcon(true);
            vaccinationsLabel.setTextColor(rootView.getContext().getResources().getColor(R.color.colorBlack));
            vaccinationsPointsTextView.setText(text);
        } else {
            text = String.format(rootView.getContext().getString(R.string.home_card_card_earn_up_to_points_message_124), vaccinationPoints);
            vaccinationsLabel.setTextColor(vaccinationsLabelDefaultColors);
            vaccinationsPointsTextView.setText(text);
        }
        vaccinationsShown = true;
    }

    /**
     * True selects the green color resource and false the grey one, and the vaccination icon uses
     * the same mapping. Each call loads a fresh drawable and tints it with SRC_ATOP, so the color
     * covers only the drawable's opaque pixels; the target ImageView is looked up on every call.
     */
    void applyScreeningsIcon(boolean useDefaultColor) {
        int colorResID = screeningsIconColor(useDefaultColor);
        Drawable groupDrawable = ContextCompat.getDrawable(rootView.getContext(), R.drawable.screenings);
        groupDrawable.setColorFilter(ContextCompat.getColor(rootView.getContext(), colorResID), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) rootView.findViewById(R.id.imageViewScreenings)).setImageDrawable(groupDrawable);
    }

    /**
     * Uses the same pending-points drawable as the vaccination section, tinted through
     * pointsIconColor: the primary-38 color when true, grey when false.
     */
    protected void applyScreeningPointsIcon(boolean useDefaultColor) {
        int colorResID = pointsIconColor(useDefaultColor);
        Drawable groupDrawable = ContextCompat.getDrawable(rootView.getContext(), R.drawable.vhc_points_pending);
        groupDrawable.setColorFilter(ContextCompat.getColor(rootView.getContext(), colorResID), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) rootView.findViewById(R.id.imageViewScreeningPoints)).setImageDrawable(groupDrawable);
    }

    void applyVaccinationsIcon(boolean useDefaultColor) {
        int colorResID = screeningsIconColor(useDefaultColor);
        Drawable groupDrawable = ContextCompat.getDrawable(rootView.getContext(), R.drawable.vaccinations);
        groupDrawable.setColorFilter(ContextCompat.getColor(rootView.getContext(), colorResID), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) rootView.findViewById(R.id.imageViewVaccinations)).setImageDrawable(groupDrawable);
    }

    void applyVaccinationPointsIcon(boolean useDefaultColor) {
        int colorResID = pointsIconColor(useDefaultColor);
        Drawable groupDrawable = ContextCompat.getDrawable(rootView.getContext(), R.drawable.vhc_points_pending);
        groupDrawable.setColorFilter(ContextCompat.getColor(rootView.getContext(), colorResID), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) rootView.findViewById(R.id.imageViewVaccinationPoints)).setImageDrawable(groupDrawable);
    }

    /**
     * Expects at least nine entries read by index; a shorter list makes get throw
     * IndexOutOfBoundsException before any view changes.
     */
    @Override
    public void bindWith(List<Integer> iconsResIds) {
        //sets heath action points
        screeningPoints = iconsResIds.get(0);
        screeningPointsEarned = iconsResIds.get(1);
        vaccinationPoints = iconsResIds.get(2);
        vaccinationPointsEarned = iconsResIds.get(3);
        categoryLimitScreening = iconsResIds.get(4);
        productCategoryLimitScreening = iconsResIds.get(5);
        categoryLimitVaccination = iconsResIds.get(6);
        productCategoryLimitVaccination = iconsResIds.get(7);
        combinedProductCategoryLimit = iconsResIds.get(8);
        Logger.debug("ActivityViewHolder SP:",String.valueOf(screeningPoints));
        Logger.debug("ActivityViewHolder SPE:",String.valueOf(screeningPointsEarned));
        Logger.debug("ActivityViewHolder VP:",String.valueOf(vaccinationPoints));
        Logger.debug("ActivityViewHolder VPE:",String.valueOf(vaccinationPointsEarned));
        Logger.debug("ActivityViewHolder categoryLimitScreening:",String.valueOf(categoryLimitScreening));
        Logger.debug("ActivityViewHolder productCategoryLimitScreening:",String.valueOf(productCategoryLimitScreening));
        Logger.debug("ActivityViewHolder categoryLimitVaccination:",String.valueOf(categoryLimitVaccination));
        Logger.debug("ActivityViewHolder productCategoryLimitVaccination:",String.valueOf(productCategoryLimitVaccination));
        Logger.debug("ActivityViewHolder combinedProductCategoryLimit:",String.valueOf(combinedProductCategoryLimit));
        //grey out sections
        applyScreeningsIcon(false);
        applyVaccinationsIcon(false);
        applyScreeningPointsIcon(false);
        applyVaccinationPointsIcon(false);
        updatePointsSections();
    }


    private int screeningsIconColor(boolean useDefaultColor) {
        return useDefaultColor ? R.color.jungle_green : R.color.button_bar_gray;
    }

    /**
     * Protected, unlike screeningsIconColor, so a subclass override changes the color used by both
     * points-icon methods, which call it through normal dispatch.
     */
    protected int pointsIconColor(boolean useDefaultColor) {
        return useDefaultColor ? R.color.light_primary_38 : R.color.button_bar_gray;
    }

    /**
     * Creates the concrete ActivityViewHolder for each item view the adapter passes in and holds
     * no state of its own.
     */
    public static class ActivityViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<List<Integer>, ActivityViewHolder> {
        @Override
        public ActivityViewHolder createViewHolder(View itemView) {
            return new ActivityViewHolder(itemView);
        }
    }
}
