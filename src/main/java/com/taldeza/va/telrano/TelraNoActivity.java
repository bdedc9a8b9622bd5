/*
 * Hosts a TelraNoFragment and passes it two tint colors from the injected AppConfigRepository as
 * string arguments. Injection must finish in onCreate because onResume reads the repository.
 */
package com.taldeza.va.telrano;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.presenter.BaseActivity;
import app.points3.TelraNoFragment;

public class TelraNoActivity extends BaseActivity {
    AppConfigRepository appConfigRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onResume, which reads appConfigRepository and would otherwise hit a null
        // field.
        getAppComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_points_monitor);
        configureActionBarText("")
                .setHomeButtonEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new fragment is built and swapped in on every resume, so fragment state is not carried
        // across resumes.
        Fragment fragment = new TelraNoFragment();
        Bundle arguments = new Bundle();
        arguments.putString("GLOBAL_TINT_COLOR", appConfigRepository.getTintColor());
        arguments.putString("GLOBAL_TINT_COLOR_DARKER", appConfigRepository.getTintColorDarker());
        fragment.setArguments(arguments);

        getSupportFragmentManager().beginTransaction().replace(com.onesignal.R.id.content, fragment).commit();
    }
}
