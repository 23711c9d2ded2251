/* Stands for a class of androidx.compose.material3 under the name material.Menus: called members only. */
package material;

public class Menus {
}
