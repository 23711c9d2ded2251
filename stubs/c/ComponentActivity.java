/* Stands for androidx.activity.ComponentActivity under the name c.ComponentActivity. */
package c;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
