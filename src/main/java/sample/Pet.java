package sample;

/**
 * A pet, known by its name.
 */
public class Pet {
    private String name;

    public Pet( String name ) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
