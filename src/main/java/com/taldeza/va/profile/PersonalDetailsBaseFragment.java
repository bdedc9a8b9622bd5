/*
 * Shared base for the personal-details fragments: it binds the profile views, shows the member's
 * details or initials as the presenter reports them, and runs the profile-photo flow. After
 * injection through bindContent, onActivityCreatedHook reads the tint argument and binds the
 * views, wiring the email field to the activity's change-email form and the edit button to a
 * camera-or-gallery dialog. Chosen images return through onActivityResult and are either cropped
 * or saved directly by CameraGalleryInvoker before being handed to presenter.updatePhoto.
 * Subclasses extend bindViews and fill in onContentBound, which runs after each showProfile.
 */
package com.taldeza.va.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.base.presenter.PresentedFragment;

import com.theartofdev.edmodo.cropper.CropImage;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.LoadingDialogFragment;
import com.taldeza.va.utilities.ImageLoader;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import com.taldeza.va.utilities.photohandler.PhotoUtils;

import app.injection6.ComponentInjector;

import app.home.model.MemberSummary;

import app.preferences.SessionPresenter;

public abstract class PersonalDetailsBaseFragment extends PresentedFragment<PersonalDetailsContract.View2, PersonalDetailsContract>
        implements PersonalDetailsContract.View2
{
    /**
     * Color string from the GLOBAL_TINT_COLOR argument, used for the edit button text and the
     * dialog icons.
     */
    protected String tintColor;
    protected TextView editButton;
    PersonalDetailsContract presenter;
    CameraGalleryInvoker cameraGalleryInvoker;

    /**
     * App files directory, set in bindViews and passed to presenter.updatePhoto on both upload
     * paths.
     */
    String filesDirPath;

    SessionPresenter appConfig;

    protected ImageView profileImage;
    protected TextView nameText;
    protected TextView mobileText;
    protected TextView emailText;
    protected TextView dateOfBirthText;
    protected TextView genderText;
    protected LinearLayout mobileContainer;
    protected LinearLayout emailContainer;
    protected TextView initialsText;
    /**
     * Set by showProfile just before onContentBound runs, so subclasses can read it there.
     */
    protected String imageUrl;
    protected View rootView;
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_details, container, false);
    }

    @Override
    public void showProfilePhoto(String imagePath) {
        // The "file:" prefix turns a plain path into a file URI for ImageLoader. The photo and the
        // initials badge are shown one at a time, never together.
        ImageLoader.load(Uri.parse("file:" + imagePath), profileImage);
        profileImage.setVisibility(View.VISIBLE);
        initialsText.setVisibility(View.GONE);
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        // Fills presenter, cameraGalleryInvoker and appConfig through the component, and bindViews
        // and the photo flow need these fields set.
        injector.injectProfileMHandler(this);
    }

    @Override
    public void showProfile(MemberSummary memberSummary, String dateOfBirth, String mobileNumber, String email, String memberNumber, String imageUrl) {
        app.security4.ViewUtils.setText(nameText, getString(R.string.navigation_drawer_header_title, memberSummary.getName(), memberSummary.getSurname()));
        app.security4.ViewUtils.setText(mobileText, mobileNumber);
        app.security4.ViewUtils.setText(emailText, email);
        app.security4.ViewUtils.setText(dateOfBirthText, dateOfBirth);
        app.security4.ViewUtils.setText(genderText, memberSummary.getInitials());
        this.imageUrl = imageUrl;
        // Runs after the text fields are filled and imageUrl is stored, so subclasses see the new
        // values.
        onContentBound();
    }

    @Override
    public void showInitials(String initials) {
        profileImage.setVisibility(View.GONE);
        initialsText.setVisibility(View.VISIBLE);
        app.security4.ViewUtils.setText(initialsText, initials);
    }

    protected abstract void onContentBound();

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // Throws if the fragment was created without arguments. showFragment in the activity
        // supplies them.
        tintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        rootView = getView();
        // Without a view there is nothing to bind, and every view field stays null.
        if(rootView == null) {
            return;
        }
        bindViews(rootView);
    }

    protected void bindViews(View rootView) {
        profileImage = (ImageView) rootView.findViewById(R.id.profile_image);
        initialsText = (TextView) rootView.findViewById(R.id.profile_initials);
        nameText = (TextView) rootView.findViewById(R.id.profile_name);
        mobileText = (TextView) rootView.findViewById(R.id.personal_mobile);
        emailText = (TextView) rootView.findViewById(R.id.personal_email);
        dateOfBirthText = (TextView) rootView.findViewById(R.id.personal_date_of_birth);
        genderText = (TextView) rootView.findViewById(R.id.personal_gender);
        mobileContainer = (LinearLayout) rootView.findViewById(R.id.personal_mobile_container);
        emailContainer = (LinearLayout) rootView.findViewById(R.id.email_layout);
        editButton = (TextView) rootView.findViewById(R.id.profile_edit);
        /*init click listener of views*/
        emailText.setOnClickListener(v -> handleEmailEditClick(v));
        editButton.setOnClickListener(editClickListener);
        // parseColor throws here if tintColor is null or malformed. The dialog, by contrast,
        // checks for a blank tint before parsing.
        editButton.setTextColor(Color.parseColor(tintColor));
        // The invoker is attached and given its folder before any photo action can start from the
        // edit button.
        cameraGalleryInvoker.attachFragment(this);
        cameraGalleryInvoker.setFolder(".PROFILE", "Photo");
        filesDirPath = getActivity().getFilesDir().toString();
        // Subclass hook, called last so every base view is already bound.
        onViewBound(rootView);
    }

    protected void onViewBound(View rootView) {

    }

    @Override
    protected void onAppearHook() {
        super.onAppearHook();
        // Resets the title each time the fragment appears, for example when back returns here from
        // the change-email form, which sets its own title.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if(actionBar != null){
            actionBar.setTitle(getResources().getString(R.string.Settings_profile_landing_personal_details_title_912));

        }

    }

    protected void uploadCroppedImage(Uri uri, String filePath, byte[] compressedImage) {
        Logger.error("basePersonalDFrag:", "BBBBBBBBB");
        presenter.updatePhoto(uri, filePath, compressedImage);
    }

    /*when image is captured from device camera*/
    protected void uploadCapturedImage() {
        Logger.error("basePersonalDFrag:", "AAAAAAA");
        // The captured bitmap was already saved by the invoker, so only the files directory is
        // passed, with no URI or bytes.
        presenter.updatePhoto(null, filesDirPath, null);
    }

    @Override
    public void clearPhotoSelection() {
        cameraGalleryInvoker.reset();
    }

    protected void startImageCrop(Uri resultUri) {
        // The cropper's result comes back to this fragment's onActivityResult, where the cropper
        // case handles it.
        CropImage.activity(resultUri)
                .start(getContext(), this);
    }

    /*when user click on edit button*/
    protected View.OnClickListener editClickListener = v -> {
        onEditPhotoClicked(v);
    };

    private void onEditPhotoClicked(View view) {
        showImageSourceDialog();
    }

    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getLayoutInflater();
        final View promptView = layoutInflater.inflate(R.layout.select_dialog, null, false);
        TextView takePhotoTextView = (TextView) promptView.findViewById(R.id.text1);
        TextView useGalleryTextView = (TextView) promptView.findViewById(com.onesignal.R.id.text2);

        Drawable takePhotoDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.take_photo_40);
        Drawable useGalleryDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.choose_gallery_40);

        // Tinting is skipped when the tint is null, empty or whitespace only, e.g. "  ", so
        // parseColor never sees a blank string.
        if (!TextUtils.isEmpty(tintColor) && !TextUtils.isEmpty(tintColor.trim())) {
            takePhotoDrawable = app.security4.ViewUtils.tintDrawable(takePhotoDrawable, Color.parseColor(tintColor));
            useGalleryDrawable = app.security4.ViewUtils.tintDrawable(useGalleryDrawable, Color.parseColor(tintColor));
        }

        takePhotoTextView.setCompoundDrawablesWithIntrinsicBounds(takePhotoDrawable, null, null, null);
        useGalleryTextView.setCompoundDrawablesWithIntrinsicBounds(useGalleryDrawable, null, null, null);

        builder.setView(promptView);
        final AlertDialog alertDialog = builder.create();

        // Listeners are attached after create() so each one can dismiss this dialog once a source
        // is picked.
        setupImageSourceOption(promptView,R.id.text1, CameraGalleryInvoker.ImageSource.CAMERA,alertDialog);
        setupImageSourceOption(promptView,com.onesignal.R.id.text2, CameraGalleryInvoker.ImageSource.GALLERY,alertDialog);
        alertDialog.show();
    }

    private void setupImageSourceOption(View promptView,int viewId,CameraGalleryInvoker.ImageSource source, AlertDialog alertDialog) {
        promptView.findViewById(viewId).setOnClickListener(view -> {
            onImageSourceSelected(source, alertDialog, view);
        });
    }

    private void onImageSourceSelected(CameraGalleryInvoker.ImageSource source, AlertDialog alertDialog, View view) {
        // The source must be chosen before start, and the dialog closes right after launching.
        cameraGalleryInvoker.selectImageSource(source);
        cameraGalleryInvoker.start();
        alertDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if(resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 0:
                // From camera
                Uri uri = cameraGalleryInvoker.getImageUri();
                // URI permissions are granted through PhotoUtils before the camera image is handed
                // to the cropper.
                PhotoUtils.grantUriPermissions(getActivity(),uri);
                startImageCrop(uri);
                break;
            case 1:
                // From gallery
                startImageCrop(data.getData());
                break;
            case 2:
                // Captured bitmap returned in the result extras
                Bitmap capturedImage = (Bitmap) data.getExtras().getParcelable("data");
                // The upload runs only if the bitmap was saved under the user's id.
                if (cameraGalleryInvoker.saveBitmap(capturedImage, presenter.getUserId())) {
                    uploadCapturedImage();
                }
                break;
            case 203:
                // Result from Image cropper
                Uri resultUri = CropImage.getActivityResult(data).getUri();
                // The stored flag and the raw bytes are both gathered, but only a successful store
                // triggers the upload, which then carries the bytes along.
                boolean isAvatarStored = cameraGalleryInvoker.saveImage(resultUri, presenter.getUserId());
                byte[] bytesImages = cameraGalleryInvoker.readBytes(resultUri);
                if (isAvatarStored) {
                    uploadCroppedImage(resultUri, filesDirPath, bytesImages);
                }
                break;
        }
    }

    private void handleEmailEditClick(View v) {
        onEmailEditClicked(v);
    }

    /**
     * Assumes the host activity is a PersonalDetailsActivity, and any other host throws
     * ClassCastException.
     */
    private void onEmailEditClicked(View v) {
        ((PersonalDetailsActivity) getActivity()).showChangeEmailFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When both arrays are empty nothing starts. Without this check, allPermissionsGranted
        // would return true for an empty array and start the invoker.
        if (isEmptyPermissionResult(permissions, grantResults)) return;
        if (allPermissionsGranted(grantResults)) {
            cameraGalleryInvoker.start();
        }
    }

    /**
     * Returns true only when every entry equals PERMISSION_GRANTED. For example, {GRANTED, DENIED}
     * gives false.
     */
    private boolean allPermissionsGranted(int[] grantResult) {
        for (int grantedResult : grantResult) {
            if (grantedResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean isEmptyPermissionResult(String[] permissions, int[] grantResult) {
        return permissions.length == 0 && grantResult.length == 0;
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // Delegates only when the host is a BaseActivity; under any other host no indicator is
        // shown.
        if (getActivity() instanceof app.base.presenter.BaseActivity) {
            ((app.base.presenter.BaseActivity) getActivity()).showDefaultLoadingIndicator();
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        // Does nothing once the view is gone. Otherwise it finds the dialog by the
        // LOADING_INDICATOR tag in the parent fragment manager and dismisses it if one is found.
        if (getView() != null) {
            DialogFragment dialogFragment = (LoadingDialogFragment) getParentFragmentManager().findFragmentByTag("LOADING_INDICATOR");
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }

    @Override
    protected PersonalDetailsContract getPresenter() {
        return presenter;
    }

    @Override
    protected PersonalDetailsContract.View2 getUi() {
        return this;
    }
}
