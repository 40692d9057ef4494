/*
 * Gson root of the tour reply; the "data" list keeps the pages in reply order, or is null when
 * absent.
 */
package se.zallerix.cashback.model.api.apimethod.tour.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourResponse {
    @SerializedName("data")
    @Expose
    private List<Response> data = null;

    public List<Response> getData() {
        return data;
    }

}
