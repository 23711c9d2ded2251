/* Stands for the cache field of the material-icons icon Filled.Email (androidx.compose.material.icons.filled.EmailKt) under the name w3.e3_2: null until a caller builds the vector and stores it here. */
package w3;

public final class e3_2 {
    public static V0.f_2 a;
}
