/*
 * Gson model of one subcategory nested in StoreCategory: an id, which is 0 when absent, and a
 * title string.
 */
package se.zallerix.cashback.model.api.apimethod.categories.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreSubCategory {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("title")
    @Expose
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
