package app.feedback3;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feedback5.FeedbackItemsContract;

import dagger.MembersInjector;

/**
 * Field injector for AddProofActivity; it assigns the presenter and camera helper fields directly,
 * so those fields must not be private.
 */
public final class AddProofActivity_MembersInjector implements MembersInjector<AddProofActivity> {

    private final Provider<FeedbackItemsContract> presenterProvider;
    private final Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider;

    public AddProofActivity_MembersInjector(Provider<FeedbackItemsContract> presenterProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider) {
        this.presenterProvider = presenterProvider;
        this.cameraGalleryInvokerProvider = cameraGalleryInvokerProvider;
    }

    public static MembersInjector<AddProofActivity> create(Provider<FeedbackItemsContract> presenterProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider) {
        return new AddProofActivity_MembersInjector(presenterProvider, cameraGalleryInvokerProvider);
    }

    @Override
    public void injectMembers(AddProofActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectCameraGalleryInvoker(instance, cameraGalleryInvokerProvider.get());
    }

    public static void injectPresenter(AddProofActivity instance, FeedbackItemsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraGalleryInvoker(AddProofActivity instance, CameraGalleryInvoker cameraGalleryInvoker) {
        instance.cameraGalleryInvoker = cameraGalleryInvoker;
    }
}
