/*
 * Dagger members injector that fills the two @Inject fields of AddProofActivity. injectMembers
 * asks each provider for a value on every call and passes it to the static setters, which write
 * the fields directly. This works because the class is in the activity's package.
 */
package app.feedback3;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feedback5.FeedbackItemsContract;

import dagger.MembersInjector;

public final class AddProofActivity_MembersInjector implements MembersInjector<AddProofActivity> {

    private final Provider<FeedbackItemsContract> feedbackItemsContractProvider;
    private final Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider;

    public AddProofActivity_MembersInjector(Provider<FeedbackItemsContract> feedbackItemsContractProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider) {
        this.feedbackItemsContractProvider = feedbackItemsContractProvider;
        this.cameraGalleryInvokerProvider = cameraGalleryInvokerProvider;
    }

    public static MembersInjector<AddProofActivity> create(Provider<FeedbackItemsContract> feedbackItemsContractProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider) {
        return new AddProofActivity_MembersInjector(feedbackItemsContractProvider, cameraGalleryInvokerProvider);
    }

    @Override
    public void injectMembers(AddProofActivity instance) {
        injectPresenter(instance, feedbackItemsContractProvider.get());
        injectCameraGalleryInvoker(instance, cameraGalleryInvokerProvider.get());
    }

    /**
     * Static, so component code can set this one field without building an injector; any existing
     * value is overwritten.
     */
    public static void injectPresenter(AddProofActivity instance, FeedbackItemsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraGalleryInvoker(AddProofActivity instance, CameraGalleryInvoker cameraGalleryInvoker) {
        instance.cameraGalleryInvoker = cameraGalleryInvoker;
    }
}
