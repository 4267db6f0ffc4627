/*
 * A PetStore with two constructors, each printing which one ran, so the constructor a container
 * picks can be seen in the output. Lookups go to the injected PetDao.
 */
package sample;

import java.util.List;

public class ContstractorCheckPetStore implements PetStore {
    private PetDao petDao = null;    
    private OrderDao orderDao = null;    
    
    public ContstractorCheckPetStore( PetDao petDao ) {
        System.out.println("Call ContstractorCheckPetStore(PetDao petDao)");
        this.petDao = petDao;
    }
    
    public ContstractorCheckPetStore( PetDao petDao, OrderDao orderDao ) {
        System.out.println("Call ContstractorCheckPetStore(PetDao petDao, OrderDao orderDao)");
        this.petDao = petDao;
        // With the one-argument constructor, orderDao stays null, and getPet never reads it.
        this.orderDao = orderDao;
    }
    
    public List getPet( String type ) {
        return this.petDao.findByType( type );
    }

}
