// Stand-in for the BlurView library's facade (eightbitlab.com.blurview.BlurViewFacade; BlurView is not served by
// Maven): the settings a blur controller takes.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setHasFixedTransformationMatrix(boolean fixedTransform);

    BlurViewFacade setBlurRadius(float radius);
}
