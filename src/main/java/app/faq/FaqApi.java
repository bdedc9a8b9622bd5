/*
 * Retrofit endpoints that fetch help content: a FaqResponse by tag name and a HomeCardUpdate by
 * key within a tag, each sent with a JSON content type and with group, product key and
 * Authorization headers.
 */
package app.faq;

import faq.FaqResponse;

import welribex.HomeCardUpdate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface FaqApi {
    @GET("liferay-content-management/1.0/faq-service/get-faqbytag/{tagName}")
    @Headers({
            "Content-Type: application/json"
    })
    Call<FaqResponse> getFaqByTag(@Path("tagName") String tag, @Header("groupID") String groupID,@Header("productKey") String productKey, @Header("Authorization") String authHeader);

    /**
     * Unlike the tag call, the Authorization header comes first here and the two path values come
     * last.
     */
    @GET("liferay-content-management/1.0/faq-service/get-faqbykey/{tagkey}/tagName/{tagName}")
    @Headers({
            "Content-Type: application/json"
    })
    Call<HomeCardUpdate> getFaqByKey(@Header("Authorization") String authHeader, @Header("groupId") String groupID,@Header("productKey") String productKey,@Path("tagkey") String faqTag,@Path("tagName")  String tagName);
}
