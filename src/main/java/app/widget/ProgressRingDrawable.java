/*
 * Draws a circular progress indicator as a Drawable: a full track circle with a progress arc over
 * it. The Builder collects size, stroke width, gap, colors, progress and max, and also writes the
 * count and text style into an optional label view at build time. The drawable copies those values
 * into final fields and two stroke paints, so progress and max stay fixed once built. Each draw
 * recomputes the ring rectangle from the current bounds. Alpha and color filter changes go to both
 * paints and trigger a redraw.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A home card's progress ring: a full track circle with an arc over it for progress out of max,
 * drawn from twelve o'clock clockwise. The label view, when given, shows the progress count.
 */
public class ProgressRingDrawable extends Drawable {
    /**
     * Both paints share the stroke style and width; only the progress paint gets round caps, so
     * the arc's ends are rounded.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw rather than allocated there.
     */
    private final RectF arcBounds = new RectF();
    private final int width;
    private final int height;
    private final int gap;
    private final int progress;
    private final int max;

    private ProgressRingDrawable(Builder builder) {
        width = builder.width;
        height = builder.height;
        gap = builder.gap;
        progress = builder.progress;
        max = builder.max;
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(builder.strokeWidth);
        }
        trackPaint.setColor(builder.trackColor);
        progressPaint.setColor(builder.progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the stroke plus the gap keeps the stroke inside the bounds: stroke 8 and gap 2 on
        // bounds 0..100 give inset 6, an oval from 6 to 94, and a stroke spanning 2 to 98.
        float inset = trackPaint.getStrokeWidth() / 2f + gap;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // A zero or negative max or progress draws only the track, and a zero max never reaches
        // the division.
        if (max > 0 && progress > 0) {
            // Progress is clamped to max: progress 3 of 4 sweeps 270 degrees, and progress 5 of 4
            // sweeps the full 360.
            float sweep = 360f * Math.min(progress, max) / max;
            // Start angle -90 is twelve o'clock, and a positive sweep runs clockwise on a Canvas.
            canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Stays -1, meaning no intrinsic size, unless setSize was called.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        progressPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
        progressPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The ring leaves most of its bounds uncovered, so the drawable is reported as
        // translucent.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int width = -1;
        private int height = -1;
        private float textSize;
        private int textColor;
        private boolean hasTextColor;
        /**
         * A one-pixel stroke is used when setStrokeWidth is never called.
         */
        private float strokeWidth = 1f;
        private int gap;
        private int progress;
        private int max;
        private int progressColor;
        private int trackColor;
        private TextView label;

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** In scaled pixels, applied to the label. */
        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            this.hasTextColor = true;
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /** Space between the drawable's edge and the ring. */
        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder setMax(int max) {
            this.max = max;
            return this;
        }

        public Builder setProgressColor(int progressColor) {
            this.progressColor = progressColor;
            return this;
        }

        public Builder setTrackColor(int trackColor) {
            this.trackColor = trackColor;
            return this;
        }

        public Builder setLabel(TextView label) {
            this.label = label;
            return this;
        }

        /**
         * The label is styled here and not kept by the drawable; text size applies only when
         * positive, and text color only when set, because 0 is itself a valid color.
         */
        public ProgressRingDrawable build() {
            if (label != null) {
                label.setText(String.valueOf(progress));
                if (textSize > 0) {
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
                if (hasTextColor) {
                    label.setTextColor(textColor);
                }
            }
            return new ProgressRingDrawable(this);
        }
    }
}
