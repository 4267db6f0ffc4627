/*
 * Checks that kiss.Main prints exactly the two expected lines, in order, by capturing its output
 * through SamplesTest.runMain.
 */
package kiss;

import java.util.Arrays;

import junit.framework.TestCase;
import sample.SamplesTest;

public class MainTest extends TestCase {

    public void testGirlKissesInjectedKissable() throws Exception {
        assertEquals(Arrays.asList(new String[] {"[Girl]kissYourKissable***", "[IkemenBoy]kiss***"}),
                SamplesTest.runMain(Main.class));
    }
}
