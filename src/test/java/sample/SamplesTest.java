/*
 * Tests each sample program by running its static main through reflection, with stdout swapped for
 * an in-memory UTF-8 stream, and comparing the printed lines. kiss.MainTest reuses runMain. Where
 * output is fixed, a test compares the whole list of lines; where identity hash codes vary, it
 * checks counts or sets instead.
 */
package sample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import junit.framework.TestCase;

/**
 * Runs each sample program and checks what it prints.
 */
public class SamplesTest extends TestCase {

    /**
     * Runs the class's main and returns the lines it printed.
     */
    public static List runMain(Class mainClass) throws Exception {
        // Saved so the finally block can restore the real stdout even if main throws; otherwise
        // later tests would print into this buffer.
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The UTF-8 encoding here must match the decoding below, or the Japanese dog names would
        // not compare equal.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            mainClass.getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {new String[0]});
        } finally {
            System.setOut(original);
        }
        // The optional carriage return accepts both line endings. split drops the trailing empty
        // string, so "a\nb\n" gives two lines.
        return Arrays.asList(out.toString("UTF-8").split("\\r?\\n"));
    }

    private static final List DOGS = Arrays.asList(new String[] {"dog : チワワ", "dog : スピッツ", "dog : ダックス"});

    public void testSample1InjectsPetDao() throws Exception {
        assertEquals(DOGS, runMain(Sample1.class));
    }

    public void testSample2PassesExplicitParameters() throws Exception {
        List lines = runMain(Sample2.class);
        assertEquals("***LoggingPetStore.getPet start", lines.get(0));
        assertEquals(DOGS, lines.subList(1, lines.size()));
    }

    public void testSample3SingletonThenTransient() throws Exception {
        List lines = runMain(Sample3.class);
        assertEquals(10, lines.size());
        // The first five lines name one shared instance, so their set shrinks to one entry; the
        // next five name distinct instances, so theirs keeps five.
        HashSet singletons = new HashSet(lines.subList(0, 5));
        HashSet transients = new HashSet(lines.subList(5, 10));
        assertEquals(1, singletons.size());
        assertTrue(((String) singletons.iterator().next()).startsWith("singleton:sample.DefaultPetStore@"));
        assertEquals(5, transients.size());
    }

    public void testSample4LooksUpByStringKey() throws Exception {
        assertEquals(Arrays.asList(new String[] {"class : sample.DefaultPetStore", "class : sample.LoggingPetStore"}),
                runMain(Sample4.class));
    }

    public void testSample5PicksGreediestConstructor() throws Exception {
        assertEquals(Arrays.asList(new String[] {"Call ContstractorCheckPetStore(PetDao petDao, OrderDao orderDao)"}),
                runMain(Sample5.class));
    }

    public void testSample6RunsLifecycle() throws Exception {
        assertEquals(Arrays.asList(new String[] {"Call SessionPetStore.start()", "Call SessionPetStore.stop()",
                "Call SessionPetStore.dispose()"}), runMain(Sample6.class));
    }

    public void testSample7MulticastsToEveryComponent() throws Exception {
        List lines = runMain(Sample7.class);
        assertEquals(2, lines.size());
        assertTrue(lines.contains("Call UpdatablePetStore.update()"));
        assertTrue(lines.contains("Call UpdatablePetDao.update()"));
    }
}
