/*
 * A PetStore that also receives the container's start, stop and dispose callbacks and prints a
 * line for each, so their order can be watched. getPet forwards to the PetDao like the other
 * stores.
 */
package sample;

import java.util.List;

import org.picocontainer.lifecycle.Disposable;
import org.picocontainer.lifecycle.Startable;
import org.picocontainer.lifecycle.Stoppable;

public class LifecyclePetStore implements PetStore ,Startable,Stoppable,Disposable {
    private PetDao petDao = null;    
    
    public LifecyclePetStore( PetDao petDao ) {
        this.petDao = petDao;
    }
    
    public List getPet( String type ) {
        return this.petDao.findByType( type );
    }

    public void start() {
        System.out.println("Call SessionPetStore.start()");
    }

    public void stop() {
        System.out.println("Call SessionPetStore.stop()");
    }

    public void dispose() {
        System.out.println("Call SessionPetStore.dispose()");
    }

}
