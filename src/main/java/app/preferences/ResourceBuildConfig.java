/*
 * Answers each build switch by reading a boolean resource through the context given at
 * construction, one resource per switch, with nothing cached between calls.
 */
package app.preferences;

import android.content.Context;

import com.taldeza.igi.R;

/**
 * The build's switches, as the build's resources (values/core.xml) set them.
 */
public class ResourceBuildConfig implements BuildConfigProvider {
    private final Context context;

    public ResourceBuildConfig(Context context) {
        this.context = context;
    }

    /**
     * Every switch goes through here, so each call reads the resource again; Resources.getBoolean
     * throws Resources.NotFoundException if the id has no boolean value in the build's resources.
     */
    private boolean read(int id) {
        return context.getResources().getBoolean(id);
    }

    @Override
    public boolean isLive() {
        return read(R.bool.build_live);
    }

    @Override
    public boolean isFeatureEnabled() {
        return read(R.bool.build_feature_enabled);
    }

    @Override
    public boolean isHomeIntroEnabled() {
        return read(R.bool.build_home_intro_enabled);
    }

    @Override
    public boolean isRootEnabled() {
        return read(R.bool.build_root_enabled);
    }

    @Override
    public boolean isNewNavigationEnabled() {
        return read(R.bool.build_new_navigation_enabled);
    }

    @Override
    public boolean isPreviousContextEnabled() {
        return read(R.bool.build_previous_context_enabled);
    }

    @Override
    public boolean isSupportBypassEnabled() {
        return read(R.bool.build_support_bypass_enabled);
    }

    @Override
    public boolean isDetailScreenEnabled() {
        return read(R.bool.build_detail_screen_enabled);
    }
}
