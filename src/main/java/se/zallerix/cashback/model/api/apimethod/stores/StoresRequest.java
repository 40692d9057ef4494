/*
 * Retrofit endpoints for store data. The all, hot and by-category lists and keyword search share
 * the StoresResponse list shape, while the id lookup returns a single StoreResponse.
 */
package se.zallerix.cashback.model.api.apimethod.stores;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.stores.response.StoreResponse;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoresResponse;

public interface StoresRequest {
    @GET("stores")
    Observable<StoresResponse> getAllStoresResponse();

    @GET("stores/hot")
    Observable<StoresResponse> getHotStoresResponse();

    @GET("stores/category/{category_id}")
    Observable<StoresResponse> getStoresByCategoryResponse(@Path("category_id") Long categoryId);

    /**
     * The keyword is placed in the path rather than a query parameter; Retrofit URL-encodes path
     * values by default.
     */
    @GET("stores/search/{keyword}")
    Observable<StoresResponse> getSearchResponse(@Path("keyword") String searchKeyWord);

    @GET("stores/{id}")
    Observable<StoreResponse> getStoreDetailsResponse(@Path("id") Long id);
}
