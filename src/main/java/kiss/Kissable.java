/*
 * Package-private single-method contract that Girl calls without knowing the implementation.
 */
package kiss;

/**
 * キスされうるもの
 */
interface Kissable {
	void kiss();
}
