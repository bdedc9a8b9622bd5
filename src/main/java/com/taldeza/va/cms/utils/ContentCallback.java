package com.taldeza.va.cms.utils;

/**
 * The outcome of loading a CMS article: its content and header image, a part of it, or neither.
 */
public interface ContentCallback {
    void onSuccess(String content, String headerImageName);

    void onPartialFailure(String errorMessage);

    void onFailure(String errorMessage);

    void onConnectionError(String response);
}
