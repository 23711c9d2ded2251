/* Stands for a Compose UI/foundation/material3 class under the name ui.HorizontalAlignment: called members only. */
package ui;

public class HorizontalAlignment {
}
