/*
 * Shows the two instance policies. The default registration hands back one cached store on every
 * lookup, while a transient adapter builds a new one each time.
 */
package sample;

import org.picocontainer.defaults.DefaultPicoContainer;
import org.picocontainer.defaults.TransientComponentAdapter;

public class Sample3 {
    
    public static void main( String args[] ) {
        DefaultPicoContainer pico = new DefaultPicoContainer();

        //----------------
        // default : singleton
        //----------------
        pico.registerComponentImplementation( sample.PetStore.class, sample.DefaultPetStore.class );
        pico.registerComponentImplementation( sample.PetDao.class, sample.MockPetDao.class );

        for( int i=0; i<5; i++ ) {
            PetStore petStore = (PetStore)pico.getComponentInstance( sample.PetStore.class );
            // Object's default toString includes a hash code, so all five lines print the same
            // text for the one cached store.
            System.out.println( "singleton:"+petStore );
        }

        //----------------
        // not singleton
        //----------------
        pico.unregisterComponent( PetStore.class );
        pico.registerComponent( new TransientComponentAdapter( sample.PetStore.class, sample.DefaultPetStore.class ) );

        for( int i=0; i<5; i++ ) {
            // Each lookup now constructs a fresh DefaultPetStore, so the five lines normally show
            // different hash codes.
            PetStore petStore = (PetStore)pico.getComponentInstance( sample.PetStore.class );
            System.out.println( "not singleton:"+petStore );
        }

    }
}
