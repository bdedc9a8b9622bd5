/*
 * Keeps one app.model5.UserPreferences row in the DataStore and creates it the first time it is
 * read. Getters read a mapped UserPreferencesParcel. Setters look up the row by that parcel's id
 * and change it through consumeFirst. The injected UserPreferences supplies the last prompt date:
 * turning email or privacy on, and adding a user id, are skipped until 180 days have passed.
 * save() recreates the row when the SMS flag is set, then turns email and privacy off.
 */
package com.taldeza.va.feedback.feedbackprompt;

import app.date.LocalDate;
import app.datastore.DataStore;
import app.preferences.UserPreferences;
import app.model5.PreferenceFlags;
import app.model5.UserPreferencesParcel;

/**
 * Stores the prompt state in one app.model5.UserPreferences record and exposes it through the
 * PreferenceFlags interface.
 */
public class FeedbackPromptManager implements PreferenceFlags {
    private DataStore store;
    private UserPreferences user;

    public FeedbackPromptManager(DataStore store, UserPreferences user) {
        this.store = store;
        this.user = user;
    }

    /**
     * When nothing is stored, inserts a default record and reads again, so every getter and setter
     * has a record and id to work on.
     */
    private UserPreferencesParcel getOrCreateState() {
        UserPreferencesParcel state = findState();
        if (state != null) {
            return state;
        }
        this.store.insertOrUpdate(new app.model5.UserPreferences());
        return findState();
    }

    /**
     * These update helpers do nothing when handed a null record.
     */
    private static void updatePrivacyAccepted(boolean value, app.model5.UserPreferences db) {
        if (db != null) {
            db.setVerified(value);
        }
    }

    private static void updateEmailEnabled(boolean value, app.model5.UserPreferences db) {
        if (db != null) {
            db.setNotifiedFlag(value);
        }
    }

    private static void updateMarketingOptedIn(boolean value, app.model5.UserPreferences db) {
        if (db != null) {
            db.setArchived(value);
        }
    }

    private static void updateNotified(boolean value, app.model5.UserPreferences db) {
        if (db != null) {
            db.setSynced(value);
        }
    }

    private static void updateUserId(String s, app.model5.UserPreferences db) {
        if (db != null) {
            db.addItem(s);
        }
    }

    // True when no prompt was shown yet or 180 days have passed since the last one
    private boolean isCooldownElapsed() {
        LocalDate cd = this.user.getLastFeedbackPromptDate();
        if (cd != null) {
            // Reads the same last-prompt date as FeedbackPromptDialogHelper.showHappyMomentPrompt,
            // so both share one 180-day window.
            cd = cd.plusDays(180);
        }
        LocalDate now = LocalDate.today();

        return cd == null || cd.isBefore(now);
    }

    @Override
    public boolean isPushEnabled() {
        return getOrCreateState().isNotified();
    }

    @Override
    public boolean isSmsEnabled() {
        return getOrCreateState().isOptedIn();
    }

    @Override
    public boolean isEmailEnabled() {
        return getOrCreateState().isVerified();
    }

    @Override
    public boolean isMarketingOptedIn() {
        return getOrCreateState().isArchived();
    }

    @Override
    public boolean isPrivacyAccepted() {
        return getOrCreateState().isSynced();
    }

    @Override
    public void setMarketingOptedIn(boolean optedIn) {
        // Each setter first makes sure a record exists, then updates the row whose id matches it.
        this.store.consumeFirst(app.model5.UserPreferences.class, "id", getOrCreateState().getId(), u -> FeedbackPromptManager.updateMarketingOptedIn(optedIn, u));
    }

    @Override
    public void setNotified(boolean notified) {
        this.store.consumeFirst(app.model5.UserPreferences.class, "id", getOrCreateState().getId(), u -> FeedbackPromptManager.updateNotified(notified, u));
    }

    @Override
    public void setPrivacyAccepted(boolean accepted) {
        // Only turning the flag on waits for the cooldown; false is always written.
        // setEmailEnabled follows the same rule.
        if (accepted && !isCooldownElapsed()) {
            return;
        }
        this.store.consumeFirst(app.model5.UserPreferences.class, "id", getOrCreateState().getId(), u -> FeedbackPromptManager.updatePrivacyAccepted(accepted, u));
    }

    @Override
    public void setUserId(String userId) {
        // Repeats the prompt checks for the FOR_YOU_ACTIVITIES trigger: feature enabled, trigger
        // toggle on, and cooldown elapsed. If any check fails, the id is not added.
        if (this.user.isFeedbackPromptEnabled() && FeedbackPromptDialogHelper.HappyMomentTrigger.FOR_YOU_ACTIVITIES.matches(this.user) && isCooldownElapsed()) {
            this.store.consumeFirst(app.model5.UserPreferences.class, "id", getOrCreateState().getId(), u -> FeedbackPromptManager.updateUserId(userId, u));
        }
    }

    @Override
    public void setEmailEnabled(boolean emailEnabled) {
        if (emailEnabled && !isCooldownElapsed()) {
            return;
        }
        this.store.consumeFirst(app.model5.UserPreferences.class, "id", getOrCreateState().getId(), u -> FeedbackPromptManager.updateEmailEnabled(emailEnabled, u));
    }

    @Override
    public void save() {
        // When the SMS flag reads true, the record is deleted and recreated, and both flags are
        // set on the fresh row. In every case email and privacy are then set false, which the
        // cooldown never blocks.
        if (isSmsEnabled()) {
            resetState();
            setNotified(true);
            setMarketingOptedIn(true);
        }
        setEmailEnabled(false);
        setPrivacyAccepted(false);
    }

    public UserPreferencesParcel findState() {
        // getOrCreateState treats a null result as "no record yet".
        return this.store.findFirstMapped(app.model5.UserPreferences.class, UserPreferencesParcel::new);
    }

    public void resetState() {
        // Removing every record before inserting a default leaves a single row for findState to
        // return.
        this.store.deleteAllOfType(app.model5.UserPreferences.class);
        this.store.insertOrUpdate(new app.model5.UserPreferences());
    }
}
