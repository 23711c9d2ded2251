package start;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The user's browser for the start: the app opens the server's web pages in it (a Custom Tab on a
 * phone). `browser EMAIL PASSWORD` does on the last page what a user does there: signs up, or in
 * when the account exists, on the stand-in server's web side and approves the sign-in hand-off,
 * which sends the browser back to the app's loopback port with the code.
 */
public final class Browser {
    public static String lastPage;
    private static final OkHttpClient http = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json");

    private Browser() {
    }

    static void approve(String email, String password) throws Exception {
        HttpUrl page = lastPage == null ? null : HttpUrl.parse(lastPage);
        if (page == null || page.queryParameter("challenge") == null) {
            System.out.println("browser: no sign-in page open" + (lastPage == null ? "" : " (" + lastPage + ")"));
            return;
        }
        String origin = StandIn.server().origin();
        String key = StandIn.server().publishableKey;
        JSONObject credentials = new JSONObject().put("email", email).put("password", password);
        JSONObject signedIn = post(origin + "/auth/v1/signup", key, null, credentials);
        if (!signedIn.has("access_token")) {
            signedIn = post(origin + "/auth/v1/token?grant_type=password", key, null, credentials);
        }
        if (!signedIn.has("access_token")) {
            System.out.println("browser: sign-in refused: " + signedIn);
            return;
        }
        JSONObject approved = post(origin + "/desktop-link/approve", key, signedIn.getString("access_token"),
                new JSONObject().put("challenge", page.queryParameter("challenge")));
        HttpUrl back = new HttpUrl.Builder().scheme("http").host("127.0.0.1").port(Integer.parseInt(page.queryParameter("port")))
                .addQueryParameter("code", approved.getString("code")).addQueryParameter("state", page.queryParameter("state")).build();
        try (Response response = http.newCall(new Request.Builder().url(back).build()).execute()) {
            System.out.println("browser: signed in as " + email + ", back to the app: " + response.body().string());
        }
        lastPage = null;
    }

    private static JSONObject post(String url, String key, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(url).header("apikey", key).post(RequestBody.create(body.toString(), JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
