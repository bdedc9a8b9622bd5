/*
 * Sets ImagePickerActivity's package-private presenter and cameraInvoker fields from two
 * providers, following Dagger's members-injector pattern. injectMembers takes a value from each
 * provider on every call and assigns the repository before the camera invoker. The static inject
 * methods are plain field assignments, so a component can call them one by one without building an
 * injector.
 */
package app.ui.screens;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import dagger.MembersInjector;
import app.documents.DocumentRepository;

public final class ImagePickerActivityMembersInjector implements MembersInjector<ImagePickerActivity> {
    private final Provider<DocumentRepository> documentRepositoryProvider;
    private final Provider<CameraGalleryInvoker> cameraInvokerProvider;

    public ImagePickerActivityMembersInjector(Provider<DocumentRepository> documentRepositoryProvider, Provider<CameraGalleryInvoker> cameraInvokerProvider) {
        this.documentRepositoryProvider = documentRepositoryProvider;
        this.cameraInvokerProvider = cameraInvokerProvider;
    }

    public static MembersInjector<ImagePickerActivity> create(Provider<DocumentRepository> documentRepositoryProvider, Provider<CameraGalleryInvoker> cameraInvokerProvider) {
        return new ImagePickerActivityMembersInjector(documentRepositoryProvider, cameraInvokerProvider);
    }

    @Override
    public void injectMembers(ImagePickerActivity instance) {
        // Assignment order does not matter here, because the two setters only write fields and do
        // not read each other.
        injectPresenter(instance, documentRepositoryProvider.get());
        injectCameraInvoker(instance, cameraInvokerProvider.get());
    }

    public static void injectPresenter(ImagePickerActivity instance, DocumentRepository presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraInvoker(ImagePickerActivity instance, CameraGalleryInvoker cameraInvoker) {
        instance.cameraInvoker = cameraInvoker;
    }
}
