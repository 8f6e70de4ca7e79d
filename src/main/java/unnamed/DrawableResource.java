/*
 * Makes a new BitmapDrawable each time get is called. A resource from the constructor draws the
 * input resource's current bitmap with the given resources; one from obtain keeps its own bitmap
 * and cache, with null resources and input.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// A drawable over a bitmap: the input resource's, drawn with the resources, or one taken from a cache.
public class DrawableResource implements ImageResource {
    public final Resources resources;
    public final ImageResource input;
    public BitmapCache cache;
    public Bitmap bitmap;

    public DrawableResource(Resources resources, ImageResource input) {
        this.resources = resources;
        this.input = input;
    }

    public static DrawableResource obtain(BitmapCache cache, Bitmap bitmap) {
        // A null bitmap yields null rather than a resource.
        if (bitmap == null) return null;
        DrawableResource resource = new DrawableResource(null, null);
        resource.cache = cache;
        resource.bitmap = bitmap;
        return resource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, input != null ? (Bitmap) input.get() : bitmap);
    }
}
