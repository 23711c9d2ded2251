/* Stands for androidx.work.impl.StartStopToken under the name F2.k_2: a is the WorkGenerationalId it starts or stops. */
package F2;

public final class k_2 {
    public final N2.j a;

    public k_2(N2.j a) {
        this.a = a;
    }
}
