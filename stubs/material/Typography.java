/* Stands for androidx.compose.material3.Typography under a made-up name: one link of the chain of its names (see material.AppTheme). */
package material;

import q1.H_2;

public class Typography extends AppTheme {
    public H_2 titleStyle;
    public H_2 labelStyle;
    public H_2 bodyStyle;
}
