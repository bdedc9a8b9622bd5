/*
 * Exposes the views of a settings layout: a Switch with title, description, status and footer
 * texts, two LinearLayout containers and a divider, under a CoordinatorLayout root. It holds no
 * data variable, so it only gives callers direct access to the views a subclass maps and passes
 * in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a settings layout with a switch
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {

    // Switch
    public final Switch toggleSwitch;

    // TextViews
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView footerText;

    // Containers
    public final LinearLayout settingsContainer;
    public final LinearLayout bottomContainer;
    public final View divider;
    public final CoordinatorLayout rootLayout;

    /**
     * Same-typed parameters accept each other's views. A subclass must therefore pass them in
     * exactly this sequence: title, settings container, description, status, switch, footer, root,
     * divider, bottom container.
     */
    protected SwitchSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView titleText,
                                     LinearLayout settingsContainer,
                                     TextView descriptionText,
                                     TextView statusText,
                                     Switch toggleSwitch,
                                     TextView footerText,
                                     CoordinatorLayout rootLayout,
                                     View divider,
                                     LinearLayout bottomContainer) {
        super(bindingComponent, root, localFieldCount);

        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.settingsContainer = settingsContainer;
        this.bottomContainer = bottomContainer;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
