/*
 * Subclass of WelraVanLandingViewModel that adds nothing: its constructor passes the context,
 * wearable-device flag and name, user preferences and session presenter straight to the parent.
 */
package app.model2;

import android.content.Context;

import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import com.taldeza.va.welravan.databinding.WelraVanLandingViewModel;

public class CashbackDeviceItem extends WelraVanLandingViewModel {
    public CashbackDeviceItem(Context context, boolean hasWearableDevice, String wearableDeviceName, UserPreferences userPreferences, SessionPresenter sessionPresenter) {
        super(context, hasWearableDevice, wearableDeviceName, userPreferences, sessionPresenter);
    }
}
