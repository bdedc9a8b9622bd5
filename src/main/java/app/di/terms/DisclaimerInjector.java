/*
 * Declares one method that injects dependencies into a given MyHealthDisclaimerActivity.
 */
package app.di.terms;

import com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity;

public interface DisclaimerInjector {
    void inject(MyHealthDisclaimerActivity target);
}
