/*
 * Binds a group row: its heading, its description and a nested RecyclerView that lists the group's
 * preference items through PreferenceItemViewHolder, all sharing one accent colour. Each bind
 * builds a fresh layout manager and adapter from the group's items. Two per-holder flags make sure
 * the divider is added and the privacy button's fade-in is played only once, even when the holder
 * is rebound to other groups. When the group is expanded, the privacy button is shown and the
 * description is made linkable; otherwise the button is hidden. The nested factory carries the
 * accent colour into every holder it creates.
 */
package ui.preferences;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerAdapter;

import com.taldeza.igi.R;
import com.taldeza.va.userpreferences.entities.UserPreferenceGroup;

import userpreferences.UserPreferencesPresenter;

import app.security4.ViewUtils;

public class PreferenceGroupViewHolder extends RecyclerAdapter.BaseViewHolder<UserPreferenceGroup> {
    private final int accentColor;
    private final Button privacyButton;
    private TextView titleView;
    private TextView descriptionView;
    /**
     * Tracks this holder, not the group, so once the fade-in has played, later binds show the
     * button without animating.
     */
    private boolean buttonAnimated = false;
    /**
     * The nested RecyclerView is the same view across binds, so this flag keeps addDivider to the
     * first bind of this holder.
     */
    private boolean decorationAdded = false;

    /**
     * Private, so holders are created only through PreferenceGroupViewHolderFactory.
     */
    private PreferenceGroupViewHolder(View itemView, int accentColor) {
        super(itemView);
        titleView = itemView.findViewById(R.id.preference_title);
        descriptionView = itemView.findViewById(R.id.preference_description);
        privacyButton = itemView.findViewById(R.id.privacy_statement_button);
        this.accentColor = accentColor;
    }

    @Override
    public void bindWith(UserPreferenceGroup item) {
        this.titleView.setText(item.getTitle());
        // Screen readers get the title text, a space and the heading word.
        this.titleView.setContentDescription(this.titleView.getText() + " " + itemView.getContext().getString(R.string.accessibility_common_heading_aoda_2896));
        this.descriptionView.setText(item.getMessage());

        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_view);
        // A new layout manager is set on every bind along with the new adapter.
        LinearLayoutManager linearLayout = new LinearLayoutManager(itemView.getContext());
        recyclerView.setLayoutManager(linearLayout);

        // A new adapter is built on every bind, so nested rows are rebuilt from
        // item.getItems() each time.
        RecyclerAdapter<UserPreferencesPresenter, PreferenceItemViewHolder> preferenceAdapter =
                new RecyclerAdapter<>(titleView.getContext(), item.getItems(), R.layout.preference_item, new PreferenceItemViewHolder.PreferenceItemViewHolderFactory(accentColor));

        // 72 dp converted to pixels, passed as the divider offset.
        int offset = ViewUtils.dpToPx(72);

        if(!decorationAdded) {
            ViewUtils.addDivider(itemView.getContext(), recyclerView, offset);
            decorationAdded = true;
        }
        recyclerView.setAdapter(preferenceAdapter);
        // Only expanded groups show the accent-coloured privacy button and a linkable description.
        if (item.isExpanded()) {
            privacyButton.setVisibility(View.VISIBLE);
            privacyButton.setTextColor(accentColor);
            if (!buttonAnimated) {
                ViewUtils.animateFadeIn(privacyButton);
                buttonAnimated = true;
            }
            ViewUtils.setLinkable(descriptionView);
        } else {
            // Hiding the button leaves buttonAnimated unchanged, so a later expand does not replay
            // the fade-in.
            privacyButton.setVisibility(View.GONE);
        }
    }

    public static class PreferenceGroupViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<UserPreferenceGroup, PreferenceGroupViewHolder> {
        private final int accentColor;

        public PreferenceGroupViewHolderFactory(int accentColor) {
            this.accentColor = accentColor;
        }

        @Override
        public PreferenceGroupViewHolder createViewHolder(View view) {
            return new PreferenceGroupViewHolder(view, accentColor);
        }
    }
}
