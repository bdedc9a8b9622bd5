/*
 * Runs fingerprint login for the username saved in preferences and turns login outcomes into view
 * alerts. onViewCreated registers two bus listeners, and authenticate hands the password to the
 * login interactor. A LoginResultEvent is moved onto the main thread by the executor, mapped to an
 * alert type, and then the interactor is reset. An EmptyHolder event makes the view navigate on.
 * attachView must run before any event or onViewShown, because every handler calls the view
 * directly.
 */
package app.login.fingerprint;

import com.taldeza.va.login.FingerprintAlertDialogFragmentEvent;
import com.taldeza.va.login.LoginInteractor;
import com.taldeza.va.login.LoginResultEvent;

import app.base.presenter.Cancellable;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import tu.Password;
import credentials.LoginServiceDetails;

import app.preferences.UserPreferences;

import app.login.EmptyHolder;

public class FingerprintLoginPresenter
  implements FingerprintLoginContract
{
  private final EventBus eventBus;
  private LoginInteractor loginInteractor;
  private FingerprintLoginContract.FingerprintLoginContractUi view;
  private EventListener<LoginResultEvent> loginListener;
  private EventListener<EmptyHolder> unlockListener;
  private Cancellable executor;
  private final UserPreferences configuration;
  /**
   * Built once in the constructor from the stored username and reused by every authenticate call,
   * so a username changed later in preferences is not seen by this instance.
   */
  private LoginServiceDetails credentials;
  
  public FingerprintLoginPresenter(EventBus paramEventBus, LoginInteractor paramLoginInteractor, Cancellable paramCancellable, UserPreferences userPreferences)
  {
    eventBus = paramEventBus;
    loginInteractor = paramLoginInteractor;
    executor = paramCancellable;
    configuration = userPreferences;
    credentials = new LoginServiceDetails(userPreferences.getUsername());
    // Only creates the listeners; they are not registered on the bus until onViewCreated.
    createListeners();
  }
  
  private void onUnlocked(EmptyHolder emptyHolder)
  {
    view.navigateAfterLogin();
  }
  
  private void unregisterListeners()
  {
    eventBus.unregister(EmptyHolder.class, this.unlockListener);
    eventBus.unregister(LoginResultEvent.class, this.loginListener);
  }
  
  private void showLoginError(LoginInteractor.LoginRequestResult result)
  {
    FingerprintAlertDialogFragmentEvent.ClickedButtonType genericError;
    // Both credential failures share ERROR, CONNECTION_ERROR and LOCKED_ACCOUNT get their own
    // types, and GENERIC_ERROR or any unlisted result falls to GENERIC_ERROR. Placing the default
    // label before LOCKED_ACCOUNT does not change matching; for example, SUCCESSIVE_LOGIN_FAILURE
    // shows ERROR.
    switch (result)
    {
    case INCORRECT_USERNAME_OR_PASSWORD: 
    case SUCCESSIVE_LOGIN_FAILURE: 
      genericError = FingerprintAlertDialogFragmentEvent.ClickedButtonType.ERROR;
      break;
    case CONNECTION_ERROR: 
      genericError = FingerprintAlertDialogFragmentEvent.ClickedButtonType.CONNECTION_ERROR;
      break;
    case GENERIC_ERROR: 
    default: 
      genericError = FingerprintAlertDialogFragmentEvent.ClickedButtonType.GENERIC_ERROR;
      break;
    case LOCKED_ACCOUNT: 
      genericError = FingerprintAlertDialogFragmentEvent.ClickedButtonType.LOCKED;

      break;
    }
    view.onAlertButtonClicked(genericError);
    loginInteractor.reset();
  }
  
  private void handleLoginResult(LoginResultEvent loginResultEvent) {
	    showLoginError(loginResultEvent.getResult());
	  }
  
  private void registerListeners() {
    eventBus.register(EmptyHolder.class, unlockListener);
    eventBus.register(LoginResultEvent.class, loginListener);
  }
  
  private void createListeners() {
	  // Stored in fields so that unregister is given the same instances that register received.
	  unlockListener = (EmptyHolder object) -> onUnlocked(object);
	  loginListener = (LoginResultEvent object) -> postLoginResult(object);
  }
  
  private void postLoginResult(LoginResultEvent loginResultEvent) {
	    // The view is not touched inside the bus callback; that work is handed to the executor's
	    // main-thread runner.
	    executor.runOnMainThread(() -> FingerprintLoginPresenter.this.handleLoginResult(loginResultEvent));
	  }
  
  @Override
  public void detachView() {
    unregisterListeners();
    // Removes both listeners and resets the interactor, but the view reference is kept.
    loginInteractor.reset();
  }
  
  @Override
  public void attachView(FingerprintLoginContract.FingerprintLoginContractUi viewUI) {
    view = viewUI;
  }
  
  @Override
  public void onViewShown() {
    // Checked first because a switch on a null enum throws NullPointerException. Only the three
    // account failures are replayed when the view reappears; connection and generic errors are
    // not.
    if (loginInteractor.getLoginResult() != null) {
      switch (loginInteractor.getLoginResult())
      {
      case INCORRECT_USERNAME_OR_PASSWORD: 
      case LOCKED_ACCOUNT: 
      case SUCCESSIVE_LOGIN_FAILURE: 
        showLoginError(loginInteractor.getLoginResult());
        break;
      default:
        break;
      }
    }
  }
  
  @Override
  public boolean canUseFingerprint()
  {
    return loginInteractor.isFingerprintEnabled();
  }
  
  @Override
  public void onViewPaused(boolean paramBoolean)
  {
    // Cancels only executor work; the bus listeners stay registered until detachView.
    executor.cancel();
  }
  
  @Override
  public void onViewCreated(boolean paramBoolean)
  {
    registerListeners();
  }
  
  @Override
  public void authenticate(Password loginRequest)
  {
    // Nothing is returned here; this presenter learns the outcome only through its
    // LoginResultEvent listener.
    loginInteractor.login(credentials, loginRequest);
  }
}
