/*
 * Retrofit declaration of a GET for the store category tree, which CategoriesMapper flattens.
 */
package se.zallerix.cashback.model.api.apimethod.categories;

import retrofit2.http.GET;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.categories.response.CategoriesResponse;

public interface CategoriesRequest {
    @GET("stores/categories")
    Observable<CategoriesResponse> getResponse();
}
