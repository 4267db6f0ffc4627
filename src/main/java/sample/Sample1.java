/*
 * Registers a store and a DAO by interface, then lets the container build the store and inject the
 * DAO through its constructor. It then prints the dog names.
 */
package sample;

import java.util.Iterator;
import java.util.List;

import org.picocontainer.defaults.DefaultPicoContainer;

public class Sample1 {
    public static void main( String args[] ) {
        DefaultPicoContainer pico = new DefaultPicoContainer();

        pico.registerComponentImplementation( sample.PetStore.class, sample.DefaultPetStore.class );
        pico.registerComponentImplementation( sample.PetDao.class, sample.MockPetDao.class );
        PetStore petStore = (PetStore)pico.getComponentInstance( sample.PetStore.class );
        
        // "dog" yields the three pets from MockPetDao's map. A type with no entry would give null,
        // and iterator() would then fail.
        List pets = petStore.getPet("dog");
        Iterator itor = pets.iterator();
        while( itor.hasNext() ) {
        Pet pet = (Pet)itor.next();
            System.out.println( "dog : "+pet.getName() );
        }
    }
}
