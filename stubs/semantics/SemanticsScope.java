/* Stands for a Compose UI/foundation/material3 class under the name semantics.SemanticsScope: called members only. */
package semantics;

public class SemanticsScope {
}
