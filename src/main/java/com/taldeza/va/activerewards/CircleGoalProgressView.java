/*
 * Draws a fixed-colour track ring with a progress arc over it, whose sweep is progress divided by
 * maxValue, clamped to 0..1 and starting at twelve o'clock. Every progress change goes through one
 * ValueAnimator that writes the progress field and calls invalidate() on each frame, so onDraw
 * always reads the latest value. setMaxValue changes the scale at once without animating.
 */
package com.taldeza.va.activerewards;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top in proportion to progress over the maximum value.
 */
public class CircleGoalProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float maxValue = 100f;
    private float progress;
    private ValueAnimator animator;

    public CircleGoalProgressView(Context context) {
        this(context, null);
    }

    public CircleGoalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels turned into pixels, shared by both paints so the arc lies
        // exactly on the track; at density 2 this is 12px.
        float stroke = 6f * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x1F000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF2E7D32);
    }

    /** A maximum of zero or less draws an empty ring. */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /** Moves the ring from its current progress to the given one over durationMillis. */
    public void animateProgress(float target, int durationMillis) {
        // Cancelling first leaves one animator writing progress, so a new target starts from
        // wherever the old animation stopped.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Moves the ring from the given progress to another over durationMillis. */
    public void setProgressAnimated(int from, int to, long durationMillis) {
        // Set without invalidate so the animator built next starts from this value.
        progress = from;
        animateProgress(to, (int) durationMillis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // padding; a 12px stroke gives a 6px inset.
        float inset = trackPaint.getStrokeWidth() / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint);
        // A maximum of zero or less skips the division. With maxValue 100, a progress of 25 gives
        // 0.25, a 90 degree sweep, and a progress of 150 clamps to a full ring.
        float fraction = maxValue > 0f ? Math.max(0f, Math.min(1f, progress / maxValue)) : 0f;
        // Zero degrees points right and angles grow clockwise, so -90 starts the arc at the top.
        canvas.drawArc(bounds, -90f, 360f * fraction, false, progressPaint);
    }
}
