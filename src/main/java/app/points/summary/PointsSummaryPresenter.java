/*
 * Loads points and events data for a summary screen and shows per-category totals against the
 * goals of the session's first goal section. onViewShown requests both loads and registers four
 * bus listeners. A successful ProductFeaturePointsResult copies the goal, cap and floor values and
 * recalculates totals, and a potential-points response also recalculates. Potential-points error
 * results show a connection or generic error. Confirming either error alert with the positive
 * button resets the session source, shows the loading indicator and requests both loads again.
 */
package app.points.summary;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.snv.landing.interactor.GetPotentialPointsAndEventsCompletedPointsResult;

import repository.DocumentRepository;

import java.util.List;

import analytics.AnalyticsEvent2;

import app.base.presenter.AnalyticsPresenter;

import app.response.results.ProductFeaturePointsResult;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.home.model.GoalSection;

import fenlazo.FenlaZoTotal;

import sessionflow.SessionSource;

import status.ObveBexPresenter;

public class PointsSummaryPresenter<UserInterface extends PointsSummaryView.PointsSummaryUi>
  extends AnalyticsPresenter<UserInterface>
  implements PointsSummaryView<UserInterface>
{
  /**
   * The goal, cap and floor fields stay 0 until a successful load finds a non-null section list,
   * so totals shown before that carry zero goals.
   */
  protected int pointsGoal;
  protected int eventsGoal;
  protected int pointsCap;
  protected int eventsCap;
  protected int pointsFloor;
  protected int eventsFloor;
  /**
   * Protected and built through createLoadListener so that a subclass can supply its own handler.
   */
  protected EventListener<ProductFeaturePointsResult> loadListener;
  private final EventListener<PotentialPointsResponse> potentialPointsListener;
  private final EventListener<PotentialPointsResult> resultListener;
  private final EventListener<AlertDialogFragment.DismissedEvent> dismissListener;
  protected EventBus eventBus;
  protected SessionSource pointsRepository;
  private DocumentRepository eventsInteractor;
  private ObveBexPresenter navigator;
  
  public PointsSummaryPresenter(EventBus paramEventBus, SessionSource paramSessionSource, DocumentRepository paramDocumentRepository, ObveBexPresenter paramObveBexPresenter)
  {
    // createLoadListener is overridable and runs during this constructor, before any subclass
    // field initializers, so an override must not rely on subclass fields.
    loadListener = createLoadListener();
    potentialPointsListener = paramPotentialPointsResponse -> onPotentialPointsLoaded(paramPotentialPointsResponse);
    resultListener = paramPotentialPointsResult -> onPointsResultReceived(paramPotentialPointsResult);
    dismissListener = paramDismissedEvent -> onAlertDismissed(paramDismissedEvent);
    eventBus = paramEventBus;
    pointsRepository = paramSessionSource;
    eventsInteractor = paramDocumentRepository;
    navigator = paramObveBexPresenter;
  }
  
  private void fetchPoints()
  {
    // Only starts the two loads; the screen is updated later by the bus listeners, not by this
    // call.
    eventsInteractor.loadPoints();
    eventsInteractor.loadEvents();
  }
  
  private void onPointsLoaded(ProductFeaturePointsResult paramProductFeaturePointsResult)
  {
    if (paramProductFeaturePointsResult.isSuccessful())
    {
      // A null list keeps the previous goal values. A non-null list must hold at least one
      // section, since get(0) is read directly.
      List<GoalSection> localList = pointsRepository.getSections();
      if (localList != null)
      {
        pointsGoal = ((GoalSection)localList.get(0)).getPointsGoal();
        eventsGoal = ((GoalSection)localList.get(0)).getEventsGoal();
        pointsCap = ((GoalSection)localList.get(0)).getPointsCap();
        eventsCap = ((GoalSection)localList.get(0)).getEventsCap();
        pointsFloor = ((GoalSection)localList.get(0)).getPointsFloor();
        eventsFloor = ((GoalSection)localList.get(0)).getEventsFloor();
      }
      // Runs even when the section list was null, using whatever goal values were stored before.
      calculateTotals();
      ((PointsSummaryView.PointsSummaryUi)view).dismissLoadingIndicator();
    }
    else
    {
      ((PointsSummaryView.PointsSummaryUi)view).showGenericError();
    }
  }
  
  private void onPotentialPointsLoaded(PotentialPointsResponse paramPotentialPointsResponse)
  {
    // Recalculates from the session source's current alerts each time a response event arrives.
    calculateTotals();
  }
  
  private void onPointsResultReceived(PotentialPointsResult paramPotentialPointsResult)
  {
    // Only GENERIC_ERROR and CONNECTION_ERROR produce an alert; any other result value is ignored.
    if (paramPotentialPointsResult.getResult() == GetPotentialPointsAndEventsCompletedPointsResult.GENERIC_ERROR) {
      showGenericError();
    } else if (paramPotentialPointsResult.getResult() == GetPotentialPointsAndEventsCompletedPointsResult.CONNECTION_ERROR) {
      showConnectionError();
    }
  }
  
  private void onAlertDismissed(AlertDialogFragment.DismissedEvent paramDismissedEvent)
  {
    // Acts only on the two error alerts created by this screen and only on the positive button;
    // other tags or buttons leave the screen unchanged.
    if (((paramDismissedEvent.getTag().equals("SNV_CONNECTION_ERROR_ALERT")) || (paramDismissedEvent.getTag().equals("SNV_GENERIC_ERROR_ALERT"))) && (paramDismissedEvent.getButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive))
    {
      ((PointsSummaryView.PointsSummaryUi)view).dismissLoadingIndicator();
      // Order matters: reset the source and show the loading indicator first, then request both
      // loads again.
      reloadView();
      fetchPoints();
    }
  }
  
  /**
   * The loading indicator is hidden before the error is shown, and showGenericError below does the
   * same.
   */
  private void showConnectionError()
  {
    ((PointsSummaryView.PointsSummaryUi)view).dismissLoadingIndicator();
    ((PointsSummaryView.PointsSummaryUi)view).showConnectionError();
  }
  
  private void showGenericError()
  {
    ((PointsSummaryView.PointsSummaryUi)view).dismissLoadingIndicator();
    ((PointsSummaryView.PointsSummaryUi)view).showGenericError();
  }
  
  @Override
  public AnalyticsEvent2 getAnalyticsEvent()
  {
    // The analytics event carries no fields set by this presenter.
    return new AnalyticsEvent2.Builder().build();
  }
  
  /**
   * Registers the four event types whose handlers drive this screen; subclasses may override this
   * together with unregisterListeners.
   */
  protected void registerListeners()
  {
    eventBus.register(PotentialPointsResponse.class, potentialPointsListener);
    eventBus.register(PotentialPointsResult.class, resultListener);
    eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    eventBus.register(ProductFeaturePointsResult.class, loadListener);
  }
  
  protected void reloadView()
  {
    // Clears the session source's state before showing the default loading indicator.
    pointsRepository.reset();
    ((PointsSummaryView.PointsSummaryUi)view).showDefaultLoadingIndicator();
  }
  
  protected EventListener<ProductFeaturePointsResult> createLoadListener()
  {
    return paramProductFeaturePointsResult -> onPointsLoaded(paramProductFeaturePointsResult);
  }
  
  @Override
  public void onViewShown()
  {
    super.onViewShown();
    fetchPoints();
    registerListeners();
  }
  
  protected void unregisterListeners()
  {
    eventBus.unregister(PotentialPointsResponse.class, potentialPointsListener);
    eventBus.unregister(PotentialPointsResult.class, resultListener);
    eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    eventBus.unregister(ProductFeaturePointsResult.class, loadListener);
  }
  
  protected void calculateTotals()
  {
    // i and m hold event totals, and k and b hold point totals, for categories 24 and 23. For
    // example, items (23, 10 pts, 2 ev), (24, 5 pts, 1 ev) and (23, 4 pts, 0 ev) give
    // showTotals(2, 14, 1, 5). Items of other categories and a null list add nothing.
    int i = 0;
    int k = 0;
    int m = 0;
    List<FenlaZoTotal> fenlaZoTotals = pointsRepository.getAlerts();
    int b = 0;
    if (fenlaZoTotals != null) 
    {
      for (FenlaZoTotal h : fenlaZoTotals) 
      {
        if (h.getCategory() == 23) 
        {
          k += h.getPoints();
          m += h.getEvents();
        } 
        else if (h.getCategory() == 24) 
        {
          b += h.getPoints();
          i += h.getEvents();
        }
      }
    }
    showTotals(m, k, i, b);
    ((PointsSummaryView.PointsSummaryUi)view).dismissLoadingIndicator();
  }
  
  /**
   * Passes nine values in order: the four totals, then pointsGoal, eventsGoal, pointsCap,
   * eventsCap and pointsFloor.
   */
  protected void showTotals(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    ((PointsSummaryView.PointsSummaryUi)view).showPointsSummary(paramInt1, paramInt2, paramInt3, paramInt4, pointsGoal, eventsGoal, pointsCap, eventsCap, pointsFloor);
  }
  
  @Override
  public void onViewPaused(boolean paramBoolean)
  {
    super.onViewPaused(paramBoolean);
    // Listeners are removed only when the flag is true; with false they remain registered through
    // the pause.
    if (paramBoolean) {
      unregisterListeners();
    }
  }
  
  @Override
  public void onViewCreated(boolean paramBoolean)
  {
    super.onViewCreated(paramBoolean);
    // Unregistering before registering keeps each listener from being added twice; reloadView then
    // resets the source and shows the indicator.
    if (paramBoolean)
    {
      unregisterListeners();
      registerListeners();
      reloadView();
    }
  }
  
}
