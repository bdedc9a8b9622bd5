package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class BlockingBlurController implements BlurController {
    // fixed downscale factor of the blur bitmap
    private final float scaleFactor = 8f;

    final View blurView;
    private final ViewGroup rootView;
    private final Paint paint;
    private final int[] rootLocation = new int[2];
    private final int[] blurViewLocation = new int[2];
    private final ViewTreeObserver.OnPreDrawListener drawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            updateBlur();
            return true;
        }
    };

    private BlurAlgorithm blurAlgorithm;
    private boolean initialized;
    private float blurRadius = 16f;
    private int overlayColor;
    private Canvas internalCanvas;
    private Drawable frameClearDrawable;
    private Bitmap internalBitmap;
    /**
     * When set, the transform to the root view is applied once on setup
     * instead of before every redraw.
     */
    private boolean hasFixedTransformationMatrix;
    private boolean blurEnabled = true;
    private float roundingWidthScaleFactor = 1f;
    private float roundingHeightScaleFactor = 1f;

    BlockingBlurController(View blurredView, ViewGroup rootView, int overlayColor) {
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.rootView = rootView;
        this.blurView = blurredView;
        this.overlayColor = overlayColor;
        this.blurAlgorithm = new NoOpBlurAlgorithm();

        int measuredWidth = blurredView.getMeasuredWidth();
        int measuredHeight = blurredView.getMeasuredHeight();
        // isZeroSized is true only when a side is zero or negative, since ceil(x / 8) is 0 only then.
        if (isZeroSized(measuredWidth, measuredHeight)) {
            //in case blurredView was not measured we need to use it's size when global layout event is triggered
            //we don't support height or width set to 0
            deferBitmapCreation();
        } else {
            init(measuredWidth, measuredHeight);
        }
    }

    // Allocates the downscaled blur bitmap
    private void allocateBitmap(int width, int height) {
        // downscale both sides and round them up to a multiple of 64,
        // keeping the ratio between the rounded and the unrounded sizes
        int nonRoundedScaledWidth = downScaleSize(width);
        int nonRoundedScaledHeight = downScaleSize(height);

        // Example: width 1080 gives 135, rounded to 192, so roundingWidthScaleFactor = 135 / 192 = 0.703125;
        // drawing at 8 * 0.703125 = 5.625 maps 192 back to 1080.
        int scaledWidth = roundSize(nonRoundedScaledWidth);
        int scaledHeight = roundSize(nonRoundedScaledHeight);

        roundingHeightScaleFactor = (float) nonRoundedScaledHeight / scaledHeight;
        roundingWidthScaleFactor = (float) nonRoundedScaledWidth / scaledWidth;

        // A new bitmap is allocated each time init runs, replacing the previous one.
        internalBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, blurAlgorithm.getSupportedBitmapConfig());
    }

    // Blurs the bitmap with the current algorithm and radius
    private void blurAndSave() {
        internalBitmap = blurAlgorithm.blur(internalBitmap, blurRadius);

        // The algorithm may return a different bitmap; unless canModifyBitmap() is true, the canvas is pointed
        // at the returned one so the next frame draws into it.
        if (!blurAlgorithm.canModifyBitmap()) {
            internalCanvas.setBitmap(internalBitmap);
        }
    }

    // Sets up the blur once the view has been laid out
    private void deferBitmapCreation() {
        blurView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself on its first callback, so init runs once for this
                    // setup.
                    blurView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    blurView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int measuredWidth = blurView.getMeasuredWidth();
                int measuredHeight = blurView.getMeasuredHeight();
                init(measuredWidth, measuredHeight);
            }
        });
    }

    private int downScaleSize(float val) {
        return (int) Math.ceil(val / scaleFactor);
    }

    private boolean isZeroSized(int width, int height) {
        return downScaleSize(height) == 0 || downScaleSize(width) == 0;
    }

    // Rounds up to the next multiple of 64
    private int roundSize(int number) {
        // Example: 135 % 64 = 7, so 135 - 7 + 64 = 192.
        int remainder = number % 64;

        if (remainder == 0) {
            return number;
        }

        return number - remainder + 64;
    }

    // Maps the root view onto the blur canvas at the blurred view's position
    private void setupInternalCanvasMatrix() {
        rootView.getLocationOnScreen(rootLocation);
        blurView.getLocationOnScreen(blurViewLocation);

        // Offset of the blurred view inside the root view, in screen pixels.
        int left = blurViewLocation[0] - rootLocation[0];
        int top = blurViewLocation[1] - rootLocation[1];

        float scaleFactorWithBitmapScaleX = scaleFactor * roundingWidthScaleFactor;
        float scaleFactorWithBitmapScaleY = scaleFactor * roundingHeightScaleFactor;

        float scaledLeftPosition = -left / scaleFactorWithBitmapScaleX;
        float scaledTopPosition = -top / scaleFactorWithBitmapScaleY;

        // Translating before scaling keeps the offset in bitmap units: a left of 80 with 8 *
        // roundingWidthScaleFactor = 5.625 shifts by about -14.2.
        internalCanvas.translate(scaledLeftPosition, scaledTopPosition);
        internalCanvas.scale(1 / scaleFactorWithBitmapScaleX, 1 / scaleFactorWithBitmapScaleY);
    }

    @Override
    public void destroy() {
        setBlurAutoUpdate(false);
        blurAlgorithm.destroy();
        // Clearing initialized makes draw and updateBlur skip all drawing until init runs again.
        initialized = false;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.blurAlgorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        // Always removed first, so enabling twice never registers the listener twice.
        blurView.getViewTreeObserver().removeOnPreDrawListener(drawListener);

        if (enabled) {
            blurView.getViewTreeObserver().addOnPreDrawListener(drawListener);
        }
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean fixedTransform) {
        this.hasFixedTransformationMatrix = fixedTransform;
        return this;
    }

    @Override
    public void updateBlurViewSize() {
        init(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (blurEnabled && initialized) {
            if (canvas == internalCanvas) {
                // never draw into the own blur canvas
                return false;
            }

            updateBlur();

            canvas.save();
            // Scales the small bitmap back up to the view size; the overlay is drawn after
            // restore, over the whole unscaled canvas.
            canvas.scale(scaleFactor * roundingWidthScaleFactor, scaleFactor * roundingHeightScaleFactor);
            canvas.drawBitmap(internalBitmap, 0, 0, paint);
            canvas.restore();

            if (overlayColor != Color.TRANSPARENT) {
                canvas.drawColor(overlayColor);
            }
        }

        // Returns true even when nothing was drawn; false only for the own blur canvas.
        return true;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    void init(int width, int height) {
        if (isZeroSized(width, height)) {
            // A zero side means no bitmap can be made, so the view stops drawing and initialized keeps its
            // previous value.
            blurView.setWillNotDraw(true);
            return;
        } else {
            blurView.setWillNotDraw(false);
        }

        allocateBitmap(width, height);
        // A new canvas starts with no transform, so with hasFixedTransformationMatrix set the transform is
        // applied here once and updateBlur then draws without it.
        internalCanvas = new Canvas(internalBitmap);
        initialized = true;

        if (hasFixedTransformationMatrix) {
            setupInternalCanvasMatrix();
        }
    }

    void updateBlur() {
        if (blurEnabled && initialized) {
            if (frameClearDrawable == null) {
                // Without a background drawable the old frame is erased first, so none of it shows
                // through.
                internalBitmap.eraseColor(Color.TRANSPARENT);
            } else {
                //draw background if it's possible
                frameClearDrawable.draw(internalCanvas);
            }

            //draw the root view to the blur canvas
            if (hasFixedTransformationMatrix) {
                rootView.draw(internalCanvas);
            } else {
                internalCanvas.save();
                setupInternalCanvasMatrix();
                rootView.draw(internalCanvas);
                internalCanvas.restore();
            }

            //apply blur to the frame
            blurAndSave();
        }
    }
}
