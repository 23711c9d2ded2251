/*
 * Stands for the merged androidx.activity.result.contract.ActivityResultContracts classes under a
 * renamed name, the kind choosing the contract: 1 GetContent, 3 RequestMultiplePermissions,
 * 4 RequestPermission, 5 StartActivityForResult.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> delegate = new ActivityResultContracts.GetContent();
            case 3 -> delegate = new ActivityResultContracts.RequestMultiplePermissions();
            case 4 -> delegate = new ActivityResultContracts.RequestPermission();
            case 5 -> delegate = new ActivityResultContracts.StartActivityForResult();
            // Each listed kind forwards every call to a real androidx contract, but any other kind
            // throws at construction; the separate androidx contract classes take no such number.
            default -> throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
