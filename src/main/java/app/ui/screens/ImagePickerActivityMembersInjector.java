package app.ui.screens;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import dagger.MembersInjector;
import app.documents.DocumentRepository;

public final class ImagePickerActivityMembersInjector implements MembersInjector<ImagePickerActivity> {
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
