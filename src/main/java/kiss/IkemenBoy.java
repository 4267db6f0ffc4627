/*
 * Kissable implementation whose kiss prints one marker line to standard output.
 */
package kiss;

/**
 * ガールｆが好きなイケメン男子
 */
public class IkemenBoy implements Kissable {
	public void kiss() {
		System.out.println("[IkemenBoy]kiss***");
	}
}
