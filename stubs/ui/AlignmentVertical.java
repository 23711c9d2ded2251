/* Stands for a Compose UI/foundation/material3 class under the name ui.AlignmentVertical: called members only. */
package ui;

public class AlignmentVertical {
}
