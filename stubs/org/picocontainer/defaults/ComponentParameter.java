/*
 * Stand-in for the early (pre-1.0) PicoContainer API that this project was written against; only
 * the members that the project calls. See README.md.
 */
package org.picocontainer.defaults;

import org.picocontainer.Parameter;
import org.picocontainer.PicoContainer;

/**
 * Passes the component registered under the key.
 */
public class ComponentParameter implements Parameter {
    private Object componentKey;

    public ComponentParameter(Object componentKey) {
        this.componentKey = componentKey;
    }

    public Object resolveInstance(PicoContainer container) {
        return container.getComponentInstance(componentKey);
    }
}
