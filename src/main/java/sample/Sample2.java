/*
 * Builds the store through LoggingPetStore's two-argument constructor by handing the container
 * explicit parameters. Logging is therefore on, and the start line prints before the dog names.
 */
package sample;

import java.util.Iterator;
import java.util.List;

import org.picocontainer.Parameter;
import org.picocontainer.defaults.ComponentParameter;
import org.picocontainer.defaults.ConstantParameter;
import org.picocontainer.defaults.DefaultPicoContainer;

public class Sample2 {
    public static void main( String args[] ) {
        DefaultPicoContainer pico = new DefaultPicoContainer();
        // The array length and order must match the PetDao, boolean constructor. The first slot is
        // resolved as a container component, and the second is passed as the constant
        // Boolean.TRUE, which sets logging.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new ComponentParameter( sample.MockPetDao.class );            
        parameters[1] = new ConstantParameter( Boolean.TRUE );            

        pico.registerComponentImplementation( sample.PetStore.class
                                            , sample.LoggingPetStore.class 
                                            , parameters
                                            );
        pico.registerComponentImplementation( sample.PetDao.class, sample.MockPetDao.class );
        
        PetStore petStore = (PetStore)pico.getComponentInstance( sample.PetStore.class );
        
        List pets = petStore.getPet("dog");
        Iterator itor = pets.iterator();
        while( itor.hasNext() ) {
        Pet pet = (Pet)itor.next();
            System.out.println( "dog : "+pet.getName() );
        }
    }    
}
