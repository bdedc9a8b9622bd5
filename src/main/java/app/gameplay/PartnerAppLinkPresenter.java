/*
 * Wheel presenter whose only change is buildLabel, which turns a partner event into the package
 * name of that partner's app. Its constructor passes all its arguments to WheelPresenter
 * unchanged.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.PartnerEvent;
import com.taldeza.va.utilities.AppLauncher;

public class PartnerAppLinkPresenter extends WheelPresenter {

    /**
     * Package names returned by buildLabel.
     */
    private final String easyTicketsPackageName = "pk.easytickets";
    private final String foodpandaPackageName = "com.global.foodpanda.android";

    public PartnerAppLinkPresenter(AppLauncher appLauncher, RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        super(appLauncher, rewardRepository, eventBus, scheduler);
    }

    // Maps the partner id to the package name of the partner's app.
    @Override
    protected String buildLabel(PartnerEvent detail) {
        // The partner id is read from endTime. Two ids share the first package name, and any
        // unlisted id yields an empty string.
        long id = detail.endTime;
        if (id == 2899992L || id == 2899996L) {
            return easyTicketsPackageName;
        } else if (id == 2899993L) {
            return foodpandaPackageName;
        } else
            return "";
    }
}
