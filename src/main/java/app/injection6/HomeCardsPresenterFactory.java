/*
 * Builds a HomeCardsPresenter through the module from a view and twenty other inputs, covering
 * history, goals, the event bus, threading, error reporting, preferences, configuration, content,
 * stored state, image loading and fitness sync. The class declares no fields and only the static
 * provideHomeCardsPresenter, so the caller must resolve every input beforehand.
 */
package app.injection6;

import app.documents.UserContext;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.promotions.ArticleContentSource;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.ObveBexContract;
import config.ConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import product.features.ErrorReporter;
import app.googlefit.sync.FitnessSync;
import app.model5.PreferenceFlags;
import goals.actions.GoalActions;
import app.home.parser.HomeCardsPresenter;
import app.home.parser.HomeCardsView;
import app.homecards.SelveVoStore;
import app.homecards.StatusStore;
import app.preferences.EventSource;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import sync.SyncStateStore;

public final class HomeCardsPresenterFactory implements Factory<HomeCardsPresenter> {
  /**
   * All twenty-one parameters have distinct declared types and reach createHomeCardsPresenter in
   * the order they arrive; feedStore is the SelveVoStore, loader the CMSImageLoader and repository
   * the AppConfigRepository.
   */
  public static HomeCardsPresenter provideHomeCardsPresenter(ProviderModule module,
      HomeCardsView view, ScreeningAndVaccinationsHistoryInteractor interactor,
      GoalActions goalActions, EventBus bus, MainThreadRunner mainThreadRunner,
      ErrorReporter errorReporter, PreferenceFlags preferenceFlags, EventSource eventSource,
      UserPreferences userPreferences, ConfigSource configSource,
      GameplayPreferenceDefaults preferenceDefaults, ArticleContentSource articleContentSource,
      StatusStore statusStore, SelveVoStore feedStore, SyncStateStore syncStateStore,
      UserContext userContext, CMSImageLoader loader, AppConfigRepository repository,
      FitnessSync fitnessSync, GoogleFitDataAccess googleFitDataAccess,
      ObveBexContract obveBexContract) {
    // A null presenter from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createHomeCardsPresenter(view, interactor, goalActions, bus, mainThreadRunner, errorReporter, preferenceFlags, eventSource, userPreferences, configSource, preferenceDefaults, articleContentSource, statusStore, feedStore, syncStateStore, userContext, loader, repository, fitnessSync, googleFitDataAccess, obveBexContract));
  }
}
