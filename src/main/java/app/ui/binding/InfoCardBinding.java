/*
 * Holds typed references to a card's title, subtitle, icon, body and action views, plus a
 * ProfileRecord item field available to subclasses. The constructor only stores the views. setItem
 * is abstract, so how a record reaches the views is decided by the subclass that implements it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.ProfileRecord;

public abstract class InfoCardBinding extends ViewDataBinding {
    protected ProfileRecord item;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView icon;

    public final TextView bodyText;

    public final TextView actionText;

    protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, ImageView icon, TextView bodyText,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    public abstract void setItem(ProfileRecord item);
}
