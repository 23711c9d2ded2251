/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.lazy.LazyItemScope: called members only. */
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
