/*
 * Stands for androidx.compose.runtime.Composable. Without the Compose compiler plugin a composable
 * is a plain function: it finds the composer that is composing through ComposerBase.current().
 */
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
