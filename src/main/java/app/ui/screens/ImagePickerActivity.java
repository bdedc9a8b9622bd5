package app.ui.screens;

import navigation.Navigator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import java.util.List;

import app.injection6.ComponentInjector;

import app.home.model.ParcelableEntry;

import app.documents.presenter.DocumentRepository;
import app.upload.DocumentUploadActivity;

/**
 * Document upload screen that lets the user add proof images from the camera or gallery.
 */
public class ImagePickerActivity extends DocumentUploadActivity {

    DocumentRepository presenter;

    protected CameraGalleryInvoker cameraInvoker;

    @Override
    protected List<ParcelableEntry> getItems() {
        return presenter.getDocuments();
    }

    @Override
    public void onBack() {
        basePresenter.trackParameters(AnalyticsDataParameters.CTRL_SV_004);
        Navigator.navigateBackFromImagePicker(this);
    }

    @Override
    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(R.layout.select_dialog, null, false);
        TextView take = customLayout.findViewById(R.id.text1);
        TextView pick = customLayout.findViewById(R.id.text2);
        // Icons are drawn at the start of each option's text, using the drawables' own sizes.
        take.setCompoundDrawablesWithIntrinsicBounds(R.drawable.takephoto, 0, 0, 0);
        pick.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choosegallery, 0, 0, 0);
        builder.setView(customLayout);
        AlertDialog dialog = builder.create();

        // The dialog is passed along so choosing a source also closes it.
        bindSourceOption(customLayout, R.id.text1, CameraGalleryInvoker.ImageSource.CAMERA, dialog);
        bindSourceOption(customLayout, R.id.text2, CameraGalleryInvoker.ImageSource.GALLERY, dialog);

        dialog.show();
    }

    @Override
    protected void injectComponent(ComponentInjector component) {
        super.injectComponent(component);
        getAppComponent().injectImagePickerActivity(this);
    }

    protected void bindSourceOption(View customLayout, int layout, CameraGalleryInvoker.ImageSource
            source, AlertDialog dialog) {
        customLayout.findViewById(layout)
                .setOnClickListener((View v) -> {
                    onImageSourceSelected(source, dialog, v);
                });
    }

    private void onImageSourceSelected(CameraGalleryInvoker.ImageSource source, AlertDialog dialog, View v) {
        cameraInvoker.setImageSource(source);
        // The source must be set before start so the invoker opens the chosen camera or gallery.
        cameraInvoker.start();
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Only request code 0 is treated as a camera result here; the URI is stored before
                // the superclass handles the result.
                case 0:
                    imageUri = cameraInvoker.getImageUri();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The invoker needs the activity attached and storage configured before any source is
        // chosen; cameraInvoker is injected earlier, during super.onCreate.
        cameraInvoker.attach(this);
        cameraInvoker.configureStorage(".SNV", "Proof");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denied permission cancels, and the grant check below cancels again in that case, so
        // cancel can be called twice.
        if(hasDeniedPermission(permissions, grantResults)) {
            cameraInvoker.cancel();
        }

        if(arePermissionsGranted(grantResults)) {
            cameraInvoker.start();
        } else {
            cameraInvoker.cancel();
        }
    }

    @Override
    public ParcelableEntry selectDocument(String imageLocation) {
        ParcelableEntry selectedEntry = presenter.createEntry(imageLocation);

        // A null entry is not added to the list, but counts and the submit button are still
        // refreshed from the repository.
        if (selectedEntry != null)
            entryAdapter.addEntry(selectedEntry);

        int selectedSize = presenter.getDocuments().size();
        onSelectedCountChanged(selectedSize);
        updateSubmitButton(selectedSize);

        return selectedEntry;
    }

    @Override
    protected Uri getCameraUri() {
        return cameraInvoker.getImageUri();
    }
}
