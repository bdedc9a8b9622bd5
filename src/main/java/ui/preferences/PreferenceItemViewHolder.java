/*
 * Fills in the row description and its actions for one preference item, on top of
 * BasePreferenceViewHolder. The description comes from the item's getPageCount() string resource,
 * and communication items can insert their display name into it. When that resource is the
 * manage-in-settings title, tapping the description opens the system details screen for this app.
 * Consent items with consent enabled get the switch forced on and disabled. The factory builds
 * these holders for the nested list in PreferenceGroupViewHolder.
 */
package ui.preferences;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.settings.CommunicationPreferenceItem;
import app.settings.ConsentPreferenceItem;

import userpreferences.UserPreferencesPresenter;

public class PreferenceItemViewHolder extends BasePreferenceViewHolder {
    protected PreferenceItemViewHolder(View itemView, int accentColor) {
        super(itemView, accentColor);
    }

    /**
     * The base bindWith calls this after bindToggle, so setToggleState here has the final say on
     * the switch.
     */
    @Override
    public void bindActions() {
        bindDescription();
        // getPageCount() is compared as a string resource id, and only the manage-in-settings
        // title makes the description clickable.
        if (item.getPageCount() == R.string.user_prefs_manage_in_settings_button_title_91) {
            descriptionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The application details settings action with a "package:" URI opens the
                    // system screen for this app. NEW_TASK lets startActivity work from any
                    // Context, and NO_HISTORY plus EXCLUDE_FROM_RECENTS keep that screen out of
                    // the back stack and the recents list.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + itemView.getContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    itemView.getContext().startActivity(intent);

                }
            });
        }
        // A zero resource id skips the consent check as well, so the switch stays as bindToggle
        // left it.
        if (!(this.item.getPageCount() == 0)) {
            if (this.item instanceof ConsentPreferenceItem) {
                if(((ConsentPreferenceItem) this.item).isConsentEnabled()){
                    setToggleState(true);
                }
            }
        }

    }

    /**
     * A zero getPageCount() leaves the description text untouched. A message with "%1$s" and a
     * display name gets the name formatted into it. A message without the placeholder is replaced
     * by the email toggle message, a newline and the name. An empty display name keeps the raw
     * message as it is.
     */
    public void bindDescription(){
        if (!(this.item.getPageCount() == 0)) {
            if (this.item instanceof CommunicationPreferenceItem) {
                String message = descriptionView.getContext().getResources().getString(this.item.getPageCount());
                if(!TextUtils.isEmpty(this.item.getDisplayName())) {
                    if (message.contains("%1$s")) {
                        message = String.format(message, item.getDisplayName());
                    }else {
                        // No placeholder in the message: show the email toggle message with the value on a new line
                        message = descriptionView.getContext().getResources().getString(R.string.user_prefs_email_toggle_message_66) + "\n";
                        message += item.getDisplayName();
                    }
                }
                descriptionView.setText(message);
            }else {
                descriptionView.setText(item.getPageCount());
            }
        }
    }

    /**
     * Passes its accent colour to every holder it creates.
     */
    public static class PreferenceItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<UserPreferencesPresenter, PreferenceItemViewHolder> {
        private final int accentColor;

        public PreferenceItemViewHolderFactory(int accentColor) {
            this.accentColor = accentColor;
        }

        @Override
        public PreferenceItemViewHolder createViewHolder(View view) {
            return new PreferenceItemViewHolder(view, accentColor);
        }
    }
}
