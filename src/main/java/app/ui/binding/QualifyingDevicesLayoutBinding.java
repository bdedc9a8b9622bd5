/*
 * Abstract base exposing the qualifying-devices views as public final fields: the device list,
 * footer text, scroll view, CoordinatorLayout root and a toolbar. Each is assigned once in the
 * constructor from what the subclass passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QualifyingDevicesLayoutBinding extends ViewDataBinding
    {

    /**
     * Typed only as View, so callers must cast before using any toolbar-specific method.
     */
    public final View toolbar;

    protected QualifyingDevicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView deviceList
        , TextView footerText
        , ScrollView scrollView
        , CoordinatorLayout rootLayout
        , View toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceList = deviceList;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
    public final RecyclerView deviceList;
    public final TextView footerText;
    public final ScrollView scrollView;
    public final CoordinatorLayout rootLayout;
}
