/*
 * Contract for starting an article's content and header image downloads, which report to the given
 * handler.
 */
package com.taldeza.va.promotions;

import com.taldeza.va.cms.utils.LiferayContentResponseHandler;

public interface ContentLoader {

    void loadContent(String articleId, String headerImageName, LiferayContentResponseHandler responseHandler);
}
