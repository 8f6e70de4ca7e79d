/*
 * Returns a fresh list on every call and never throws when the package is missing: that exception
 * is logged and an empty list is returned. Non-string values are skipped, and the keys themselves
 * are not kept.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

// Reads the registrar class names an app declares as string values of its application metadata.
// Callers use kind 9 only.
public final class RegistrarLookup {
    public final int kind;

    public RegistrarLookup(int kind) {
        this.kind = kind;
    }

    public List names(Context context) {
        ArrayList names = new ArrayList();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the app declares none, which also yields an empty list.
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if (metaData.get(key) instanceof String) names.add(metaData.get(key));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("RegistrarLookup", "Application info not found", e);
        }
        return names;
    }
}
