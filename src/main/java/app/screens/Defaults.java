/*
 * Holds one shared default configuration, built once at class load.
 */
package app.screens;

public abstract class Defaults {
    public static final E0.c_2 defaultConfig = new E0.c_2(-747818924, PolicyMode.INSTANCE, false);
}
