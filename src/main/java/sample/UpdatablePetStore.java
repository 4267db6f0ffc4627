/*
 * A PetStore that forwards lookups to its PetDao and answers the Updatable callback by printing
 * its own line.
 */
package sample;

import java.util.List;

public class UpdatablePetStore implements PetStore ,Updatable {
    private PetDao petDao = null;    
    
    public UpdatablePetStore( PetDao petDao ) {
        this.petDao = petDao;
    }
    
    public List getPet( String type ) {
        return this.petDao.findByType( type );
    }

    public void update() {
        System.out.println("Call UpdatablePetStore.update()");
    }

}
