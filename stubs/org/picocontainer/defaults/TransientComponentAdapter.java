/*
 * Stand-in for the early (pre-1.0) PicoContainer API that this project was written against; only
 * the members that the project calls. See README.md.
 */
package org.picocontainer.defaults;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.picocontainer.Parameter;

/**
 * Builds a new instance on every lookup, through the greediest public constructor whose
 * arguments the container can all supply, or the one that takes exactly the given parameters.
 */
public class TransientComponentAdapter implements ComponentAdapter {
    private Object componentKey;
    private Class componentImplementation;
    private Parameter[] parameters;

    public TransientComponentAdapter(Object componentKey, Class componentImplementation) {
        this(componentKey, componentImplementation, null);
    }

    public TransientComponentAdapter(Object componentKey, Class componentImplementation, Parameter[] parameters) {
        this.componentKey = componentKey;
        this.componentImplementation = componentImplementation;
        this.parameters = parameters;
    }

    public Object getComponentKey() {
        return componentKey;
    }

    public Class getComponentImplementation() {
        return componentImplementation;
    }

    public Object getComponentInstance(DefaultPicoContainer container) {
        Constructor constructor = null;
        Constructor[] constructors = componentImplementation.getConstructors();
        for (int i = 0; i < constructors.length; i++) {
            Class[] types = constructors[i].getParameterTypes();
            boolean fits = parameters != null ? types.length == parameters.length : container.canResolve(types);
            if (fits && (constructor == null || types.length > constructor.getParameterTypes().length)) {
                constructor = constructors[i];
            }
        }
        if (constructor == null) {
            throw new RuntimeException("No satisfiable constructor for " + componentImplementation.getName());
        }
        Class[] types = constructor.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Parameter parameter = parameters != null ? parameters[i] : new ComponentParameter(types[i]);
            arguments[i] = parameter.resolveInstance(container);
        }
        try {
            return constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Unable to instantiate " + componentImplementation.getName(), e.getCause());
        } catch (Exception e) {
            throw new RuntimeException("Unable to instantiate " + componentImplementation.getName(), e);
        }
    }
}
