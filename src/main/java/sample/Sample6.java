/*
 * Runs a store through a lifecycle-aware container: start, lookup, stop, then dispose, in that
 * order. LifecyclePetStore prints a line as each callback reaches it.
 */
package sample;

import org.picocontainer.extras.DefaultLifecyclePicoContainer;

public class Sample6 {
    public static void main( String args[] ) {
        DefaultLifecyclePicoContainer pico = new DefaultLifecyclePicoContainer();

        pico.registerComponentImplementation( sample.PetStore.class, sample.LifecyclePetStore.class );
        pico.registerComponentImplementation( sample.PetDao.class, sample.MockPetDao.class );
        
        pico.start();
        
        PetStore petStore = (PetStore)pico.getComponentInstance( sample.PetStore.class );
        
        pico.stop();
        
        pico.dispose();
        
    }        
    
}
