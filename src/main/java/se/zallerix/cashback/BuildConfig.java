package se.zallerix.cashback;

public final class BuildConfig {
    public static final String API_URL = "https://api.rewards.example/api/v1/";
    public static final String APPLICATION_ID = "se.zallerix.cashback";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 14;
    public static final String VERSION_NAME = "1.2.2";
}
