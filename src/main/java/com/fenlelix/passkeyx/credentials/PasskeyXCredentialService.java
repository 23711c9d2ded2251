/*
 * The Credential Manager provider. A begin-get request is answered with the vault's matching
 * passkey and password entries while the vault is unlocked, else with one "Unlock Passkey-X"
 * authentication action that opens CredentialActivity with the UNLOCK action. A begin-create
 * request for a password or a passkey gets one entry that opens CredentialActivity with
 * CREATE_PASSWORD or CREATE_PASSKEY.
 */
package com.fenlelix.passkeyx.credentials;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.content.Intent;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.ClearCredentialStateRequest;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialProviderService;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Collections;
import java.util.List;

import app.support2.AppAccess;
import app.support2.CredentialOptionsBuilder;
import provider.AuthAction;
import provider.BeginGetRequest34;
import support.ResponseConverter;

/**
 * Answers the Credential Manager's begin-get, begin-create and clear-state calls for the vault. A
 * get first gives the vault a chance to auto-lock, then builds either the matching options or a
 * lone unlock action into one response object, which ResponseConverter turns into the framework
 * response. A create maps the request type to a CredentialActivity action and returns a single
 * create entry whose pending intent opens it. Types other than password and passkey fail with
 * TYPE_NO_CREATE_OPTIONS, and clearing state keeps nothing and succeeds at once.
 */
public final class PasskeyXCredentialService extends CredentialProviderService {
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onBeginGetCredential(BeginGetCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginGetCredentialResponse, GetCredentialException> callback) {
        PasskeyXApp app = AppAccess.from(this);
        // Runs before the isUnlocked check so that a vault left idle is locked first and its
        // entries are not listed for this request.
        app.getVault().autoLockIfIdle();
        // Both branches fill this one type so that a single conversion at the end serves either
        // case.
        c2.j response;
        if (app.getVault().isUnlocked()) {
            // The framework request is converted into the form the options builder reads.
            response = CredentialOptionsBuilder.buildOptions(this, BeginGetRequest34.fromFramework(request));
        } else {
            Intent intent = new Intent(this, CredentialActivity.class).setAction("com.fenlelix.passkeyx.credentials.UNLOCK");
            // The two empty lists leave no credential entries or other actions, so the unlock
            // action is the only thing offered.
            response = new c2.j(Collections.emptyList(), Collections.emptyList(),
                    List.of(new AuthAction("Unlock Passkey-X", CredentialOptionsBuilder.createPendingIntent(this, intent))));
        }
        // The reply is sent on the calling thread; the cancellation signal is never checked.
        callback.onResult(ResponseConverter.convert(response));
    }

    @Override
    public void onBeginCreateCredential(BeginCreateCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginCreateCredentialResponse, CreateCredentialException> callback) {
        String action;
        // Comparing from the constant side means a null type falls through to the error branch
        // instead of throwing.
        if ("android.credentials.TYPE_PASSWORD_CREDENTIAL".equals(request.getType())) {
            action = "com.fenlelix.passkeyx.credentials.CREATE_PASSWORD";
        } else if ("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL".equals(request.getType())) {
            action = "com.fenlelix.passkeyx.credentials.CREATE_PASSKEY";
        } else {
            // The return keeps the callback from receiving a result after this error.
            callback.onError(new CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS, "Unsupported credential type."));
            return;
        }
        // Both supported types open the same activity and differ only in the intent action.
        PendingIntent pendingIntent = CredentialOptionsBuilder.createPendingIntent(this, new Intent(this, CredentialActivity.class).setAction(action));
        // The entry in the androidx CreateEntry slice form: the account name and the pending intent.
        Slice.Builder slice = new Slice.Builder(Uri.EMPTY, new SliceSpec("CreateEntry", 1))
                .addText("Passkey-X", null, List.of("androidx.credentials.provider.createEntry.SLICE_HINT_USER_PROVIDER_ACCOUNT_NAME"));
        // The sub-slice carries the pending-intent hint that marks this action as the entry's
        // pending intent.
        slice.addAction(pendingIntent, new Slice.Builder(slice).addHints(List.of("androidx.credentials.provider.createEntry.SLICE_HINT_PENDING_INTENT")).build(), null);
        // One create entry is offered, whatever the request's other contents.
        callback.onResult(new BeginCreateCredentialResponse.Builder().addCreateEntry(new CreateEntry(slice.build())).build());
    }

    @Override
    public void onClearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<Void, ClearCredentialStateException> callback) {
        // There is no per-caller state here, so clearing always reports success.
        callback.onResult(null);
    }
}
