/* Stands for a Compose UI/foundation/material3 class under the name material.Typography: called members only. */
package material;

public class Typography {
    public java.lang.Object labelStyle;
    public java.lang.Object bodyStyle;
    public java.lang.Object titleStyle;
}
