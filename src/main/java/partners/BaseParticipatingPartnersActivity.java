package partners;

import app.base.presenter.BaseActivity;

/**
 * Base of the participating partners screen (ActiveRewardsParticipatingPartnersActivity adds
 * nothing to it); no screen of this name is in the tree, so it has only the type that line names.
 */
public abstract class BaseParticipatingPartnersActivity extends BaseActivity {
}
