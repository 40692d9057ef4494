/*
 * Gson root of the stores reply; its StoreEntity list under "data" stays null when the key is
 * absent.
 */
package se.zallerix.cashback.model.api.apimethod.stores.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoresResponse {
    @SerializedName("data")
    @Expose
    private List<StoreEntity> data = null;

    public List<StoreEntity> getData() {
        return data;
    }

}
