/* Stands for a Compose UI/foundation/material3 class under the name v1.m_2: called members only. */
package v1;

public class m_2 {
}
