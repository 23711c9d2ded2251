/*
 * Stands for androidx.credentials.provider.CallingAppInfo: the calling package, its signing info and
 * the web origin a privileged caller (a browser) passed. getOrigin hands the origin out only when the
 * caller's package and a signing certificate's SHA-256 fingerprint are in the privileged allowlist
 * JSON ({"apps":[{"type":"android","info":{"package_name":..,"signatures":[{"cert_fingerprint_sha256":..}]}}]}).
 */
package androidx.credentials.provider;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CallingAppInfo {
    private final String packageName;
    private final SigningInfo signingInfo;
    private final String origin;

    public CallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("packageName must not be empty");
        }
        this.packageName = packageName;
        this.signingInfo = signingInfo;
        this.origin = origin;
    }

    public static CallingAppInfo fromFramework(android.service.credentials.CallingAppInfo info) {
        return info == null ? null : new app.credentials.provider.OriginInfo(info.getPackageName(), info.getSigningInfo(), info.getOrigin());
    }

    public String getPackageName() {
        return packageName;
    }

    public SigningInfo getSigningInfo() {
        return signingInfo;
    }

    public boolean isOriginPopulated() {
        return origin != null;
    }

    public String getOrigin(String privilegedAllowlist) {
        if (origin == null) {
            return null;
        }
        try {
            JSONArray apps = new JSONObject(privilegedAllowlist).getJSONArray("apps");
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                if (!"android".equals(app.optString("type"))) {
                    continue;
                }
                JSONObject info = app.getJSONObject("info");
                if (!packageName.equals(info.getString("package_name"))) {
                    continue;
                }
                JSONArray signatures = info.getJSONArray("signatures");
                for (int j = 0; j < signatures.length(); j++) {
                    if (signedWith(signatures.getJSONObject(j).getString("cert_fingerprint_sha256"))) {
                        return origin;
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Incorrect allowlist " + privilegedAllowlist + " for the calling app", e);
        }
        throw new IllegalStateException("Origin is not being returned as the calling app did not match the privileged allowlist");
    }

    private boolean signedWith(String fingerprint) {
        if (signingInfo == null) {
            return false;
        }
        Signature[] certificates = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        String wanted = fingerprint.replace(":", "");
        for (Signature certificate : certificates) {
            StringBuilder hex = new StringBuilder();
            try {
                for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray())) {
                    hex.append(String.format("%02X", b));
                }
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            if (hex.toString().equalsIgnoreCase(wanted)) {
                return true;
            }
        }
        return false;
    }
}
