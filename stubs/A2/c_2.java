// Stands for kotlin.NoWhenBranchMatchedException (renamed).
package A2;

public final class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
    }
}
