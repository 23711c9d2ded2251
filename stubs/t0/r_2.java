/* Stands for an unidentified material3 state object (obfuscated t0.r_2) that the last branch of the
 * merged lambda BackgroundTask works on; no app code reaches that branch. */
package t0;

public class r_2 {
}
