/* Stands for an unidentified library type (obfuscated H5.c_2): the type of a value that
 * DeviceControlClient.decideApproval keeps across a suspension (ContinuationU.L$2); nothing calls
 * a member of it. */
package H5;

public class c_2 {
}
