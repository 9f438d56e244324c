// SKELETON
package e4;

public class m_2 {
}
