package com.taldeza.va;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a member can't use on a screen as drawn (needs native graphics): a control or text that is 0 px, off the
 * window with nothing to scroll it in, covered where a finger would touch it, lying on another text or control, a
 * button without its word or picture, and text drawn in its background's colour.
 */
final class ScreenCheck {
    private ScreenCheck() {
    }

    /** The faults of the window whose root view this is, one line each, naming the view by id and text. */
    static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        List<View> shown = new ArrayList<>();
        List<Rect> areas = new ArrayList<>();
        check(root, root, drawn, faults, shown, areas);
        // Two texts or controls, neither inside the other, drawn on the same place.
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                Rect both = new Rect(areas.get(i));
                if (both.intersect(areas.get(j)) && both.width() > 2 && both.height() > 2
                        && !isWithin(shown.get(i), shown.get(j)) && !isWithin(shown.get(j), shown.get(i))) {
                    faults.add(name(shown.get(j)) + ": lies on " + name(shown.get(i)));
                }
            }
        }
        return faults;
    }

    private static void check(View root, View v, Bitmap drawn, List<String> faults, List<View> shown, List<Rect> areas) {
        if (!v.isShown() || v.getAlpha() == 0f || v.getScaleX() == 0f || v.getScaleY() == 0f) {
            return;
        }
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        boolean control = v.isClickable() && v.isEnabled();
        if (text || control) {
            String fault = fault(root, v, text, control, drawn);
            if (fault != null) {
                faults.add(name(v) + ": " + fault);
            }
            Rect area = control ? visible(v) : textBox((TextView) v);
            if (fault == null && area != null && (text || !(v instanceof ViewGroup) || v instanceof Button)) {
                shown.add(v);
                areas.add(area);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(root, ((ViewGroup) v).getChildAt(i), drawn, faults, shown, areas);
            }
        }
    }

    private static Rect visible(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) && !r.isEmpty() ? r : null;
    }

    /** The part of the window the text's lines take (not the whole view), within what of the view is shown. */
    private static Rect textBox(TextView v) {
        Rect seen = visible(v);
        android.text.Layout layout = v.getLayout();
        if (seen == null || layout == null || layout.getLineCount() == 0) {
            return seen;
        }
        float left = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        for (int i = 0; i < layout.getLineCount(); i++) {
            left = Math.min(left, layout.getLineLeft(i));
            right = Math.max(right, layout.getLineRight(i));
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getTotalPaddingLeft() - v.getScrollX();
        int y = at[1] + v.getTotalPaddingTop() - v.getScrollY();
        Rect box = new Rect(x + (int) left, y + layout.getLineTop(0), x + (int) Math.ceil(right),
                y + layout.getLineBottom(layout.getLineCount() - 1));
        return box.intersect(seen) ? box : null;
    }

    private static String fault(View root, View v, boolean text, boolean control, Bitmap drawn) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return "0 px (" + v.getWidth() + "x" + v.getHeight() + ")";
        }
        Rect seen = new Rect();
        boolean inWindow = v.getGlobalVisibleRect(seen);
        boolean whole = inWindow && seen.width() >= v.getWidth() && seen.height() >= v.getHeight();
        if (!whole && !scrollsIn(v)) {
            return "off the screen or cut (" + (inWindow ? seen.width() + "x" + seen.height() + " of " : "none of ")
                    + v.getWidth() + "x" + v.getHeight() + " shown)";
        }
        if (!inWindow || seen.isEmpty()) {
            return null;
        }
        if (control) {
            View hit = landsOn(root, v);
            if (hit == null || !isWithin(hit, v)) {
                return "not reached by a touch (it lands on " + (hit == null ? "nothing" : name(hit)) + ")";
            }
        }
        if (v instanceof Button && !(v instanceof CompoundButton) && !text && !hasPicture(v)) {
            return "a button without its word";
        }
        if (v instanceof ImageView && control && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
            return "a button without its picture";
        }
        // A text partly scrolled out of its list is judged once scrolled in.
        Rect box = text && whole ? textBox((TextView) v) : null;
        if (box != null && plain(drawn, box)) {
            return "text not visible on its background";
        }
        return null;
    }

    /** Where a finger at the centre of the view's shown part lands (see touchTarget). */
    static View landsOn(View root, View v) {
        Rect seen = new Rect();
        v.getGlobalVisibleRect(seen);
        return touchTarget(root, seen.exactCenterX(), seen.exactCenterY());
    }

    /** Where a finger at (x, y) of the window lands: the topmost view there that takes clicks, as dispatch finds it. */
    static View touchTarget(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                children.add(g.getChildAt(i));
            }
            // The last drawn, and the highest, takes the touch first.
            Collections.reverse(children);
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View hit = touchTarget(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Whether the view is the other or lies inside it. */
    static boolean isWithin(View v, View ancestor) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Whether a list, a scroll view or a pager around the view can bring it into the window. */
    private static boolean scrollsIn(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager
                    || p instanceof androidx.viewpager2.widget.ViewPager2) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasPicture(View v) {
        for (android.graphics.drawable.Drawable d : ((TextView) v).getCompoundDrawables()) {
            if (d != null) {
                return true;
            }
        }
        return v instanceof com.google.android.material.button.MaterialButton
                && ((com.google.android.material.button.MaterialButton) v).getIcon() != null;
    }

    /** Whether the drawn area is one colour (within a small tolerance): nothing of the text shows. */
    private static boolean plain(Bitmap drawn, Rect area) {
        Rect r = new Rect(area);
        if (!r.intersect(0, 0, drawn.getWidth(), drawn.getHeight())) {
            return false;
        }
        int first = drawn.getPixel(r.left, r.top);
        for (int y = r.top; y < r.bottom; y++) {
            for (int x = r.left; x < r.right; x++) {
                int p = drawn.getPixel(x, y);
                int d = Math.abs(((p >> 16) & 0xff) - ((first >> 16) & 0xff)) + Math.abs(((p >> 8) & 0xff) - ((first >> 8) & 0xff))
                        + Math.abs((p & 0xff) - (first & 0xff));
                if (d > 60) {
                    return false;
                }
            }
        }
        return true;
    }

    static String name(View v) {
        String id = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : "#" + AppLauncher.idName(v);
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? id + " \"" + ((TextView) v).getText() + "\"" : id;
    }
}
