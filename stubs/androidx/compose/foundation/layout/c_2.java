/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.c_2: called members only. */
package androidx.compose.foundation.layout;

public class c_2 {
    public java.lang.Object b;
    public java.lang.Object a;
}
