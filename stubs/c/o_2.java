/* Stands for androidx.activity.ComponentActivity under the name c.o_2. */
package c;

public class o_2 extends c.ComponentActivity {
}
