/* Stands for androidx.compose.ui.layout.ContentScale's companion under its renamed name: a Crop, b FillWidth, c Fit (names only; nothing is scaled). */
package f1;

public class i_2 {
    public static final String a = "Crop";
    public static final String b = "FillWidth";
    public static final String c = "Fit";
}
