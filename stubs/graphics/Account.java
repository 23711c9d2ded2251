/* Stands for a Compose UI/foundation/material3 class under the name graphics.Account: called members only. */
package graphics;

public class Account {
}
