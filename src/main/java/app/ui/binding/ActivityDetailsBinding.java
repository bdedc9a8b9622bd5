/*
 * Declares the view references and the bound item for a details screen. The screen has seven
 * buttons, three cards, six linear layouts, five icons, a dozen text views, a scroll view and two
 * recycler views under a coordinator layout. A concrete subclass locates the views and passes them
 * in constructor order, and this class stores each one in a public final field. The current
 * CashbackDeviceItem is kept in a protected field. Callers supply the item through setViewModel,
 * whose body is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import app.model2.CashbackDeviceItem;

public abstract
class ActivityDetailsBinding extends ViewDataBinding {

    /**
     * The seven buttons are named only by position. Which one does what depends on the layout and
     * on the order in which the subclass passes them.
     */
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final MaterialButton fourthButton;
    @NonNull
    public final MaterialButton fifthButton;
    @NonNull
    public final MaterialButton sixthButton;
    @NonNull
    public final MaterialButton seventhButton;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final LinearLayout thirdLayout;
    /**
     * This is the first of two RecyclerViews. The other, secondRecyclerView, is the last
     * constructor argument; both have the same type, so a swap at the call site would compile
     * unnoticed.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * firstTitle and secondTitle are separate from the numbered firstText to tenthText fields,
     * although all are TextViews.
     */
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Holds the item last given to setViewModel. It is protected so the subclass that implements
     * setViewModel can assign it. It may be null, since setViewModel accepts null.
     */
    protected CashbackDeviceItem viewModel;

    /**
     * Views arrive in a fixed order that mixes types: buttons first, then layouts, cards, texts
     * and icons interleaved. Callers must match positions exactly, because adjacent TextView or
     * LinearLayout parameters can be swapped without a compile error. localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected ActivityDetailsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton
            firstButton, MaterialButton
                                             secondButton,
                                     MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton
                                             fifthButton, MaterialButton sixthButton, MaterialButton seventhButton,
                                     LinearLayout
                                             firstLayout, LinearLayout secondLayout, CardView firstCard, LinearLayout
                                             thirdLayout, RecyclerView recyclerView, TextView
                                             firstTitle, TextView secondTitle,
                                     LinearLayout fourthLayout, CardView secondCard, LinearLayout fifthLayout, ScrollView scrollView, TextView
                                             firstText,
                                     ImageView firstIcon, TextView secondText, TextView thirdText, ImageView
                                             secondIcon,
                                     TextView fourthText, TextView fifthText, ImageView thirdIcon, TextView
                                             sixthText, TextView seventhText,
                                     ImageView fourthIcon, TextView eighthText, ImageView fifthIcon, CardView
                                             thirdCard, TextView ninthText,
                                     TextView tenthText, LinearLayout sixthLayout, CoordinatorLayout
                                             coordinatorLayout, RecyclerView secondRecyclerView) {
        // Must run before the field assignments, as Java requires for a super call.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstCard = firstCard;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.fourthLayout = fourthLayout;
        this.secondCard = secondCard;
        this.fifthLayout = fifthLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondIcon = secondIcon;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdIcon = thirdIcon;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.fourthIcon = fourthIcon;
        this.eighthText = eighthText;
        this.fifthIcon = fifthIcon;
        this.thirdCard = thirdCard;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.sixthLayout = sixthLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.secondRecyclerView = secondRecyclerView;
    }

    public abstract void setViewModel(@Nullable CashbackDeviceItem viewModel);
}
