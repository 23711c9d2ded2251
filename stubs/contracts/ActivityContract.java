/*
 * Stands for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the name
 * contracts.ActivityContract (kind 0: any file type): asks for a new document named after the input
 * and gives its Uri, or null when nothing was chosen.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityContract extends ActivityResultContract<String, Uri> {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
