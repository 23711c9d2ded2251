/* Stands for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.flow.LayoutProxy: layoutResult, the text field's layout (q1.E_2). */
package app.flow

class LayoutProxy(val layoutResult: q1.E_2)
