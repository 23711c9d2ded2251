// Stands for androidx.work.OneTimeWorkRequest under the name E2.w_2; the androidx.work stand-in serves it.
package E2;

public class w_2 extends androidx.work.OneTimeWorkRequest {
    public w_2(work.RequestBuilder builder) {
        super(builder);
    }
}
