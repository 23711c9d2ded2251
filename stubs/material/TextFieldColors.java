/* Stands for a class of androidx.compose.material3 under the name material.TextFieldColors: called members only. */
package material;

public class TextFieldColors {
    public TextFieldColors() {
    }
    public TextFieldColors(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, java.lang.Object a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37, long a38, long a39, long a40, long a41, long a42) {
    }
    public java.lang.Object focusedTextColor;
    public java.lang.Object unfocusedTextColor;
    public java.lang.Object disabledTextColor;
    public java.lang.Object errorTextColor;
    public java.lang.Object focusedContainerColor;
    public java.lang.Object unfocusedContainerColor;
    public java.lang.Object disabledContainerColor;
    public java.lang.Object errorContainerColor;
    public java.lang.Object cursorColor;
    public java.lang.Object errorCursorColor;
    public java.lang.Object focusedIndicatorColor;
    public java.lang.Object unfocusedIndicatorColor;
    public java.lang.Object disabledIndicatorColor;
    public java.lang.Object errorIndicatorColor;
    public java.lang.Object focusedLeadingIconColor;
    public java.lang.Object unfocusedLeadingIconColor;
    public java.lang.Object disabledLeadingIconColor;
    public java.lang.Object errorLeadingIconColor;
    public java.lang.Object focusedTrailingIconColor;
    public java.lang.Object unfocusedTrailingIconColor;
    public java.lang.Object disabledTrailingIconColor;
    public java.lang.Object errorTrailingIconColor;
    public java.lang.Object focusedLabelColor;
    public java.lang.Object unfocusedLabelColor;
    public java.lang.Object disabledLabelColor;
    public java.lang.Object errorLabelColor;
    public java.lang.Object focusedPlaceholderColor;
    public java.lang.Object unfocusedPlaceholderColor;
    public java.lang.Object disabledPlaceholderColor;
    public java.lang.Object errorPlaceholderColor;
    public java.lang.Object focusedSupportingTextColor;
    public java.lang.Object unfocusedSupportingTextColor;
    public java.lang.Object disabledSupportingTextColor;
    public java.lang.Object errorSupportingTextColor;
    public java.lang.Object focusedPrefixColor;
    public java.lang.Object unfocusedPrefixColor;
    public java.lang.Object disabledPrefixColor;
    public java.lang.Object errorPrefixColor;
    public java.lang.Object focusedSuffixColor;
    public java.lang.Object unfocusedSuffixColor;
    public java.lang.Object disabledSuffixColor;
    public java.lang.Object errorSuffixColor;
    public java.lang.Object textSelectionColors;
}
