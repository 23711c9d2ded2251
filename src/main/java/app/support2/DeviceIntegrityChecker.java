/*
 * Collects device security signals into one DevicePosture: screen-lock state, root traces,
 * developer and ADB settings, security patch age, SDK level, hooking frameworks, debugger,
 * emulator and signing-certificate pinning. Each probe that can throw is wrapped so its exception
 * becomes a Failure from ErrorMapper. That Failure is then replaced with a neutral value (null
 * age, empty maps text, false, empty hash list) instead of propagating. getSigningCertHashes
 * supplies the SHA-256 certificate hashes compared against the pinned list, and it can also be
 * called on its own.
 */
package app.support2;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import app.biometric.DevicePosture;
import app.collections.CollectionSizeKt;
import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.result.Failure;
import app.runtime.NullChecks;
import app.text.Strings;
import app.text.TextUtils2;
import app.vault.ByteUtils;

import java.io.File;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class DeviceIntegrityChecker {
    public static DevicePosture getDeviceIntegrityStatus(Context context) {
        NullChecks.requireParameter(context, "context");
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        // Days since the security patch level; null when it cannot be parsed
        Object patchAgeResult;
        try {
            // SECURITY_PATCH is parsed as an ISO yyyy-MM-dd date and the long day count is
            // narrowed to int. Any parse failure becomes a Failure, so the age is reported as null
            // rather than failing the whole check.
            patchAgeResult = (int) ChronoUnit.DAYS.between(LocalDate.parse(Build.VERSION.SECURITY_PATCH), LocalDate.now());
        } catch (Throwable e) {
            patchAgeResult = ErrorMapper.toFailure(e);
        }
        Integer patchAgeDays = (Integer) (patchAgeResult instanceof Failure ? null : patchAgeResult);
        boolean isDeviceSecure = keyguardManager.isDeviceSecure();
        // If any one of these su binaries or root-manager directories exists, the device is marked
        // rooted; the loop stops at the first hit.
        List suPaths = CollectionUtils.listOf(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/data/adb/ksu", "/system/bin/.ext/su", "/vendor/bin/su"});
        boolean rooted = false;
        for (Object path : suPaths) {
            if (new File((String) path).exists()) {
                rooted = true;
                break;
            }
        }
        // Build tags containing test-keys also count as rooted, but they are only consulted when
        // no path matched.
        if (!rooted) {
            String tags = Build.TAGS;
            rooted = tags != null && TextUtils2.contains(tags, "test-keys", false);
        }
        // A missing setting reads as 0, so only an explicit 1 counts as enabled.
        boolean developerOptionsEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
        boolean adbEnabled = Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
        boolean atLeastSdk31 = Build.VERSION.SDK_INT >= 31;
        Object mapsResult;
        try {
            // If the memory map cannot be read, maps becomes empty, no marker matches, and
            // detection falls through to the class probe below.
            mapsResult = kotlin.io.FilesKt.readText(new File("/proc/self/maps"), kotlin.text.Charsets.UTF_8);
        } catch (Throwable e) {
            mapsResult = ErrorMapper.toFailure(e);
        }
        String maps = (String) (mapsResult instanceof Failure ? "" : mapsResult);
        List hookMarkers = CollectionUtils.listOf(new String[]{"frida", "gum-js-loop", "xposed", "lsposed", "substrate"});
        boolean hooked = false;
        for (Object marker : hookMarkers) {
            if (TextUtils2.contains(maps, (String) marker, true)) {
                hooked = true;
                break;
            }
        }
        if (!hooked) {
            // Fall back to probing for the Xposed bridge class
            Object xposedResult;
            try {
                // Loading succeeds only when the class is reachable from this class's loader;
                // ClassNotFoundException or any other error maps to false.
                Class.forName("de.robv.android.xposed.XposedBridge");
                xposedResult = Boolean.TRUE;
            } catch (Throwable e) {
                xposedResult = ErrorMapper.toFailure(e);
            }
            Boolean notFound = Boolean.FALSE;
            hooked = (Boolean) (xposedResult instanceof Failure ? notFound : xposedResult);
        }
        boolean debuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        String fingerprint = Build.FINGERPRINT;
        NullChecks.requireResult(fingerprint, "FINGERPRINT");
        boolean emulator = false;
        // The device is treated as an emulator when the fingerprint starts with generic. Otherwise
        // the hardware name is checked for ranchu or goldfish, so HARDWARE is read only in that
        // branch.
        if (!Strings.startsWith(fingerprint, "generic", false)) {
            String hardware = Build.HARDWARE;
            NullChecks.requireResult(hardware, "HARDWARE");
            if (TextUtils2.contains(hardware, "ranchu", false) || TextUtils2.contains(hardware, "goldfish", false)) {
                emulator = true;
            }
        } else {
            emulator = true;
        }
        String pinnedConfig = "".toLowerCase(Locale.ROOT);
        NullChecks.requireResult(pinnedConfig, "toLowerCase(...)");
        // Pins are a comma-separated list that is lowercased, trimmed and stripped of blank
        // entries, so "AA, ,bb" becomes aa and bb.
        Iterable parts = TextUtils2.split(pinnedConfig, new String[]{","});
        ArrayList trimmedParts = new ArrayList<>(CollectionSizeKt.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(TextUtils2.trim(part).toString());
        }
        ArrayList pinnedHashes = new ArrayList<>();
        for (Object part : trimmedParts) {
            if (((String) part).length() > 0) {
                pinnedHashes.add(part);
            }
        }
        Boolean signatureMatches;
        // signatureMatches has three states: null when there are no pins, true when any signer
        // hash equals a pin exactly, and false otherwise.
        if (pinnedHashes.isEmpty()) {
            signatureMatches = null;
        } else {
            String packageName = context.getPackageName();
            NullChecks.requireResult(packageName, "getPackageName(...)");
            List signingCertHashes = getSigningCertHashes(context, packageName);
            boolean matched = false;
            for (Object hash : signingCertHashes) {
                if (pinnedHashes.contains((String) hash)) {
                    matched = true;
                    break;
                }
            }
            signatureMatches = matched;
        }
        // Arguments are positional, so their order must follow DevicePosture's constructor
        // parameters.
        return new DevicePosture(isDeviceSecure, rooted, developerOptionsEnabled, adbEnabled, patchAgeDays, atLeastSdk31, hooked, debuggerAttached, emulator, signatureMatches);
    }

    /**
     * Returns one ByteUtils-encoded SHA-256 digest per signing certificate. It returns an empty
     * list when signingInfo is absent or when any step throws, such as for an unknown package
     * name.
     */
    public static List getSigningCertHashes(Context context, String packageName) {
        EmptyItems empty = EmptyItems.INSTANCE;
        Object fallback = empty;
        NullChecks.requireParameter(context, "context");
        Object result;
        try {
            // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
            SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
            if (signingInfo == null) {
                return empty;
            }
            Signature[] signers;
            // With several signers the current APK signers are hashed; with one signer the whole
            // rotation history is hashed, so earlier rotated certificates can also match a pin.
            if (signingInfo.hasMultipleSigners()) {
                signers = signingInfo.getApkContentsSigners();
            } else {
                signers = signingInfo.getSigningCertificateHistory();
            }
            NullChecks.requirePresent(signers);
            ArrayList hashes = new ArrayList<>(signers.length);
            result = hashes;
            for (Signature signature : signers) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                NullChecks.requireResult(digest, "digest(...)");
                hashes.add(ByteUtils.toBase64(digest));
            }
        } catch (Throwable e) {
            result = ErrorMapper.toFailure(e);
        }
        // On Failure the empty list is returned, so callers never receive null here.
        return (List) (!(result instanceof Failure) ? result : fallback);
    }
}
