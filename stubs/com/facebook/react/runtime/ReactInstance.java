// Stand-in for React Native's ReactInstance, the running JS instance (its engine is not here): it
// holds the names of the view managers its resolver d gives; h is its companion object.
package com.facebook.react.runtime;

import java.util.Collection;

public class ReactInstance {
    public static final Object h = new Object();
    public final ViewManagers d;

    public ReactInstance(Collection<String> viewManagerNames) {
        d = new ViewManagers(viewManagerNames);
    }

    public static class ViewManagers {
        public final Collection<String> names;

        public ViewManagers(Collection<String> names) {
            this.names = names;
        }

        public Collection<String> D() {
            return names;
        }
    }
}
