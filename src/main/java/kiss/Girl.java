/*
 * Prints a marker line, then passes the kiss on to whatever Kissable the constructor received.
 */
package kiss;

/**
 * ガールドクラス
 */
public class Girl {
	private Kissable kissable;
	
	/**
	 * コンストラクター。「Kissableな何か」を引数でもらう。
	 */
	public Girl(Kissable kissable) {
		this.kissable = kissable;
	}
	
	public void kissYourKissable() {
		System.out.println("[Girl]kissYourKissable***");
		kissable.kiss();
	}
	
}
