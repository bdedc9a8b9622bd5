/*
 * Declares the fingerprint login contract. The presenter reports whether fingerprint use is
 * possible and starts authentication with a password. Its view takes alert button types and a call
 * to navigate after login.
 */
package app.login.fingerprint;

import com.taldeza.va.login.FingerprintAlertDialogFragmentEvent;

import app.base.presenter.Presenter;
import app.base.presenter.BaseView;

import tu.Password;

public interface FingerprintLoginContract extends Presenter<FingerprintLoginContract.FingerprintLoginContractUi>
{

  public abstract boolean canUseFingerprint();
  
  public abstract void authenticate(Password loginRequest);
  
  public static abstract interface FingerprintLoginContractUi
    extends BaseView
  {
    public abstract void onAlertButtonClicked(FingerprintAlertDialogFragmentEvent.ClickedButtonType paramClickedButtonType);
    
    public abstract void navigateAfterLogin();
  }
}
