/*
 * Abstract data binding for a layout built around a Lottie animation view. The layout also has a
 * header, a card with two icons and a title, several linear rows, four pairs of value and label
 * text views, and a footer frame. The constructor passes its first three arguments to
 * ViewDataBinding and stores each of the nineteen views in a public final field. A
 * ContentActionPresenter is kept in a protected field, and subclasses must implement setContent to
 * accept one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldeza.va.myhealth.content.ContentActionPresenter;

public abstract class LottieAnimationBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout section1;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final TextView value1;
    @NonNull
    public final TextView label1;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final TextView value2;
    @NonNull
    public final TextView label2;
    @NonNull
    public final FrameLayout footer;
    @NonNull
    public final TextView value3;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView value4;
    @NonNull
    public final TextView label4;

    /**
     * Protected so subclasses can store the presenter given to setContent; this class never reads
     * it, hence the unused-declaration suppression.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected ContentActionPresenter content;

    /**
     * Subclasses must pass the three binding arguments first, then the views in field order. Many
     * neighbours share a type, for example value1 and label1 are both TextView, so passing two of
     * them swapped would compile and bind the wrong field.
     */
    protected LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, RelativeLayout header, LinearLayout section1, CardView card, ImageView icon1, ImageView icon2, TextView title, LinearLayout row1, LinearLayout row2, TextView value1, TextView label1, LinearLayout row3, TextView value2, TextView label2, FrameLayout footer, TextView value3, TextView label3, TextView value4, TextView label4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.header = header;
        this.section1 = section1;
        this.card = card;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.title = title;
        this.row1 = row1;
        this.row2 = row2;
        this.value1 = value1;
        this.label1 = label1;
        this.row3 = row3;
        this.value2 = value2;
        this.label2 = label2;
        this.footer = footer;
        this.value3 = value3;
        this.label3 = label3;
        this.value4 = value4;
        this.label4 = label4;
    }

    /**
     * The parameter may be null, as the annotation allows, so implementations must handle a
     * missing presenter.
     */
    public abstract void setContent(@Nullable ContentActionPresenter con);
}
