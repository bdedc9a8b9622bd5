/*
 * An ActiveRewardsListHolder that takes a SessionPresenter but passes only the view, listener and
 * presenter to its parent. All binding is inherited.
 */
package cashback.view;

import android.view.View;

import app.di.factory2.GameplayPreferenceDefaults;
import app.preferences.SessionPresenter;

public class LearnMoreListHolder extends ActiveRewardsListHolder {

    public LearnMoreListHolder(View view, View.OnClickListener listener, GameplayPreferenceDefaults presenter, SessionPresenter navigator) {
        super(view, listener, presenter);
    }
}
