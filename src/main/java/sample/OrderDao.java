/*
 * A marker interface with no methods, used only as a dependency type.
 */
package sample;

public interface OrderDao {
}
