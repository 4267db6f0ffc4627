/*
 * Asks the container for a multicaster and calls update once. The call reaches both registered
 * components because each implements Updatable, so two lines print.
 */
package sample;

import org.picocontainer.defaults.DefaultPicoContainer;

public class Sample7 {
    public static void main( String args[] ) {
        DefaultPicoContainer pico = new DefaultPicoContainer();

        pico.registerComponentImplementation( sample.PetStore.class, sample.UpdatablePetStore.class );
        pico.registerComponentImplementation( sample.PetDao.class, sample.UpdatablePetDao.class );
        
        Updatable multicaster = (Updatable)pico.getComponentMulticaster();
        
        multicaster.update();
    }
}
