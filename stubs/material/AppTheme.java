/*
 * Stands for androidx.compose.material3.Typography under a made-up name: the first link of the
 * chain of its names (material.AppTheme, material.Typography, s0.c4_2), s0.c4_2 being the one made.
 * The real-name fields hold the same styles as the renamed ones of s0.c4_2.
 */
package material;

import q1.H_2;

public class AppTheme {
    public H_2 titleLarge;
    public H_2 headlineMedium;
    public H_2 labelLarge;
    public H_2 labelSmall;
    public H_2 body;
    public H_2 dialogTitle;
}
