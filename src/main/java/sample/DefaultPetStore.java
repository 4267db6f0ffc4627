/*
 * The plainest PetStore: it keeps the PetDao it was built with and passes each getPet type
 * straight to findByType.
 */
package sample;

import java.util.List;

public class DefaultPetStore implements PetStore {
    private PetDao petDao = null;    
    
    public DefaultPetStore( PetDao petDao ) {
        this.petDao = petDao;
    }
    
    public List getPet( String type ) {
        return this.petDao.findByType( type );
    }

}
