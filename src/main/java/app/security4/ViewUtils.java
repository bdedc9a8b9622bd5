/*
 * Static, stateless view helpers that screens call directly. Many public methods only forward to
 * one implementation, so a change to setText, setTextRes, setTextOrHide, dpToPx,
 * configureRecyclerView, configureScrolling or decorateRecyclerView reaches all their aliases.
 * Many helpers return without effect when given a null view, but the theme-colour, inflation,
 * padding and decoration helpers need non-null arguments. Pixel sizes come from the system display
 * metrics. List setup keeps an existing layout manager, and decorations are added on every call
 * except where a divider is already present.
 */
package app.security4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.va.base.uicomponents.DividerItemDecoration;

/**
 * Small helpers the screens share for text, visibility, colours, sizes and list set-up.
 * Sizes given in dp are turned into pixels with the display density. Lists are set up as
 * vertical lists inside their screen's own scrolling.
 */
public final class ViewUtils {

    /**
     * Length of both halves of crossFade and of animateFadeIn.
     */
    private static final long FADE_DURATION_MS = 200L;

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ViewUtils() {
    }

    // ----- text -----

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public static void applyText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Shows the view with the text. */
    public static void showText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the view with the string resource. */
    public static void showTextRes(TextView view, int textRes) {
        if (view != null) {
            view.setText(textRes);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty. The view becomes GONE, so it takes
        // no space. Its old text stays in place, so showing it again needs a new call with text.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setTextOrGone(TextView view, CharSequence text) {
        setTextOrHide(view, text);
    }

    public static void setTextRes(TextView view, int textRes) {
        if (view != null) {
            view.setText(textRes);
        }
    }

    public static void setTextResource(TextView view, int textRes) {
        setTextRes(view, textRes);
    }

    public static void setTextFromResource(TextView view, int textRes) {
        setTextRes(view, textRes);
    }

    /** Sets the string resource filled with the arguments. */
    public static void setTextFormatted(TextView view, int formatRes, Object... args) {
        if (view != null) {
            // getString fills the resource's placeholders with the arguments; for example, a
            // resource "%1$d steps" with 42 gives "42 steps".
            view.setText(view.getContext().getString(formatRes, args));
        }
    }

    /** Sets text that holds HTML markup, shown styled. */
    public static void setFormattedText(TextView view, String html) {
        if (view != null) {
            // A null html clears the text instead of reaching Html.fromHtml. Legacy mode separates
            // block elements with blank lines.
            view.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /** Sets a title that accessibility services announce as a heading. */
    public static void setHeadingText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setContentDescription(text);
            // Marks the view as a heading so screen readers can jump between headings. The content
            // description above repeats the text so the same words are read.
            ViewCompat.setAccessibilityHeading(view, true);
        }
    }

    public static void setBodyText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setContentDescription(text);
        }
    }

    /** Makes the links in the text tappable. */
    public static void setLinkable(TextView view) {
        if (view != null) {
            // LinkMovementMethod lets taps reach the URL spans in the text. Without it, links in
            // spanned text, such as the output of setFormattedText, are drawn but do nothing.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setLinksClickable(true);
        }
    }

    public static void applyLabelStyle(TextView view, int styleId) {
        // A style id of 0 is skipped, leaving the view's current appearance.
        if (view != null && styleId != 0) {
            TextViewCompat.setTextAppearance(view, styleId);
        }
    }

    /** Hides what is typed into the field. */
    public static void setupPasswordField(EditText editText) {
        if (editText != null) {
            // The text class combined with the password variation keeps a text keyboard while
            // masking the characters.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    // ----- images and colours -----

    public static void setImageResource(ImageView view, int drawableRes) {
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    public static void setImage(ImageView view, int drawableRes) {
        setImageResource(view, drawableRes);
    }

    /** A tinted copy of the drawable; null stays null. */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so tinting does not recolour other drawables
        // loaded from the same resource. wrap lets the tint apply through the compat layer.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable tint(Drawable drawable, int color) {
        return tintDrawable(drawable, color);
    }

    /** Tints the drawable itself. */
    public static void setTint(Drawable drawable, int color) {
        if (drawable != null) {
            // Mutated first so the tint stays on this instance.
            DrawableCompat.setTint(drawable.mutate(), color);
        }
    }

    /** Gives the view the drawable as background, tinted with the colour resource. */
    public static void setTintedBackground(View itemView, int colorRes, int drawableRes, View target) {
        if (target == null) {
            return;
        }
        // itemView only supplies the context; when it is null, the target's own context is used.
        Context context = itemView != null ? itemView.getContext() : target.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        target.setBackground(tintDrawable(drawable, ContextCompat.getColor(context, colorRes)));
    }

    /** The colour the view's theme gives the attribute. */
    public static int getThemeColor(View view, int attr) {
        // The view must not be null, because its context supplies the theme.
        return resolveColorAttr(view.getContext(), attr);
    }

    public static int resolveThemeColor(View view, int attr) {
        return getThemeColor(view, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return resolveColorAttr(context, attr);
    }

    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, attribute references are followed to the final value. An
        // attribute the theme lacks gives 0, which as a colour is fully transparent.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // A value that is a resource but not a raw colour, such as a colour state list file, is
        // loaded through ContextCompat.getColor, which gives its default colour. A literal such as
        // #FF0000 has a colour type, and its data is returned directly as 0xFFFF0000.
        if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    // ----- sizes -----

    public static int dpToPx(int dp) {
        // The density comes from the system display metrics, not a screen's own context. For
        // example, at density 2.75, 10 dp is 27.5, which Math.round makes 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPixels(int dp) {
        return dpToPx(dp);
    }

    public static int toPixels(int dp) {
        return dpToPx(dp);
    }

    /** A pixel size scaled by the user's font scale. */
    public static int scaleDimension(int pixels) {
        // Uses the system configuration's font scale: 14 px at scale 1.3 is 18.2, rounded to 18.
        return Math.round(pixels * Resources.getSystem().getConfiguration().fontScale);
    }

    // ----- visibility -----

    public static void hide(View view) {
        if (view != null) {
            // GONE, not INVISIBLE, so the view gives up its space in the layout.
            view.setVisibility(View.GONE);
        }
    }

    /** Shows the first view and hides the second. */
    public static void switchVisibility(View shown, View hidden) {
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
        }
        if (hidden != null) {
            hidden.setVisibility(View.GONE);
        }
    }

    /** Fades the first view in and the second one out. */
    public static void crossFade(View shown, View hidden) {
        if (hidden != null) {
            // The hidden view fades to transparent over 200 ms and only then becomes GONE, so it
            // keeps its space during the fade; its alpha stays 0 afterwards.
            hidden.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction(() -> hidden.setVisibility(View.GONE));
        }
        animateFadeIn(shown);
    }

    public static void animateFadeIn(View view) {
        if (view != null) {
            // Alpha is set to 0 before VISIBLE so the view does not flash at full opacity before
            // the animation starts. A view that is already shown restarts from transparent.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(FADE_DURATION_MS);
        }
    }

    public static boolean isAttached(View view) {
        return view != null && ViewCompat.isAttachedToWindow(view);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Both checks must pass: a service that is enabled but has no touch exploration counts as
        // off.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    // ----- keyboard -----

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        // When nothing has focus, the decor view's window token is used, which belongs to the same
        // window.
        hideKeyboard(activity, focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Flags of 0 hide the keyboard whether it was shown implicitly or explicitly.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ----- inflation -----

    /** Inflates the layout for the parent without adding it. */
    public static View inflate2(ViewGroup parent, int layoutRes) {
        // Passing the parent with attachToRoot false gives the root its layout params from the
        // parent without adding it, as a RecyclerView adapter needs; the new view is returned.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /** Inflates the layout into the parent. */
    public static View inflateAttached(ViewGroup parent, int layoutRes) {
        // With attachToRoot true, the view is added to the parent, and inflate returns the parent,
        // not the new view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, true);
    }

    // ----- lists -----

    /** A vertical list that scrolls with the screen around it. */
    public static void configureRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // An existing layout manager is kept, so this can be called on a list that is already set
        // up.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        }
        // With nested scrolling off, the list scrolls with the enclosing screen rather than by
        // itself. configureScrolling turns it back on, and whichever runs last wins.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public static void configureRecyclerView(Context context, RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    /** A vertical list with the given space in dp between its items. */
    public static void configureRecyclerView(Context context, RecyclerView recyclerView, int spacingDp) {
        configureRecyclerView(recyclerView);
        // The spacing is converted here because addItemSpacing takes pixels; for example, 8 dp at
        // density 2 leaves 16 px.
        addItemSpacing(context, recyclerView, dpToPx(spacingDp));
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setUpRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void configureLayout(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setUp(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setUpList(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setupLayoutManager(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setupList(Context context, RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setUpVerticalList(Context context, RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    /** A vertical list with dividers inset by the given pixels. */
    public static void setUpVerticalListWithInset(Context context, RecyclerView recyclerView, int insetPx) {
        configureRecyclerView(recyclerView);
        // Unlike decorateRecyclerView, this adds a new divider on every call, so repeated setup
        // doubles the lines.
        addDivider(context, recyclerView, insetPx);
    }

    /** A vertical list of cards with dividers between them. */
    public static void setUpCardList(Context context, RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
        decorateRecyclerView(context, recyclerView);
    }

    /** Lets a list (or a scroll view) scroll by itself. */
    public static void configureScrolling(View view) {
        // Only a RecyclerView without a layout manager gets a vertical LinearLayoutManager. Other
        // views go straight to enabling nested scrolling.
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
        }
        if (view != null) {
            // Nested scrolling on lets the view scroll by itself and pass leftover scroll to its
            // parent, the reverse of configureRecyclerView.
            ViewCompat.setNestedScrollingEnabled(view, true);
            view.setVerticalScrollBarEnabled(true);
        }
    }

    public static void setupScrolling(ViewGroup view) {
        configureScrolling(view);
    }

    public static void setupScrollView(ViewGroup view) {
        configureScrolling(view);
    }

    public static void setUpScrolling(RecyclerView recyclerView) {
        configureScrolling(recyclerView);
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Jumps to position 0 without animation.
            recyclerView.scrollToPosition(0);
        }
    }

    /** Adds the theme's divider between items, inset from the start by the given pixels. */
    public static void addDivider(Context context, RecyclerView recyclerView, int insetPx) {
        // Adds a divider on every call, with no check for one already present.
        recyclerView.addItemDecoration(new DividerItemDecoration.Builder(context).setInset(insetPx).build());
    }

    /** Adds the theme's divider between items once. */
    public static void decorateRecyclerView(Context context, RecyclerView recyclerView) {
        // The check keeps a screen that sets up its list again from stacking dividers. Only
        // DividerItemDecoration instances count; spacing decorations do not.
        if (!hasDivider(recyclerView)) {
            recyclerView.addItemDecoration(new DividerItemDecoration.Builder(context).build());
        }
    }

    public static void decorate(RecyclerView recyclerView) {
        decorateRecyclerView(recyclerView.getContext(), recyclerView);
    }

    /** Leaves the given space in pixels below each item. */
    public static void decorate(Context context, RecyclerView recyclerView, int spacePx) {
        addItemSpacing(context, recyclerView, spacePx);
    }

    public static boolean isDecorated(RecyclerView recyclerView) {
        // Counts any decoration, spacing included, so true does not mean a divider is there.
        return recyclerView.getItemDecorationCount() > 0;
    }

    private static boolean hasDivider(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                return true;
            }
        }
        return false;
    }

    public static boolean isListStyled(RecyclerView recyclerView) {
        return isDecorated(recyclerView);
    }

    public static void applyListStyle(Context context, RecyclerView recyclerView) {
        decorateRecyclerView(context, recyclerView);
    }

    /** Dividers drawn from the drawable in the colour; the last item gets one only when asked. */
    public static void addDividerDecoration(Context context, RecyclerView recyclerView, int drawableRes, int colorRes, boolean drawLastDivider) {
        // The drawable is tinted with the colour before the decoration gets it.
        Drawable divider = tintDrawable(ContextCompat.getDrawable(context, drawableRes), ContextCompat.getColor(context, colorRes));
        recyclerView.addItemDecoration(new DividerItemDecoration.Builder(context)
                .setDivider(divider)
                .setDrawLastDivider(drawLastDivider)
                .build());
    }

    public static void setRecyclerDivider(Context context, RecyclerView recyclerView, int drawableRes, int colorRes, boolean drawLastDivider) {
        addDividerDecoration(context, recyclerView, drawableRes, colorRes, drawLastDivider);
    }

    /** Leaves the given space in pixels below each item. */
    public static void addItemSpacing(Context context, RecyclerView recyclerView, final int spacePx) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item, the last one included, gets the space below it; the other edges stay
                // 0.
                outRect.bottom = spacePx;
            }
        });
    }

    /** Pads the list on both sides by the given pixels. */
    public static void setPadding(Context context, RecyclerView recyclerView, int paddingPx) {
        // Only the left and right padding change; the top and bottom padding are kept.
        recyclerView.setPadding(paddingPx, recyclerView.getPaddingTop(), paddingPx, recyclerView.getPaddingBottom());
    }

    /** Leaves the given pixels below the last item, scrolling under the padding. */
    public static void addBottomPadding(Context context, RecyclerView recyclerView, int paddingPx) {
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), paddingPx);
        // With clipping off, items draw into the bottom padding while scrolling, and once the list
        // is scrolled to the end, the last item rests above that padding.
        recyclerView.setClipToPadding(false);
    }

    /** Lets the items scroll through the list's padding. */
    public static void applyPadding(RecyclerView recyclerView) {
        recyclerView.setClipToPadding(false);
    }
}
