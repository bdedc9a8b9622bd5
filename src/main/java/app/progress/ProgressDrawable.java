/*
 * Draws a rounded-rectangle progress frame from values fixed when the Builder builds it; after
 * construction only alpha and colour filter change. The Builder collects size, corner radius,
 * stroke width, progress, max and the two colours, writes the fraction text into the optional
 * TextView at build time, and hands itself to the private constructor. Each draw rebuilds the
 * outline from the current bounds and measures it to cut out the completed segment.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * A landing header's progress frame: a rounded rectangle outline in the remaining colour, with the
 * completed share of its length (progress out of max, from the top centre clockwise) drawn over it
 * in the completed colour. The text view, when given, shows "progress/max".
 */
public class ProgressDrawable extends Drawable {
    private final Paint remainingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint completedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final Path outline = new Path();
    /**
     * Both path fields are reset and refilled on every draw rather than allocated there.
     */
    private final Path completed = new Path();
    private final int width;
    private final int height;
    private final float cornerRadius;
    private final int progress;
    private final int max;

    private ProgressDrawable(Builder builder) {
        width = builder.width;
        height = builder.height;
        cornerRadius = builder.cornerRadius;
        progress = builder.progress;
        max = builder.max;
        // Both paints take the same stroke width; the remaining one is drawn first, so the
        // completed one lies on top.
        for (Paint paint : new Paint[]{remainingPaint, completedPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(builder.strokeWidth);
        }
        remainingPaint.setColor(builder.remainingColor);
        completedPaint.setColor(builder.completedColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the stroke width, because a stroke is centred on its path and without this inset
        // its outer half would fall outside the bounds. Example: a 4px stroke in bounds 0 to 100
        // gives a frame from 2 to 98.
        float inset = remainingPaint.getStrokeWidth() / 2f;
        frame.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        outline.reset();
        // Start at the top centre and run clockwise, so the completed share grows from there.
        outline.moveTo(frame.centerX(), frame.top);
        outline.lineTo(frame.right - cornerRadius, frame.top);
        // Each corner is a quadratic curve with the frame's corner as control point, covering
        // cornerRadius along both edges; a radius of 0 gives square corners.
        outline.quadTo(frame.right, frame.top, frame.right, frame.top + cornerRadius);
        outline.lineTo(frame.right, frame.bottom - cornerRadius);
        outline.quadTo(frame.right, frame.bottom, frame.right - cornerRadius, frame.bottom);
        outline.lineTo(frame.left + cornerRadius, frame.bottom);
        outline.quadTo(frame.left, frame.bottom, frame.left, frame.bottom - cornerRadius);
        outline.lineTo(frame.left, frame.top + cornerRadius);
        outline.quadTo(frame.left, frame.top, frame.left + cornerRadius, frame.top);
        outline.close();
        canvas.drawPath(outline, remainingPaint);
        // With max of 0 there is no share to divide out, and progress of 0 has nothing to draw, so
        // in both cases only the remaining outline shows.
        if (max > 0 && progress > 0) {
            PathMeasure measure = new PathMeasure(outline, true);
            completed.reset();
            // The segment runs from the path's start at the top centre for the completed share of
            // the measured length, with progress capped at max. Example: length 400, progress 3,
            // max 4 gives 0 to 300; progress 6 with max 4 still gives the full 400.
            measure.getSegment(0f, measure.getLength() * Math.min(progress, max) / max, completed, true);
            canvas.drawPath(completed, completedPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // The Builder's default of -1 is the Drawable convention for having no intrinsic size, so
        // the drawable then takes its view's bounds.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha goes to both paints so the two layers fade together; it replaces the alpha channel
        // of the colours set in the builder.
        remainingPaint.setAlpha(alpha);
        completedPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        remainingPaint.setColorFilter(colorFilter);
        completedPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the stroke is painted and the rest of the bounds stays transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int width = -1;
        private int height = -1;
        private float cornerRadius;
        private float strokeWidth = 1f;
        private int progress;
        /**
         * Stays 0 unless max() is called, which leaves the completed segment undrawn.
         */
        private int max;
        private int completedColor;
        private int remainingColor;
        private TextView textView;

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder cornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder strokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder progress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder max(int max) {
            this.max = max;
            return this;
        }

        public Builder completedColor(int completedColor) {
            this.completedColor = completedColor;
            return this;
        }

        public Builder remainingColor(int remainingColor) {
            this.remainingColor = remainingColor;
            return this;
        }

        public Builder textView(TextView textView) {
            this.textView = textView;
            return this;
        }

        public ProgressDrawable build() {
            if (textView != null) {
                // The text is written once, here, from the raw values, so it is not capped like
                // the drawn segment: progress 6 with max 4 shows 6/4.
                textView.setText(progress + "/" + max);
            }
            return new ProgressDrawable(this);
        }
    }
}
