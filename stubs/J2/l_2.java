/* Stands for an unidentified library type (obfuscated J2.l_2) that BackgroundTask's last branch hands
 * to t0.n_2. */
package J2;

public class l_2 {
}
