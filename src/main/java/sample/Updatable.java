/*
 * A single-method callback that the multicaster sample fans out to components.
 */
package sample;

public interface Updatable {
    void update();
}
