/*
 * Gson model for the category reply: the "data" array is read into a list of StoreCategory, and
 * the list stays null if the field is absent.
 */
package se.zallerix.cashback.model.api.apimethod.categories.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {
    @SerializedName("data")
    @Expose
    private List<StoreCategory> data = null;

    public List<StoreCategory> getData() {
        return data;
    }

    public void setData(List<StoreCategory> data) {
        this.data = data;
    }

}
