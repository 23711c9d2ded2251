/* Stands for com.google.android.gms.common.internal.ClientSettings under the name client.ExecutorList; u.P_2 is the same class under another name. */
package client;

public class ExecutorList extends u.P_2 {
}
