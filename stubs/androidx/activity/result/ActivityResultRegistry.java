/*
 * Stands for androidx.activity.result.ActivityResultRegistry, bound to one activity: a launch asks
 * the contract for a synchronous result first, then starts the contract's intent for a result (or
 * requests the permissions it names). The activity hands its onActivityResult and
 * onRequestPermissionsResult to dispatchResult / dispatchPermissionsResult, which parse the result
 * with the contract and call the callback registered for that request code.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> f.ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new f.ActivityResultLauncher<>(this, requestCode);
    }

    @SuppressWarnings("unchecked")
    public <I> void launch(int requestCode, I input) {
        Registration<I, Object> registration = (Registration<I, Object>) registrations.get(requestCode);
        if (registration == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with input " + input);
        }
        ActivityResultContract.SynchronousResult<Object> synchronous = registration.contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            registration.callback.onActivityResult(synchronous.value);
            return;
        }
        Intent intent = registration.contract.createIntent(activity, input);
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void unregister(int requestCode) {
        registrations.remove(requestCode);
    }

    /** Returns whether the request code belonged to a launcher of this registry. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return dispatchResult(requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }
}
