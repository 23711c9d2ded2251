// Stands for kotlinx.coroutines.BuildersKt; W4.C_2 serves it.
package W4;

public final class BuildersKt extends C_2 {
    private BuildersKt() {
    }
}
