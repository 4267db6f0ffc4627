/*
 * Stand-in for the early (pre-1.0) PicoContainer API that this project was written against; only
 * the members that the project calls. See README.md.
 */
package org.picocontainer.defaults;

/**
 * Builds or hands out the component registered under one key.
 */
public interface ComponentAdapter {
    Object getComponentKey();

    Class getComponentImplementation();

    Object getComponentInstance(DefaultPicoContainer container);
}
