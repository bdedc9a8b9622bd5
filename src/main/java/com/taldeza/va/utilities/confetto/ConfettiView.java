/*
 * Draws a list of confetti pieces over its whole parent and removes itself from that parent once
 * hidden. hide sets a flag and asks the parent for a layout pass; the parent's layout-change
 * listener, registered on attach, then removes the view and unregisters itself. Pieces must be set
 * before attachment, or the view hides itself at once.
 */
package com.taldeza.va.utilities.confetto;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import confetti.ConfettiPiece;

import java.util.List;

public class ConfettiView extends View implements View.OnLayoutChangeListener {

    private List<ConfettiPiece> pieces;
    private boolean hidden;

    public ConfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ConfettiView create(Context context) {
        ConfettiView confettiView = new ConfettiView(context, null);
        // MATCH_PARENT in both dimensions lets the pieces be drawn anywhere over the parent.
        confettiView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return confettiView;
    }

    public void setPieces(List<ConfettiPiece> pieces) {
        this.pieces = pieces;
    }

    public void show() {
        hidden = false;
    }

    public void hide() {
        if (!hidden) {
            hidden = true;
            // The layout request triggers onLayoutChange, where the actual removal happens.
            getParent().requestLayout();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parentView = ((ViewGroup) getParent());
        // Removing first keeps a reattached view from registering the same listener twice.
        parentView.removeOnLayoutChangeListener(this);
        parentView.addOnLayoutChangeListener(this);

        if (pieces == null) {
            hide();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hidden) {
            // save/restore undoes any canvas changes the pieces make, so later drawing is
            // unaffected.
            canvas.save();
            for (ConfettiPiece piece : pieces) {
                piece.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // Once hidden, the view removes itself from its parent on the next layout pass
        if (hidden) {
            ViewParent parent = getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                // removeViewInLayout is used because this runs during the parent's layout; it
                // skips the extra layout request, so the parent is invalidated by hand below.
                viewGroup.removeViewInLayout(ConfettiView.this);
                viewGroup.removeOnLayoutChangeListener(ConfettiView.this);
                viewGroup.invalidate();
            }
        }
    }
}
