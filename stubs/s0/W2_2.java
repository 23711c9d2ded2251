/* Stands for androidx.compose.material3.Shapes under the name s0.W2_2: called members only. */
package s0;

public class W2_2 {
    public W2_2() {
    }
    public W2_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
    }
    public java.lang.Object d;
}
