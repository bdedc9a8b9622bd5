package app.ui.screens;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import dagger.MembersInjector;
import app.documents.presenter.DocumentRepository;

public final class ImagePickerActivityMembersInjector implements MembersInjector<ImagePickerActivity> {
    private final Provider<DocumentRepository> presenterProvider;
    private final Provider<CameraGalleryInvoker> cameraInvokerProvider;

    public ImagePickerActivityMembersInjector(Provider<DocumentRepository> presenterProvider, Provider<CameraGalleryInvoker> cameraInvokerProvider) {
        this.presenterProvider = presenterProvider;
        this.cameraInvokerProvider = cameraInvokerProvider;
    }

    public static MembersInjector<ImagePickerActivity> create(Provider<DocumentRepository> presenterProvider, Provider<CameraGalleryInvoker> cameraInvokerProvider) {
        return new ImagePickerActivityMembersInjector(presenterProvider, cameraInvokerProvider);
    }

    @Override
    public void injectMembers(ImagePickerActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectCameraInvoker(instance, cameraInvokerProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why presenter is not private.
     */
    public static void injectPresenter(ImagePickerActivity instance, DocumentRepository presenter) {
        instance.presenter = presenter;
    }

    /**
     * Must run before onCreate continues, since onCreate calls attach on this invoker.
     */
    public static void injectCameraInvoker(ImagePickerActivity instance, CameraGalleryInvoker cameraInvoker) {
        instance.cameraInvoker = cameraInvoker;
    }
}
