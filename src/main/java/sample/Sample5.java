/*
 * Registers a PetDao and an OrderDao so that both ContstractorCheckPetStore constructors can be
 * satisfied. The line printed during lookup shows which one the container chose; the fetched store
 * is not used further.
 */
package sample;

import org.picocontainer.defaults.DefaultPicoContainer;

public class Sample5 {

    public static void main( String args[] ) {

        DefaultPicoContainer pico = new DefaultPicoContainer();

        pico.registerComponentImplementation( sample.PetStore.class, sample.ContstractorCheckPetStore.class );
        pico.registerComponentImplementation( sample.PetDao.class, sample.MockPetDao.class );
        pico.registerComponentImplementation( sample.OrderDao.class, sample.MockOrderDao.class );
        PetStore petStore = (PetStore)pico.getComponentInstance( sample.PetStore.class );
    
    }

}
