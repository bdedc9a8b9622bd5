/*
 * Binds a RecyclerView row that shows an empty state made of an image, a title, a subtitle and one
 * button. The views are looked up once in the constructor. The setters return the holder, so
 * image, text and action can be set in one chained expression. Click handlers pass the holder
 * itself to an EmptyStateAction. updateVisibility switches between this row and a given list view
 * with cross-fades.
 */
package app.preferences;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import app.security4.ViewUtils;

public class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final AppCompatButton actionButton;
    /**
     * The layout must contain all four empty_state ids. If one is missing, findViewById returns
     * null for that field, and the setters that use it throw.
     */
    public EmptyStateViewHolder(View itemView) {
        super(itemView);
        titleView = findTextView(R.id.empty_state_title);
        subtitleView = findTextView(R.id.empty_state_subtitle);
        actionButton = itemView.findViewById(R.id.empty_state_button);
        imageView = itemView.findViewById(R.id.empty_state_image);
    }

    private TextView findTextView(int empty_state_title) {
        return itemView.findViewById(empty_state_title);
    }

    public EmptyStateViewHolder setImage(Drawable drawable, String imageContentDescription) {
        imageView.setImageDrawable(drawable);
        imageView.setContentDescription(imageContentDescription);
        // Only this method makes the image visible, so a holder that never gets setImage keeps the
        // visibility set in the layout.
        imageView.setVisibility(View.VISIBLE);
        return this;
    }

    public EmptyStateViewHolder setText(int title, int subtitle, int buttonText) {
        // Casting null to Object makes Java pass a one-element array holding null. As a result,
        // setContent takes its formatting branch rather than the plain one.
        return setContent(title, subtitle, buttonText, (Object) null);
    }

    public EmptyStateViewHolder setTextAndAction(int title, int subtitle, int buttonText, EmptyStateAction emptyAction) {
        // The listener is set before the text. It replaces any listener set by an earlier
        // setAction or setTextAndAction call.
        actionButton.setOnClickListener(v -> dispatchButtonAction(emptyAction, v));
        return setText(title, subtitle, buttonText);
    }

    private void dispatchButtonAction(EmptyStateAction action, View v) {
        action.perform(EmptyStateViewHolder.this);
    }

    public EmptyStateViewHolder setAction(EmptyStateAction action) {
        actionButton.setOnClickListener(v -> dispatchAction(action, v));
        return this;
    }

    private void dispatchAction(EmptyStateAction action, View v) {
        action.perform(EmptyStateViewHolder.this);
    }

    /**
     * theme_primary is a color value, not a resource id, because ColorStateList takes color ints.
     * Both a pressed and a not-pressed spec are listed, so every state matches some row and the
     * button shows this one color in all states.
     */
    public void setButtonTint(int theme_primary) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][] {
                        new int[] { android.R.attr.state_empty },
                        new int[] { android.R.attr.state_pressed },
                        new int[] { -android.R.attr.state_pressed },
                        new int[] { android.R.attr.state_activated },
                        new int[] { android.R.attr.state_active },
                        new int[] { android.R.attr.state_enabled },
                        new int[] { android.R.attr.state_checked }
                },
                new int[] {
                        theme_primary,
                        theme_primary,
                        theme_primary,
                        theme_primary,
                        theme_primary,
                        theme_primary,
                        theme_primary
                }
        );
        ViewCompat.setBackgroundTintList(actionButton, colorStateList);
    }

    /**
     * The callback for the button. It receives the holder so it can change this same empty state,
     * for example to reset its text.
     */
    public interface EmptyStateAction {
        void perform(EmptyStateViewHolder emptyStateViewHolder);
    }

    /**
     * Cross-fades from this empty state to the given view; animateOut runs the same fade the other
     * way.
     */
    public void animateIn(View view) {
        ViewUtils.crossFade(view, itemView);
    }

    public void animateOut(View view) {
        ViewUtils.crossFade(itemView, view);
    }

    /**
     * True shows the list again, false shows the empty state over the list.
     */
    public void updateVisibility(boolean isVisible, View recyclerView) {
        if (isVisible) {
            animateIn(recyclerView);
        } else {
            animateOut(recyclerView);
        }
    }

    public EmptyStateViewHolder setContent(int title, int subtitle, int buttonText, Object... subtitleText) {
        titleView.setText(title);
        // Each content description copies the text on screen, so screen readers announce the same
        // words.
        titleView.setContentDescription(titleView.getText());

        // The array is null only when a caller passes (Object[]) null. In that case the subtitle
        // resource is shown without formatting.
        if (subtitleText != null) {
            subtitleView.setText(subtitleView.getResources().getString(subtitle, subtitleText));
            subtitleView.setContentDescription(subtitleView.getText());
        } else {
            subtitleView.setText(subtitle);
            subtitleView.setContentDescription(subtitleView.getText());
        }

        actionButton.setText(buttonText);
        actionButton.setContentDescription(actionButton.getText());
        return this;
    }
}
