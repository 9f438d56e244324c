// SKELETON
package X;

public class m_2 {
}
