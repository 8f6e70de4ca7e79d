// Stand-in for React Native's inspector connection to the packager (a development server that is
// not here): it keeps the address it would connect to and connects to nothing.
package com.facebook.react.devsupport;

public class CxxInspectorPackagerConnection {
    public final String url;
    public final String packageName;
    public boolean connected;

    public CxxInspectorPackagerConnection(String url, String packageName) {
        this.url = url;
        this.packageName = packageName;
    }

    public void connect() {
        connected = true;
    }
}
