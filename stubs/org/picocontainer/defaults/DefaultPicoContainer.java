/*
 * Stand-in for the early (pre-1.0) PicoContainer API that this project was written against; only
 * the members that the project calls. See README.md.
 */
package org.picocontainer.defaults;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.picocontainer.Parameter;
import org.picocontainer.PicoContainer;

/**
 * Keeps one shared instance per registered key, built on first lookup with its dependencies
 * injected through the constructor.
 */
public class DefaultPicoContainer implements PicoContainer {
    private Map adapters = new LinkedHashMap();
    /** Shared instances in the order they were built, so dependencies come first. */
    private List instances = new ArrayList();

    public void registerComponentImplementation(Object componentKey, Class componentImplementation) {
        registerComponent(new CachingComponentAdapter(componentKey, componentImplementation, null));
    }

    public void registerComponentImplementation(Object componentKey, Class componentImplementation, Parameter[] parameters) {
        registerComponent(new CachingComponentAdapter(componentKey, componentImplementation, parameters));
    }

    public void registerComponent(ComponentAdapter adapter) {
        if (adapters.containsKey(adapter.getComponentKey())) {
            throw new RuntimeException("Key already registered: " + adapter.getComponentKey());
        }
        adapters.put(adapter.getComponentKey(), adapter);
    }

    public void unregisterComponent(Object componentKey) {
        Object adapter = adapters.remove(componentKey);
        if (adapter instanceof CachingComponentAdapter) {
            instances.remove(((CachingComponentAdapter) adapter).instance);
        }
    }

    public Object getComponentInstance(Object componentKey) {
        ComponentAdapter adapter = findAdapter(componentKey);
        return adapter == null ? null : adapter.getComponentInstance(this);
    }

    /**
     * The adapter under the key, else for a class key the first whose implementation is
     * assignable to it.
     */
    ComponentAdapter findAdapter(Object componentKey) {
        ComponentAdapter adapter = (ComponentAdapter) adapters.get(componentKey);
        if (adapter == null && componentKey instanceof Class) {
            for (Iterator it = adapters.values().iterator(); adapter == null && it.hasNext();) {
                ComponentAdapter candidate = (ComponentAdapter) it.next();
                if (((Class) componentKey).isAssignableFrom(candidate.getComponentImplementation())) {
                    adapter = candidate;
                }
            }
        }
        return adapter;
    }

    boolean canResolve(Class[] types) {
        for (int i = 0; i < types.length; i++) {
            if (findAdapter(types[i]) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds every shared component and returns them, dependencies first.
     */
    protected List getComponentInstances() {
        for (Iterator it = new ArrayList(adapters.keySet()).iterator(); it.hasNext();) {
            getComponentInstance(it.next());
        }
        return instances;
    }

    /**
     * One object implementing the interfaces of all components, passing each call on to every
     * component that implements the called method's interface.
     */
    public Object getComponentMulticaster() {
        final List targets = new ArrayList(getComponentInstances());
        Set interfaces = new LinkedHashSet();
        for (Iterator it = targets.iterator(); it.hasNext();) {
            for (Class type = it.next().getClass(); type != null; type = type.getSuperclass()) {
                interfaces.addAll(Arrays.asList(type.getInterfaces()));
            }
        }
        return Proxy.newProxyInstance(getClass().getClassLoader(), (Class[]) interfaces.toArray(new Class[0]),
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        Object result = null;
                        for (Iterator it = targets.iterator(); it.hasNext();) {
                            Object target = it.next();
                            if (method.getDeclaringClass().isInstance(target)) {
                                result = method.invoke(target, args);
                            }
                        }
                        return result;
                    }
                });
    }

    private class CachingComponentAdapter extends TransientComponentAdapter {
        Object instance;

        CachingComponentAdapter(Object componentKey, Class componentImplementation, Parameter[] parameters) {
            super(componentKey, componentImplementation, parameters);
        }

        public Object getComponentInstance(DefaultPicoContainer container) {
            if (instance == null) {
                instance = super.getComponentInstance(container);
                instances.add(instance);
            }
            return instance;
        }
    }
}
