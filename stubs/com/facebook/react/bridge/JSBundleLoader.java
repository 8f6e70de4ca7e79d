// Stand-in for React Native's JSBundleLoader, which loads the JavaScript bundle into the JS engine
// (not here); the library only null-checks it.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
}
