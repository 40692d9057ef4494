/*
 * Gson model of one store category with its id, title and nested subcategory list.
 */
package se.zallerix.cashback.model.api.apimethod.categories.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A top category with its subcategories nested under "categories".
 */
public class StoreCategory {
    /**
     * Primitive long, so an absent id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null, not empty, when the reply has no "categories" key.
     */
    @SerializedName("categories")
    @Expose
    private List<StoreSubCategory> categories = null;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<StoreSubCategory> getCategories() {
        return categories;
    }

}
