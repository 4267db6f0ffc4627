/*
 * A PetDao with the same fixed static pet map as MockPetDao, plus an update callback that only
 * prints a line.
 */
package sample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdatablePetDao implements PetDao ,Updatable {

    /**
     * Filled once when the class loads and shared by every instance. Lookups of keys other than
     * "dog", "cats" and "fish" return null.
     */
    static Map registry = new HashMap();
    static {
        ArrayList dogs = new ArrayList();
        dogs.add( new Pet("チワワ") );
        dogs.add( new Pet("スピッツ") );
        dogs.add( new Pet("ダックス") );
        registry.put("dog",dogs);

        ArrayList cats = new ArrayList();
        cats.add(new Pet("シャム") );
        cats.add(new Pet("ヒマラヤン") );
        registry.put("cats",cats);
    
        ArrayList fishs = new ArrayList();
        fishs.add( new Pet("ネオンテトラ"));
        fishs.add( new Pet("エンゼルフィッシュ" ));
        registry.put("fish",fishs);
    
    }

    public UpdatablePetDao() {
    }
    
    public List findByType( String type ) {
        return (List)registry.get(type);
    }

    public void update() {
        System.out.println("Call UpdatablePetDao.update()");
    }
}
