/* Stands for androidx.activity.ComponentActivity under the name l2.ComposeComponentActivity. */
package l2;

public class ComposeComponentActivity extends c.ComponentActivity {
}
