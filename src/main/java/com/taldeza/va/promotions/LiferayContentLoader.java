/*
 * Starts the content and header image downloads for an article from the CMS URL, or aborts the
 * handler when offline. The URL is read once from the app config at construction and is not
 * refreshed afterward.
 */
package com.taldeza.va.promotions;

import app.documents.ProductFeature2;
import app.documents.UserContext;
import app.connectivity.ConnectivityMonitor;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.cms.utils.LiferayContentResponseHandler;

public class LiferayContentLoader implements ContentLoader {
    private final UserContext contentDownloader;
    private final ProductFeature2 headerImageDownloader;
    private String configValue;
    private final ConnectivityMonitor connectionStatus;

    public LiferayContentLoader(UserContext contentDownloader, ProductFeature2 headerImageDownloader, AppConfigRepository appConfigRepository, ConnectivityMonitor connectionStatus) {
        this.contentDownloader = contentDownloader;
        this.headerImageDownloader = headerImageDownloader;
        this.connectionStatus = connectionStatus;
        configValue = appConfigRepository.getCmsUrl();
    }

    @Override
    public void loadContent(String articleId, String headerImageName, LiferayContentResponseHandler responseHandler) {
        // check for internet connection and call
        if (isConnected()) {
            // call download in contentDownloader
            contentDownloader.download(configValue, articleId, responseHandler.getContentListener());
            // call download in headerImageDownloader
            headerImageDownloader.download(configValue, headerImageName, responseHandler.getHeaderImageListener());
        } else {
            // return connection error
            responseHandler.abort();
        }
    }

    public boolean isConnected() {
        return connectionStatus.isConnected();
    }
}
