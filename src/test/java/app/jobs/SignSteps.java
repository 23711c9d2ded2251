package app.jobs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

/**
 * The steps the signing job tests add to Steps: the route intent, another person on the web who
 * asks the user to sign, a PDF, a vault login with a shared file, and what the stand-in server holds.
 */
final class SignSteps {
    private SignSteps() {
    }

    /** Whether the app told the user the text, on the screen or in its latest toast. */
    static boolean tells(AppConsole console, String text) {
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return Steps.shows(console, text) || (toast != null && toast.toString().contains(text));
    }

    static StandInServer server() throws Exception {
        return StandIn.server();
    }

    static StandInServer.Account account(String email) throws Exception {
        return server().accounts.get(email);
    }


    /** Adds a login item through the app's own edit screen (Vault tab, new item). */
    static void addLogin(AppConsole console, String title, String username, String password, String url) throws Exception {
        console.exec("tap Vault");
        console.exec("tap New item");
        console.exec("type Name = " + title);
        console.exec("type Username = " + username);
        console.exec("type Password = " + password);
        console.exec("type Website = " + url);
        console.exec("tap Save");
    }

    /** Another app shares a file (a content URI of the given bytes) to the app's ShareFileActivity. */
    static void shareFile(AppConsole console, String name, byte[] bytes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.example.files/" + name);
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        app.startActivity(new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri)
                .setComponent(new ComponentName("com.fenlelix.passkeyx", "com.fenlelix.passkeyx.quick.ShareFileActivity"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        console.exec("show");
    }

    /** Opens an in-app route the way the app's own notifications and shortcuts do (with the install's token). */
    static void route(AppConsole console, String route) throws Exception {
        String token = com.fenlelix.passkeyx.ui.MainActivity.routeTokens.getOrCreateToken(RuntimeEnvironment.getApplication());
        console.exec("intent -e com.fenlelix.passkeyx.ROUTE " + route + " -e com.fenlelix.passkeyx.TOKEN " + token);
    }

    /** A two-page PDF, as a user keeps in the vault or is sent to sign. */
    static byte[] pdf() throws Exception {
        try (org.apache.pdfbox.pdmodel.PDDocument document = new org.apache.pdfbox.pdmodel.PDDocument()) {
            document.addPage(new org.apache.pdfbox.pdmodel.PDPage());
            document.addPage(new org.apache.pdfbox.pdmodel.PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    /** Another person, signed in on the web: calls the server's RPCs and storage as that account. */
    static final class Web {
        private static final OkHttpClient http = new OkHttpClient();
        final String email;
        private final String token;

        Web(String email) throws Exception {
            this.email = email;
            JSONObject body = new JSONObject().put("email", email).put("password", Steps.PASSWORD);
            JSONObject session = send("/auth/v1/signup", null, RequestBody.create(body.toString(), JSON));
            this.token = session.has("access_token") ? session.getString("access_token")
                    : send("/auth/v1/token?grant_type=password", null, RequestBody.create(body.toString(), JSON)).getString("access_token");
        }

        String id() throws Exception {
            return account(email).id;
        }

        /** An RPC's answer: its JSON object, or {"result": text} for any other answer. */
        JSONObject rpc(String name, JSONObject args) throws Exception {
            return send("/rest/v1/rpc/" + name, token, RequestBody.create(args.toString(), JSON));
        }

        /** Posts a row of the table as this account's own (PostgREST insert). */
        void insert(String table, JSONObject row) throws Exception {
            send("/rest/v1/" + table, token, RequestBody.create(row.toString(), JSON));
        }

        void upload(String key, byte[] bytes) throws Exception {
            send("/storage/v1/object/" + key, token, RequestBody.create(bytes, MediaType.get("application/pdf")));
        }

        /** Sends a two-page PDF with a signature and a date field on its last page for the given account to sign; gives the request id. */
        String askToSign(String label, String signerId) throws Exception {
            byte[] pdf = pdf();
            String id = UUID.randomUUID().toString(), path = id + ".pdf";
            upload("signatures/" + path, pdf);
            String hex = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(pdf));
            JSONArray fields = new JSONArray().put(new JSONObject().put("id", "f1").put("kind", "signature").put("page", 1).put("signer", 0)
                    .put("x", 0.1).put("y", 0.8).put("w", 0.3).put("h", 0.08).put("required", true).put("label", "Signature"))
                    .put(new JSONObject().put("id", "f2").put("kind", "date").put("page", 1).put("signer", 0)
                    .put("x", 0.5).put("y", 0.8).put("w", 0.3).put("h", 0.08).put("required", true).put("label", "Date"));
            rpc("create_document_seal", new JSONObject().put("p_id", id).put("p_path", path).put("p_sha256", hex)
                    .put("p_label", label).put("p_page_count", 2).put("p_fields", fields).put("p_members", new JSONArray().put(signerId))
                    .put("p_outside", new JSONArray()));
            return id;
        }

        private static JSONObject send(String path, String token, RequestBody body) throws Exception {
            Request.Builder request = new Request.Builder().url(server().origin() + path).header("apikey", server().publishableKey).post(body);
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            try (Response response = http.newCall(request.build()).execute()) {
                String text = response.body().string();
                return text.startsWith("{") ? new JSONObject(text)
                        : new JSONObject().put("result", text.startsWith("\"") ? new JSONArray("[" + text + "]").getString(0) : text);
            }
        }

        private static final MediaType JSON = MediaType.get("application/json");
    }
}
