/*
 * Declares one method, inject, that receives a FtujPrivacyPolicyActivity instance.
 */
package app.factory3;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity;

public interface PrivacyPolicyInjector {

    void inject(FtujPrivacyPolicyActivity activity);

}
