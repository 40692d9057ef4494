/*
 * Gson root of the coupons reply; the CouponEntity list under "data" stays null when the key is
 * absent.
 */
package se.zallerix.cashback.model.api.apimethod.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponsResponse {
    @SerializedName("data")
    @Expose
    private List<CouponEntity> data = null;

    public List<CouponEntity> getData() {
        return data;
    }

}
