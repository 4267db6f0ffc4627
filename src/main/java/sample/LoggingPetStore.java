/*
 * A PetStore that prints a start line before forwarding the lookup to its PetDao, but only when it
 * was built with logging set to true.
 */
package sample;

import java.util.List;

public class LoggingPetStore implements PetStore {
    
    private PetDao petDao = null;
    /**
     * Stays false unless the two-argument constructor sets it.
     */
    private boolean logging = false;
    
    public LoggingPetStore( PetDao petDao ) {
        this.petDao = petDao;
    }
    
    public LoggingPetStore( PetDao petDao, boolean logging ) {
        this.petDao = petDao;
        this.logging = logging;
    }
    
    public List getPet( String type ) {
        if( this.logging ) {
            System.out.println("***LoggingPetStore.getPet start");
        }
        
        return this.petDao.findByType( type );
    }

}
