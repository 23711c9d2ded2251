package start;

import android.content.Context;

import server.StandInServer;

/**
 * The stand-in server for the tests and the start: one per JVM, started before the app builds its
 * HTTP client (from a @BeforeClass), trusted by this JVM, and named to the app through the
 * "server" preferences' "origin", as a user's server choice is.
 */
public final class StandIn {
    private static StandInServer server;
    /** The signing certificate of the apps that call the credential provider (`get`, `create-passkey`). */
    public static final String CALLER_CERTIFICATE = "3082010a0282010100c0ffee";

    private StandIn() {
    }

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer().start(0);
            server.trustInThisJvm();
            // Relying parties' asset links and the privileged-browser list are read from the stand-in server.
            System.setProperty("passkeyx.assetlinks_url", server.origin() + "/rp/{domain}/.well-known/assetlinks.json");
            System.setProperty("passkeyx.privileged_apps_url", server.origin() + "/privileged-apps.json");
            System.setProperty("passkeyx.breach_range_url", server.origin() + "/range/"); // the breach range lookup
        }
        return server;
    }

    /** The SHA-256 fingerprint of the callers' certificate, as asset links and the privileged list write it (AB:CD:...). */
    public static String callerFingerprint() throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(java.util.HexFormat.of().parseHex(CALLER_CERTIFICATE));
        return java.util.HexFormat.ofDelimiter(":").withUpperCase().formatHex(digest);
    }

    /** `site RPID PKG`: the site's asset links name app PKG, signed with the callers' certificate, for its sign-ins. */
    static void site(String rpId, String packageName) throws Exception {
        String links = server().assetLinks.get(rpId);
        org.json.JSONArray statements = new org.json.JSONArray(links == null ? "[]" : links);
        statements.put(new org.json.JSONObject().put("relation", new org.json.JSONArray().put("delegate_permission/common.get_login_creds"))
                .put("target", new org.json.JSONObject().put("namespace", "android_app").put("package_name", packageName)
                        .put("sha256_cert_fingerprints", new org.json.JSONArray().put(callerFingerprint()))));
        server().assetLinks.put(rpId, statements.toString());
        System.out.println("site " + rpId + ": " + server().origin() + "/rp/" + rpId + "/.well-known/assetlinks.json names " + packageName);
    }

    /** `privileged PKG`: browser PKG, signed with the callers' certificate, joins the privileged-browser list. */
    static void privileged(String packageName) throws Exception {
        org.json.JSONObject list = new org.json.JSONObject(server().privilegedApps);
        list.getJSONArray("apps").put(new org.json.JSONObject().put("type", "android").put("info", new org.json.JSONObject()
                .put("package_name", packageName).put("signatures", new org.json.JSONArray()
                        .put(new org.json.JSONObject().put("cert_fingerprint_sha256", callerFingerprint())))));
        server().privilegedApps = list.toString();
        System.out.println("privileged browsers: " + server().origin() + "/privileged-apps.json names " + packageName);
    }

    public static void pointAppAt(Context context) throws Exception {
        context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("origin", server().origin()).commit();
    }
}
