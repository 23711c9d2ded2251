/* Stands for a Compose UI/foundation/material3 class under the name ui.VerticalAlignment: called members only. */
package ui;

public class VerticalAlignment {
}
