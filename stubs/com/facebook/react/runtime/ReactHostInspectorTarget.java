// Stand-in for React Native's inspector target of a host; nothing of it is called here.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
}
