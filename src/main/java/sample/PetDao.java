/*
 * The lookup contract: given a type string, return the list of pets for it.
 */
package sample;

import java.util.List;

public interface PetDao {
    List findByType( String type );
}
