/*
 * Builds Retrofit service proxies, each backed by a fresh OkHttp client. createService assembles
 * the base URL, an RxJava call adapter and a Gson converter with a custom Date parser, then adds a
 * token header interceptor when a token is given. Nothing is shared between calls, so every
 * service gets its own client and Gson instance.
 */
package se.zallerix.cashback.model.api;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import se.zallerix.cashback.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

class ServiceGenerator {

    /**
     * A system property that points the app at another server, such as the API stand-in on this
     * machine; BuildConfig.API_URL when it is not set.
     */
    static final String apiUrlSetting = "cashback.api.url";

    /**
     * Name of the request header that carries the login token.
     */
    private static final String xAuthTokenKey = "token";

    /**
     * Each of the three timeouts is 30 seconds and applies to every client built here.
     */
    private static final int writeTimeoutInSeconds = 30;

    private static final int readTimeoutInSeconds = 30;

    private static final int connectTimeoutInSeconds = 30;

    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, "");
    }

    public static <S> S createService(Class<S> serviceClass, final String authToken) {
        Retrofit.Builder builder = getBuilder();
        OkHttpClient.Builder httpClient = getHttpClient();

        // An empty token, which the one-argument overload passes, adds no interceptor and so no
        // header.
        if (!authToken.isEmpty()) {
            Interceptor tokenInterceptor = chain -> {
                // The interceptor rebuilds the original request with the extra header and sends
                // that copy on, since a Request is not changed in place.
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader(xAuthTokenKey, authToken);
                return chain.proceed(requestBuilder.build());
            };

            httpClient.addInterceptor(tokenInterceptor);
        }

        return builder.client(httpClient.build()).build().create(serviceClass);
    }

    /**
     * The base URL is read on every call, so setting the system property affects services created
     * afterwards.
     */
    private static Retrofit.Builder getBuilder() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(apiUrlSetting, BuildConfig.API_URL))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory
                        .create(new GsonBuilder()
                                .registerTypeAdapter(Date.class, getDateDeserializer())
                                .create()));
    }

    private static JsonDeserializer getDateDeserializer() {
        return new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) {
                String input = json.getAsString();
                // Empty date strings become null instead of reaching the parser.
                if (input == null || input.isEmpty()) {
                    return null;
                }

                // Dates are expected as a four-digit year, month and day with no separators, then
                // a space and 24-hour time. A string that fails to parse also yields null instead
                // of failing the whole response.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
                try {
                    return format.parse(input);
                } catch (ParseException | JsonParseException e) {
                    return null;
                }

            }
        };
    }

    /**
     * The Stetho network interceptor is added to every client, after the timeouts.
     */
    private static OkHttpClient.Builder getHttpClient() {
        return new OkHttpClient.Builder()
                // time out
                .connectTimeout(connectTimeoutInSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutInSeconds, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor());
    }
}
