// Stand-in for React Native's JavaScriptExecutorFactory, which makes the JS engine's executor (the
// engine is not here); the library only keeps it.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
}
