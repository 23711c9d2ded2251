/* Stands for a class of androidx.compose.material3 (sheets) under the name sheets.PopupScaffold: called members only. */
package sheets;

public class PopupScaffold {
}
