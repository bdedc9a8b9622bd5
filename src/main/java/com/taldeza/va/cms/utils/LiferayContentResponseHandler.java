package com.taldeza.va.cms.utils;

import app.documents.FileDownloader;
import app.security4.FileUtils;
import app.network.ResponseCallback;

import com.taldeza.va.TaldeZaApplication;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Joins the two downloads of a CMS article (its content and its header image) into one
 * ContentCallback outcome: both arrived, one of them, or neither.
 */
public class LiferayContentResponseHandler {

    private final ContentCallback callback;
    private final String articleId;
    private boolean contentDone;
    private boolean contentLoaded;
    private boolean headerImageDone;
    private String headerImageName;

    /**
     * The base address is where the caller's loader downloads from; the join itself needs only the
     * article id.
     */
    public LiferayContentResponseHandler(ContentCallback callback, String articleId, String baseUrl) {
        this.callback = callback;
        this.articleId = articleId;
    }

    public ResponseCallback<ResponseBody> getContentListener() {
        return new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                // The article is kept in the promotions cache, files/.PROMOTIONS under its id, where
                // the promotion's details screen reads it.
                String cache = TaldeZaApplication.getInstance().getFilesDir() + File.separator + ".PROMOTIONS";
                contentFinished(FileUtils.writeFileToDisk(cache, body.byteStream(), articleId));
            }

            @Override
            public void onFailure(Exception exception) {
                contentFinished(false);
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                contentFinished(false);
            }

            @Override
            public void onUnauthorized() {
                contentFinished(false);
            }
        };
    }

    public FileDownloader.DownloadCallback getHeaderImageListener() {
        return new FileDownloader.DownloadCallback() {
            @Override
            public void onFinished() {
                headerImageFinished(null);
            }

            @Override
            public void onFailure(String fileName) {
                headerImageFinished(null);
            }

            @Override
            public void onSuccess(String fileName) {
                headerImageFinished(fileName);
            }
        };
    }

    /**
     * Neither download was started because there is no connection.
     */
    public void abort() {
        callback.onConnectionError(articleId);
    }

    private synchronized void contentFinished(boolean loaded) {
        contentDone = true;
        contentLoaded = loaded;
        reportWhenBothDone();
    }

    private synchronized void headerImageFinished(String fileName) {
        headerImageDone = true;
        headerImageName = fileName;
        reportWhenBothDone();
    }

    private void reportWhenBothDone() {
        if (!contentDone || !headerImageDone) {
            return;
        }
        boolean imageLoaded = headerImageName != null;
        if (contentLoaded && imageLoaded) {
            callback.onSuccess(articleId, headerImageName);
        } else if (contentLoaded || imageLoaded) {
            callback.onPartialFailure(articleId);
        } else {
            callback.onFailure(articleId);
        }
    }
}
