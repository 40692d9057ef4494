/*
 * Gson model of one tour page, listed by TourResponse under "data": title, content and image URL
 * as strings.
 */
package se.zallerix.cashback.model.api.apimethod.tour.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tour page.
 */
public class Response {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Only the URL text is held; an absent key leaves null.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
