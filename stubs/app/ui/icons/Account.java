/* Stands for a Compose UI/foundation/material3 class under the name app.ui.icons.Account: called members only. */
package app.ui.icons;

public class Account {
}
