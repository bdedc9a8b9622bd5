package screens;

import app.base.presenter.BaseActivity;

/**
 * The partner journey's screen as the partner injector names it. Nothing in the app opens it or
 * reads a member from it, so it has no injected member of its own.
 */
public class PartnerScreen extends BaseActivity {
}
