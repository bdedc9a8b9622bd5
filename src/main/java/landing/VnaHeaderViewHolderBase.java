/*
 * Binds a VnaProgressItem to a header row. The logo area shows either a tinted completed icon or a
 * progress bar drawn with a ProgressDrawable, and a title and subtitle change with completion.
 * bindWith runs bindLogo, bindTitle and bindSubtitle in that order. titleFor,
 * formatCompletedDescription and bindSubtitle are protected, so a subclass can change the texts
 * while the logo logic stays private. For incomplete items the progress drawable is built again on
 * every bind.
 */
package landing;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;

import app.progress.ProgressDrawable;
import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.security4.ViewUtils;
import app.questionnaire.model.VnaProgressItem;

public class VnaHeaderViewHolderBase extends BaseViewHolder<VnaProgressItem> {

    protected VnaHeaderViewHolderBase(View itemView) {
        super(itemView);
    }

    /**
     * The size comes from the large_logo container's layout params as declared, so MATCH_PARENT or
     * WRAP_CONTENT would arrive as their negative constants. Progress and maximum are passed on
     * unchanged, for example 3 and 5 for an item with progress 3 of 5.
     */
    private Drawable createProgressDrawable(View itemView, TextView progressText, VnaProgressItem item){
        RelativeLayout logoRelativeLayout = itemView.findViewById(R.id.large_logo);
        ViewGroup.LayoutParams layoutParams = logoRelativeLayout.getLayoutParams();
        return new ProgressDrawable.Builder()
                .size(layoutParams.width, layoutParams.height)
                .cornerRadius(16)
                .strokeWidth(6)
                .progress(item.getProgress())
                .max(item.getMaximum())
                .completedColor(ContextCompat.getColor(itemView.getContext(), R.color.progress_bar_completed))
                .remainingColor(ContextCompat.getColor(itemView.getContext(), R.color.light_divider_12))
                .textView(progressText)
                .build();
    }

    /**
     * Each call replaces the previous drawable. The bar is made visible here because the completed
     * branch of bindLogo sets it GONE.
     */
    private void showCircularProgress(View itemView, VnaProgressItem item){
        ProgressBar progressBar = itemView.findViewById(R.id.circular_progress_bar);
        TextView progressText = itemView.findViewById(R.id.circular_progress_bar_text);
        progressBar.setProgressDrawable(createProgressDrawable(itemView, progressText, item));
        progressBar.setVisibility(View.VISIBLE);
    }

    private void bindTitle(VnaProgressItem item) {
        TextView textView = (TextView) itemView.findViewById(com.onesignal.R.id.title);
        textView.setText(titleFor(item));
    }

    private void bindLogo(View itemView, VnaProgressItem item) {
        // Only one branch runs per bind, so each branch hides the other view; otherwise a recycled
        // holder could show both the icon and the progress ring.
        if (item.isCompleted()) {
            // The icon is tinted with the theme's colorPrimary. The color filter belongs to the
            // ImageView, so it still applies after the drawable is set.
            int color = ViewUtils.getThemeColor(itemView, com.onesignal.R.attr.colorPrimary);
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.completed_main);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.logo);
            imageView.setColorFilter(color);
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.circular_progress_bar).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.logo).setVisibility(View.GONE);
            showCircularProgress(itemView, item);
        }
    }

    @Override
    public void bindWith(VnaProgressItem item) {
        bindLogo(itemView, item);
        bindTitle(item);
        bindSubtitle(item);
    }

    /**
     * The count fills the completed string's format placeholder, for example 4. This uses
     * String.format's default locale, whereas titleFor passes DateTimeUtils.defaultLocale().
     */
    protected String formatCompletedDescription(int completedCount) {
        return String.format(itemView.getContext().getString(R.string.landing_header_description_completed_389), completedCount);
    }

    /**
     * Completed items get a fixed title. Any other item gets the earn-title format filled with
     * getPoints().
     */
    protected String titleFor(VnaProgressItem item) {
        return item.isCompleted() ? itemView.getContext().getString(R.string.confirmation_completed_title_117) :
                String.format(DateTimeUtils.defaultLocale(), itemView.getContext().getString(R.string.home_card_card_earn_title_292), item.getPoints());
    }

    /**
     * Completed items show the count message in place of their own subtitle, and any other item
     * shows getSubtitle() directly.
     */
    protected void bindSubtitle(VnaProgressItem item) {
        TextView textView = (TextView) itemView.findViewById(R.id.subtitle);
        textView.setText(item.isCompleted() ? formatCompletedDescription(item.getCompletedCount()) : item.getSubtitle());
    }

    /**
     * The factory takes no arguments because this holder uses no click listener.
     */
    public static class Factory implements ViewHolderFactory<VnaProgressItem, VnaHeaderViewHolderBase> {
        @Override
        public VnaHeaderViewHolderBase createViewHolder(View itemView) {
            return new VnaHeaderViewHolderBase(itemView);
        }
    }
}
