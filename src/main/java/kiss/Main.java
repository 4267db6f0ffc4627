/*
 * Registers Girl and IkemenBoy in a PicoContainer, then asks for a Girl; the container fills
 * Girl's Kissable constructor argument with IkemenBoy, registered under the Kissable key.
 */
package kiss;

import org.picocontainer.defaults.DefaultPicoContainer;

public class Main {
	public static void main(String[] args) {
		DefaultPicoContainer pico = new DefaultPicoContainer();

		// DIコンテナに登録
		pico.registerComponentImplementation(Girl.class, Girl.class);
		// ★重要★KissableインタフェースだけDIコンテナにインタフェースとして登録！IkemenBoyに依存させない
		pico.registerComponentImplementation(Kissable.class, IkemenBoy.class);

		// ブレンド済みGirlを取り出す
		Girl girl = (Girl) pico.getComponentInstance(Girl.class);
		girl.kissYourKissable();

	}

}
