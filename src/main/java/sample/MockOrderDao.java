/*
 * An empty OrderDao that gives a container something to inject.
 */
package sample;

public class MockOrderDao implements OrderDao {
}
