/* Stand-in for the app's REST API server, which is not reachable here: see the class comment. */
package se.zallerix.cashback.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST API server (the host in BuildConfig.API_URL), which is not reachable
 * here. It answers every call of the Retrofit interfaces in model/api/apimethod on 127.0.0.1, with
 * the JSON keys of their response classes. Stores, categories, coupons and tour pages come from
 * data.json beside this file; users, login tokens, Facebook/Google ids, FCM tokens and cashback
 * amounts live in memory.
 *
 * Start: {@code ApiStandIn server = ApiStandIn.start(0);} (0 = a free port), then
 * {@code System.setProperty("cashback.api.url", server.getBaseUrl());} and {@code server.stop()}
 * at the end. From a shell: {@code java -cp target/test-classes:<class path>
 * se.zallerix.cashback.stub.ApiStandIn 8080}.
 *
 * Errors, as the app's mappers read them: login with a wrong password and registration with a
 * taken email or social id answer 200 with a non-empty "message" (shown as the server's text);
 * login with an unknown email answers 403, with an unknown Facebook/Google id 404; recovery for
 * an unknown email answers 404; a missing or unknown "token" header answers 401; a search under
 * two characters answers 400 and one without hits 404; an unknown store or path answers 404.
 * Error bodies are {"message": "..."}.
 */
public class ApiStandIn {
    private static final String API_PATH = "/api/v1/";
    private static final String ZERO_AMOUNT = "0,00 kr";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final String root;

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> usersByToken = new HashMap<>();

    private static class User {
        String firstName, lastName, email, password, facebookId, googleId, fcmToken;
        String pending = ZERO_AMOUNT, confirmed = ZERO_AMOUNT, paid = ZERO_AMOUNT;
    }

    private static class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private ApiStandIn(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ApiStandIn start(int port) throws IOException {
        return new ApiStandIn(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the "cashback.api.url" setting, e.g. http://127.0.0.1:PORT/api/v1/. */
    public String getBaseUrl() {
        return root + API_PATH;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Registers a user directly (as user/register does) and returns a login token for it. */
    public synchronized String addUser(String firstName, String lastName, String email, String password) {
        User user = new User();
        user.firstName = firstName;
        user.lastName = lastName;
        user.email = email;
        user.password = password;
        users.add(user);
        return newToken(user);
    }

    /** Sets the cashback summary amounts (texts such as "1.234,60 kr") of the user with this email. */
    public synchronized void setCashback(String email, String pending, String confirmed, String paid) {
        User user = findByEmail(email);
        user.pending = pending;
        user.confirmed = confirmed;
        user.paid = paid;
    }

    /** The push token user/register_fcm recorded for the user with this email, or null. */
    public synchronized String getFcmToken(String email) {
        return findByEmail(email).fcmToken;
    }

    public static void main(String[] args) throws Exception {
        ApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + standIn.getBaseUrl());
        Thread.currentThread().join();
    }

    private JsonObject loadData() throws IOException {
        InputStream stream = ApiStandIn.class.getResourceAsStream("data.json");
        if (stream == null) {
            // stubs/server is a test source root only, so data.json is not copied to test-classes:
            // find it in the source tree beside this file instead.
            Path source = Paths.get("stubs/server/se/zallerix/cashback/stub/data.json");
            String classFile = String.valueOf(ApiStandIn.class.getResource("ApiStandIn.class"));
            int target = classFile.indexOf("/target/");
            if (classFile.startsWith("file:") && target >= 0) {
                Path fromClass = Paths.get(URLDecoder.decode(classFile.substring(5, target), "UTF-8"))
                        .resolve(source);
                source = Files.exists(fromClass) ? fromClass : source;
            }
            stream = Files.newInputStream(source);
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonObject.class);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            if (!rawPath.startsWith(API_PATH)) {
                throw new HttpError(404, "Okänd sökväg");
            }
            String[] parts = rawPath.substring(API_PATH.length()).split("/");
            for (int i = 0; i < parts.length; i++) {
                parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), "UTF-8");
            }
            Map<String, String> form = readForm(exchange);
            String token = exchange.getRequestHeaders().getFirst("token");
            synchronized (this) {
                body = route(exchange.getRequestMethod() + " " + String.join("/", parts), parts, form, token);
            }
        } catch (HttpError error) {
            code = error.code;
            body = message(error.getMessage());
        } catch (RuntimeException error) {
            code = 500;
            body = message("Serverfel: " + error);
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String call, String[] p, Map<String, String> form, String token) throws HttpError {
        switch (call) {
            case "POST user/login": {
                User user = findByEmail(form.get("email"));
                if (user == null) {
                    throw new HttpError(403, "Användaren finns inte");
                }
                return form.get("password") != null && form.get("password").equals(user.password)
                        ? auth("", newToken(user)) : auth("Fel e-postadress eller lösenord", "");
            }
            case "POST user/login/facebook":
            case "POST user/signin/social/google": {
                String id = form.get(call.endsWith("facebook") ? "facebook_user_id" : "token_external");
                for (User user : users) {
                    if (id != null && id.equals(call.endsWith("facebook") ? user.facebookId : user.googleId)) {
                        return auth("", newToken(user));
                    }
                }
                throw new HttpError(404, "Kontot är inte registrerat");
            }
            case "POST user/register":
            case "POST user/register/facebook":
            case "POST user/register/social/google":
                return register(call, form);
            case "POST user/recovery":
                if (findByEmail(form.get("email")) == null) {
                    throw new HttpError(404, "Ingen användare med den e-postadressen");
                }
                return message("Instruktioner för nytt lösenord har skickats till " + form.get("email"));
            case "POST user/register_fcm":
                userFor(token).fcmToken = form.get("fcm_token");
                return message("success");
            case "GET user/profile": {
                User user = userFor(token);
                JsonObject profile = new JsonObject();
                profile.addProperty("first_name", user.firstName);
                profile.addProperty("last_name", user.lastName);
                profile.addProperty("email", user.email);
                return profile;
            }
            case "GET user/cashback/total": {
                User user = userFor(token);
                JsonObject summary = new JsonObject();
                summary.addProperty("pending", user.pending);
                summary.addProperty("confirmed", user.confirmed);
                summary.addProperty("paid", user.paid);
                return summary;
            }
            case "GET user/tutorial": {
                JsonArray pages = new JsonArray();
                for (JsonElement page : data.getAsJsonArray("tour")) {
                    JsonObject copy = page.getAsJsonObject().deepCopy();
                    copy.addProperty("image_url", root + copy.get("image_url").getAsString());
                    pages.add(copy);
                }
                return list(pages);
            }
            case "GET stores/categories":
                return list(data.getAsJsonArray("categories"));
            case "GET stores":
            case "GET stores/hot":
                return storeList(null, call.endsWith("hot"), null);
            case "GET coupons/hot":
                return couponList(null);
            case "GET offers":
                return offers();
        }
        if (call.startsWith("GET stores/category/") && p.length == 3) {
            return storeList(parseId(p[2]), false, null);
        }
        if (call.startsWith("GET stores/search/") && p.length == 3) {
            if (p[2].trim().length() < 2) {
                throw new HttpError(400, "Sökordet är för kort");
            }
            JsonObject result = storeList(null, false, p[2].trim().toLowerCase(Locale.ROOT));
            if (result.getAsJsonArray("data").size() == 0) {
                throw new HttpError(404, "Inga butiker hittades");
            }
            return result;
        }
        if (call.startsWith("GET stores/") && p.length == 2) {
            return storeDetails(store(parseId(p[1])));
        }
        if (call.startsWith("GET stores/") && p.length == 3 && p[2].equals("coupons")) {
            return couponList(store(parseId(p[1])).get("id").getAsLong());
        }
        throw new HttpError(404, "Okänd sökväg");
    }

    private JsonObject register(String call, Map<String, String> form) {
        String email = form.get("email");
        String facebookId = form.get("facebook_user_id");
        String googleId = form.get("token_external");
        if (email != null && findByEmail(email) != null) {
            return auth("E-postadressen är redan registrerad", "");
        }
        for (User other : users) {
            if ((facebookId != null && facebookId.equals(other.facebookId))
                    || (googleId != null && googleId.equals(other.googleId))) {
                return auth("Kontot är redan registrerat", "");
            }
        }
        User user = new User();
        user.firstName = form.get("first_name");
        user.lastName = form.get("last_name");
        user.email = email;
        user.password = call.equals("POST user/register") ? form.get("password") : null;
        user.facebookId = facebookId;
        user.googleId = googleId;
        users.add(user);
        return auth("", newToken(user));
    }

    private JsonObject storeList(Long categoryId, boolean hotOnly, String nameQuery) {
        JsonArray stores = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("stores")) {
            JsonObject store = element.getAsJsonObject();
            if ((categoryId == null || inCategory(store, categoryId))
                    && (!hotOnly || store.get("cashback_bonus_value").getAsFloat() != 0)
                    && (nameQuery == null || store.get("name").getAsString().toLowerCase(Locale.ROOT).contains(nameQuery))) {
                JsonObject entry = new JsonObject();
                for (String key : new String[]{"id", "name", "cashback_type", "cashback_currency",
                        "cashback_percent", "cashback_value", "cashback_bonus_value"}) {
                    if (store.has(key)) {
                        entry.add(key, store.get(key));
                    }
                }
                entry.addProperty("logo_url", logoUrl(store));
                stores.add(entry);
            }
        }
        return list(stores);
    }

    /** A store is in a category when it lists it, or lists one of its subcategories. */
    private boolean inCategory(JsonObject store, long categoryId) {
        for (JsonElement id : store.getAsJsonArray("category_ids")) {
            if (id.getAsLong() == categoryId) {
                return true;
            }
            for (JsonElement category : data.getAsJsonArray("categories")) {
                JsonObject top = category.getAsJsonObject();
                if (top.get("id").getAsLong() == categoryId) {
                    for (JsonElement sub : top.getAsJsonArray("categories")) {
                        if (sub.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private JsonObject storeDetails(JsonObject store) {
        JsonObject details = store.deepCopy();
        details.remove("category_ids");
        details.addProperty("logo_url", logoUrl(store));
        details.addProperty("link", root + "/shop/" + store.get("id").getAsLong());
        details.addProperty("background_image", root + "/images/stores/" + store.get("id").getAsLong() + "-bg.png");
        return details;
    }

    /** Coupons of one store, or the hot coupons of all stores when storeId is null. */
    private JsonObject couponList(Long storeId) throws HttpError {
        JsonArray coupons = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (storeId == null ? coupon.get("hot").getAsBoolean() : coupon.get("store_id").getAsLong() == storeId) {
                JsonObject store = store(coupon.get("store_id").getAsLong());
                JsonObject entry = coupon.deepCopy();
                entry.remove("hot");
                entry.addProperty("store_name", store.get("name").getAsString());
                entry.addProperty("logo_url", logoUrl(store));
                entry.addProperty("link", root + "/shop/" + store.get("id").getAsLong() + "?coupon=" + coupon.get("id").getAsLong());
                for (String key : new String[]{"cashback_type", "cashback_currency", "cashback_percent",
                        "cashback_value", "cashback_bonus_value"}) {
                    if (store.has(key)) {
                        entry.add(key, store.get(key));
                    }
                }
                coupons.add(entry);
            }
        }
        return list(coupons);
    }

    /** The deals call: every coupon as an offer, with its store's logo and cashback. */
    private JsonObject offers() throws HttpError {
        JsonArray offers = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            JsonObject store = store(coupon.get("store_id").getAsLong());
            JsonObject cashback = new JsonObject();
            cashback.addProperty("percent", store.get("cashback_value").getAsFloat());
            cashback.addProperty("type", store.get("cashback_type").getAsString().equals("Upp till") ? "upto" : "get");
            JsonObject offerStore = new JsonObject();
            offerStore.addProperty("logo_url", logoUrl(store));
            offerStore.add("cashback", cashback);
            JsonObject offer = new JsonObject();
            offer.add("id", coupon.get("id"));
            offer.add("description", coupon.get("description"));
            offer.add("end_date", coupon.get("end_date"));
            offer.addProperty("deep_link", root + "/shop/" + store.get("id").getAsLong() + "?coupon=" + coupon.get("id").getAsLong());
            offer.add("coupon_code", coupon.get("coupon_code"));
            offer.add("store", offerStore);
            offers.add(offer);
        }
        JsonObject response = new JsonObject();
        response.add("offers_list", offers);
        JsonObject result = new JsonObject();
        result.add("response", response);
        return result;
    }

    private JsonObject store(long id) throws HttpError {
        for (JsonElement element : data.getAsJsonArray("stores")) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new HttpError(404, "Butiken finns inte");
    }

    private String logoUrl(JsonObject store) {
        return root + "/images/stores/" + store.get("id").getAsLong() + ".png";
    }

    private static long parseId(String text) throws HttpError {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new HttpError(404, "Okänt id");
        }
    }

    private User findByEmail(String email) {
        for (User user : users) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private User userFor(String token) throws HttpError {
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) {
            throw new HttpError(401, "Du är inte inloggad");
        }
        return user;
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return token;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static JsonObject auth(String message, String token) {
        JsonObject auth = message(message);
        auth.addProperty("data", token);
        return auth;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject list = new JsonObject();
        list.add("data", items);
        return list;
    }
}
