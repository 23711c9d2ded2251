/* Stands for androidx.activity.ComponentActivity under the name activitybase.ComposeComponentActivity. */
package activitybase;

public class ComposeComponentActivity extends c.ComponentActivity {
}
