package app.feedback3;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feedback5.FeedbackView;

import dagger.MembersInjector;

/**
 * Field injector for AddProofActivity; it assigns the presenter and camera helper fields directly,
 * so those fields must not be private.
 */
public final class AddProofActivity_MembersInjector implements MembersInjector<AddProofActivity> {

    private final Provider<FeedbackView> presenterProvider;
    private final Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider;

    public AddProofActivity_MembersInjector(Provider<FeedbackView> presenterProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider) {
        this.presenterProvider = presenterProvider;
        this.cameraGalleryInvokerProvider = cameraGalleryInvokerProvider;
    }

    public static MembersInjector<AddProofActivity> create(Provider<FeedbackView> presenterProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider) {
        return new AddProofActivity_MembersInjector(presenterProvider, cameraGalleryInvokerProvider);
    }

    @Override
    public void injectMembers(AddProofActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectCameraGalleryInvoker(instance, cameraGalleryInvokerProvider.get());
    }

    public static void injectPresenter(AddProofActivity instance, FeedbackView presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraGalleryInvoker(AddProofActivity instance, CameraGalleryInvoker cameraGalleryInvoker) {
        instance.cameraGalleryInvoker = cameraGalleryInvoker;
    }
}
