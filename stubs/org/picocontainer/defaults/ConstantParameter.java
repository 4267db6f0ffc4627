/*
 * Stand-in for the early (pre-1.0) PicoContainer API that this project was written against; only
 * the members that the project calls. See README.md.
 */
package org.picocontainer.defaults;

import org.picocontainer.Parameter;
import org.picocontainer.PicoContainer;

/**
 * Passes a fixed value.
 */
public class ConstantParameter implements Parameter {
    private Object value;

    public ConstantParameter(Object value) {
        this.value = value;
    }

    public Object resolveInstance(PicoContainer container) {
        return value;
    }
}
