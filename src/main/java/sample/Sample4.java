/*
 * Registers two store implementations under string keys instead of interface types. Each is
 * fetched by its name, and the concrete class returned is printed.
 */
package sample;

import org.picocontainer.defaults.DefaultPicoContainer;

public class Sample4 {
    public static void main( String args[] ) {
        DefaultPicoContainer pico = new DefaultPicoContainer();

        //----------------
        // string keys
        //----------------
        pico.registerComponentImplementation( "defaultPetStore", sample.DefaultPetStore.class );
        // LoggingPetStore's boolean constructor cannot be satisfied from this container, so the
        // store is built with just the PetDao and logging stays false.
        pico.registerComponentImplementation( "loggingPetStore", sample.LoggingPetStore.class );
        pico.registerComponentImplementation( sample.PetDao.class, sample.MockPetDao.class );

        PetStore petStore1 = (PetStore)pico.getComponentInstance( "defaultPetStore" );            
        System.out.println( "class : "+petStore1.getClass().getName() );
            
        PetStore petStore2 = (PetStore)pico.getComponentInstance( "loggingPetStore" );            
        System.out.println( "class : "+petStore2.getClass().getName() );
            
    }
            
}
