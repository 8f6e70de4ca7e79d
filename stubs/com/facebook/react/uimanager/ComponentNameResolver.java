// Stand-in for React Native's ComponentNameResolver, which its renderer asks for the component
// names that native view managers provide.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
