/* Stands for androidx.fragment.app.DialogFragment under the name fragment.DialogScreen: called members only. */
package fragment;

public class DialogScreen {
    public boolean showsDialog = true;
}
