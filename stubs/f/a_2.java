/*
 * Stands for androidx.activity.result.ActivityResult under its renamed fields: J the result code,
 * K the data.
 */
package f;

import android.content.Intent;

import activityresult.ScanResult;

public final class a_2 extends ScanResult {
    public final int J;
    public final Intent K;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.J = resultCode;
        this.K = data;
    }
}
