/*
 * An in-memory PetDao whose pets are fixed in a static map keyed by type string.
 */
package sample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MockPetDao implements PetDao {

    /**
     * Filled once when the class loads and shared by every instance. The keys are exactly "dog",
     * "cats" and "fish".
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

    public MockPetDao() {
    }
    
    public List findByType( String type ) {
        // Hands back the same stored list on each call for a known key, and null for any other
        // key.
        return (List)registry.get(type);
    }
    
}
