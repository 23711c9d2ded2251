// Stands for kotlin.NoWhenBranchMatchedException under its real name; it is the real exception.
package A2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
