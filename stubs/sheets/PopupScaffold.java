/* Stands for a Compose UI/foundation/material3 class under the name sheets.PopupScaffold: called members only. */
package sheets;

public class PopupScaffold {
}
