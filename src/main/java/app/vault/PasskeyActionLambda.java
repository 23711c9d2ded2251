/*
 * Packs five unrelated callbacks into one Function1: the variant chosen at construction picks a
 * branch of invoke, and the four captured values are cast to whatever that branch needs. Variants
 * 0 and 1 fill a JSON object builder with base64url fields for a passkey assertion and a
 * registration response. Variant 2 starts a recovery cancellation coroutine, and 3 reacts to the
 * lock toggle. Any other variant records a signature image. Every branch returns Unit.a.
 */
package app.vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.security.interfaces.ECPublicKey;
import java.util.List;
import java.util.Map;

import app.recovery.CancelRecoveryCoroutine;
import app.screens.SettingsScreens;
import app.screens.VerifyBackupCoroutine;
import app.sign.SignatureField;
import app.support2.JsonBuilderExtensions;
import kotlin.jvm.functions.Function1;
import L4.Intrinsics;
import T4.Charsets;
import W4.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import j5.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import w0.MutableState;
import w4.Pair;
import w4.Unit;
import x4.MapsKt;

// Each variant is a separate callback sharing up to four captured values.
public final class PasskeyActionLambda implements K4.c_2 {
    /**
     * What each slot holds depends on variant; values of the wrong type for the chosen variant
     * fail with a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public PasskeyActionLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.variant) {
            case 0: {
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                Intrinsics.e(builder, "$this$putJsonObject");
                byte[] clientDataJson = (byte[]) first;
                // Missing client data is replaced by the bytes of "{}", so clientDataJSON is
                // always written.
                if (clientDataJson == null) {
                    clientDataJson = "{}".getBytes(Charsets.a);
                    Intrinsics.d(clientDataJson, "getBytes(...)");
                }
                JsonBuilderExtensions.putString(builder, "clientDataJSON", ByteUtils.toBase64Url(clientDataJson));
                JsonBuilderExtensions.putString(builder, "authenticatorData", ByteUtils.toBase64Url((byte[]) second));
                byte[] signature = (byte[]) third;
                Intrinsics.b(signature);
                JsonBuilderExtensions.putString(builder, "signature", ByteUtils.toBase64Url(signature));
                JsonBuilderExtensions.putString(builder, "userHandle", ByteUtils.toBase64Url((byte[]) fourth));
                break;
            }
            case 1: {
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                Intrinsics.e(builder, "$this$putJsonObject");
                byte[] clientDataJson = (byte[]) first;
                if (clientDataJson == null) {
                    clientDataJson = "{}".getBytes(Charsets.a);
                    Intrinsics.d(clientDataJson, "getBytes(...)");
                }
                JsonBuilderExtensions.putString(builder, "clientDataJSON", ByteUtils.toBase64Url(clientDataJson));
                byte[] attestationObj = (byte[]) second;
                Intrinsics.b(attestationObj);
                JsonBuilderExtensions.putString(builder, "attestationObject", ByteUtils.toBase64Url(attestationObj));
                JsonBuilderExtensions.putString(builder, "authenticatorData", ByteUtils.toBase64Url((byte[]) third));
                // For EC keys, getEncoded returns the standard X.509 SubjectPublicKeyInfo
                // encoding, and that is what publicKey carries.
                byte[] pubKeyBytes = ((ECPublicKey) fourth).getEncoded();
                Intrinsics.d(pubKeyBytes, "getEncoded(...)");
                JsonBuilderExtensions.putString(builder, "publicKey", ByteUtils.toBase64Url(pubKeyBytes));
                // A fixed constant, not derived from the key passed in fourth.
                JsonBuilderExtensions.putNumber(builder, "publicKeyAlgorithm", -7);
                // The transports are always reported as internal and hybrid.
                List transports = x4.n_2.n(new JsonPrimitive[]{
                    JsonElementKt.c("internal"), JsonElementKt.c("hybrid")
                });
                builder.put("transports", new JsonArray(transports));
                break;
            }
            case 2: {
                String it = (String) arg;
                Intrinsics.e(it, "it");
                CancelRecoveryCoroutine coroutine = new CancelRecoveryCoroutine((PasskeyXApp) second,
                    it, (b5.c_2) first, (MutableState) third,
                    (MutableState) fourth, null);
                // first is used twice: it is handed to the coroutine and is also the first
                // argument of the BuildersKt.t call that starts it.
                BuildersKt.t((b5.c_2) first, null, null, coroutine, 3);
                break;
            }
            case 3: {
                boolean enabled = (Boolean) arg;
                PasskeyXApp app = (PasskeyXApp) first;
                MutableState lockEnabled = (MutableState) third;
                // Turning the lock off takes effect at once: biometrics are disabled and
                // lockEnabled is cleared right here.
                if (!enabled) {
                    app.getBiometrics().deleteRootKey();
                    List lockDelayOptions = SettingsScreens.LOCK_DELAY_OPTIONS;
                    lockEnabled.setValue(Boolean.FALSE);
                } else {
                    // Turning it on leaves lockEnabled unchanged here; VerifyBackupCoroutine
                    // receives the flag and is started with second, so any change to the flag is
                    // left to that coroutine.
                    MainActivity mainActivity = (MainActivity) fourth;
                    VerifyBackupCoroutine verifyBackup =
                        new VerifyBackupCoroutine(app, mainActivity, lockEnabled, null);
                    BuildersKt.t((b5.c_2) second, null, null, verifyBackup, 3);
                }
                break;
            }
            // Covers variant 4 and every other value not matched above.
            default: {
                String image = (String) arg;
                Intrinsics.e(image, "image");
                MutableState pendingSignatures = (MutableState) third;
                Map current = (Map) pendingSignatures.getValue();
                SignatureField field = (SignatureField) first;
                // The image is stored twice, under the field's kind in pendingSignatures and under
                // the field's id in second; after that, fourth's state is reset to null.
                pendingSignatures.setValue(MapsKt.h(current, new Pair(field.kind, image)));
                ((G0.w_2) second).put(field.fieldId, JsonElementKt.c(image));
                ((MutableState) fourth).setValue(null);
                break;
            }
        }
        return unit;
    }
}
