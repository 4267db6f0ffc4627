/*
 * Stand-in for the early (pre-1.0) PicoContainer API that this project was written against; only
 * the members that the project calls. See README.md.
 */
package org.picocontainer.extras;

import java.util.List;

import org.picocontainer.defaults.DefaultPicoContainer;
import org.picocontainer.lifecycle.Disposable;
import org.picocontainer.lifecycle.Startable;
import org.picocontainer.lifecycle.Stoppable;

/**
 * Starts components with their dependencies first, and stops and disposes them in reverse.
 */
public class DefaultLifecyclePicoContainer extends DefaultPicoContainer {

    public void start() {
        List components = getComponentInstances();
        for (int i = 0; i < components.size(); i++) {
            if (components.get(i) instanceof Startable) {
                ((Startable) components.get(i)).start();
            }
        }
    }

    public void stop() {
        List components = getComponentInstances();
        for (int i = components.size() - 1; i >= 0; i--) {
            if (components.get(i) instanceof Stoppable) {
                ((Stoppable) components.get(i)).stop();
            }
        }
    }

    public void dispose() {
        List components = getComponentInstances();
        for (int i = components.size() - 1; i >= 0; i--) {
            if (components.get(i) instanceof Disposable) {
                ((Disposable) components.get(i)).dispose();
            }
        }
    }
}
