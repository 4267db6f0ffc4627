/*
 * The service the samples ask the container for: pets by type.
 */
package sample;

import java.util.List;

public interface PetStore {
    List getPet( String type );
}
