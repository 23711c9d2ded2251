/*
 * Stands for androidx.activity.result.ActivityResult under a renamed package.
 */
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ScanResult extends ActivityResult {
    public ScanResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
