/*
 * Sends the claim's image attachments through the user context's photo upload. For each upload
 * that succeeds, it records the reference id from the response against that attachment in the key
 * provider. The attachment list is read from the proof repository when uploadProofs is called, and
 * onFinished is handed to the upload call unchanged.
 */
package ofeservice;

import com.taldeza.va.networking.model.FileUploadServiceResponse;

import app.documents.UserContext;
import app.home.model.ParcelableEntry;
import app.preferences.ExecutorTaskRunner;
import proof.ProofKeyProvider;
import proof.ProofRepository;

/**
 * Uploads the claim's image attachments through the member's upload service and keeps the
 * reference the backend gives each uploaded file.
 */
public class OfeProofServiceImpl implements OfeProofService {
    private final UserContext userContext;
    private final ProofRepository proofRepository;
    private final ProofKeyProvider proofKeyProvider;

    public OfeProofServiceImpl(UserContext userContext, ProofRepository proofRepository, ProofKeyProvider proofKeyProvider) {
        this.userContext = userContext;
        this.proofRepository = proofRepository;
        this.proofKeyProvider = proofKeyProvider;
    }

    @Override
    public void uploadProofs(ExecutorTaskRunner.Callback onFinished) {
        // The attachment list is fetched fresh on each call, so attachments added after this point
        // are not part of this upload.
        userContext.uploadPhotos(proofRepository.getAttachments(),
                new UserContext.PhotoUploadCallback<FileUploadServiceResponse, ParcelableEntry>() {
                    @Override
                    public void onSuccess(FileUploadServiceResponse response, ParcelableEntry attachment) {
                        // The callback hands back the attachment each response belongs to, so the
                        // reference is stored against that entry rather than by list position.
                        proofKeyProvider.putKey(attachment, response.body.referenceId);
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode, ParcelableEntry attachment) {
                    }

                    @Override
                    public void onFailure(Exception e, ParcelableEntry attachment) {
                    }

                    @Override
                    public void onConnectionError(ParcelableEntry attachment) {
                    }
                }, onFinished);
    }
}
