package app.feedback3;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feedback5.FeedbackView;

import dagger.MembersInjector;

/**
 * Field injector for AddProofActivity; it assigns the presenter and camera helper fields directly,
 * so those fields must not be private.
 */
public final class AddProofActivity_MembersInjector implements MembersInjector<AddProofActivity> {

    public static void injectPresenter(AddProofActivity instance, FeedbackView presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraGalleryInvoker(AddProofActivity instance, CameraGalleryInvoker cameraGalleryInvoker) {
        instance.cameraGalleryInvoker = cameraGalleryInvoker;
    }
}
