/*
 * Names two request kinds: article content and header image.
 */
package com.taldeza.va.promotions;

enum PromotionsResponseHandler$RequestType {
    CONTENT,
    HEADER_IMAGE
}
