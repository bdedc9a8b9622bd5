/*
 * Shows details for a linked device and runs its permission, delink and read steps through the
 * inherited Google Fit data source and linking presenter. The permission check asks for missing
 * permissions first, and connects only once they are granted and no connection is recorded in
 * preferences. When a permission grant comes back with request code 17827, the check runs again,
 * so the connect step can follow. Delink and read each submit an event through startDataSync with
 * request code 45 or 43 and sub-code 3, naming the device.
 */
package com.taldeza.va.quarivo.linking;

import android.content.pm.PackageManager;

import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import app.injection6.ComponentInjector;
public class QuariVoDetailsActivity extends RalvaVoBaseActivity {
    @Override
    protected void checkActivityPermission() {
        // Only one step runs per call: the request if permissions are missing, otherwise a connect
        // if preferences say Google Fit is not yet connected.
        if (!googleFitDataSource.hasRequiredPermissions()) {
            googleFitDataSource.requestRequiredPermissions(this);
        } else if (!preferences.isGoogleFitConnected()) {
            googleFitDataSource.connect(this, this);
        }
    }

    @Override
    protected void onLinkAction() {
        // The presenter's delink comes first, and the delink event (code 45) is submitted right
        // after it on the same call.
        linkingPresenter.delinkDevice();
        submitDelinkEvent();
    }

    @Override
    protected void injectDependencies(ComponentInjector appComponent) {
        // Injection goes through eventTracker's assessment provider rather than the appComponent
        // argument.
        eventTracker.getAssessmentProvider().injectQuariVoLinking(this);
    }

    @Override
    protected void submitDelinkEvent() {
        // Names that match a known constant, ignoring case, are sent in the constant's own
        // spelling. For example, a device whose name differs from SyvoZaContent.DEVICE_NAME only
        // in letter case is sent as the constant. Any other name is passed through unchanged.
        if (linkingPresenter.getDevice().getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            linkingPresenter.startDataSync(45, 3, SyvoZaContent.DEVICE_NAME);
        } else if (linkingPresenter.getDevice().getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            linkingPresenter.startDataSync(45, 3, GoogleFitContentProvider.DEVICE_NAME);
        } else {
            linkingPresenter.startDataSync(45, 3, linkingPresenter.getDevice().getName());
        }
    }

    @Override
    protected void startRead() {
        // Same name choice as submitDelinkEvent, but with request code 43 for a read.
        if (linkingPresenter.getDevice().getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            linkingPresenter.startDataSync(43, 3, SyvoZaContent.DEVICE_NAME);
        } else if (linkingPresenter.getDevice().getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            linkingPresenter.startDataSync(43, 3, GoogleFitContentProvider.DEVICE_NAME);
        } else {
            linkingPresenter.startDataSync(43, 3, linkingPresenter.getDevice().getName());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base handler runs first for every request code, before this class checks for its own
        // code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-run the permission check once the requested permission was granted
        if (requestCode == 17827 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkActivityPermission();
        }
    }
}
