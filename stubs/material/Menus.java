/* Stands for a Compose UI/foundation/material3 class under the name material.Menus: called members only. */
package material;

public class Menus {
}
