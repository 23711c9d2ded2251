/* Stands for kotlin.jvm.internal.Ref.IntRef under its renamed name: J = element. */
package L4;

public final class t_2 {
    public int J;
}
