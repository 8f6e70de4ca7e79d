/*
 * Presents several annotation sets as one, iterating the parts in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeAnnotationSet implements AnnotationSet {
    public final AnnotationSet[] parts;

    public CompositeAnnotationSet(AnnotationSet[] parts) {
        this.parts = parts;
    }

    @Override
    public Iterator iterator() {
        // Each iterator call first copies every part's annotations into a new list.
        ArrayList all = new ArrayList();
        for (AnnotationSet part : parts) for (Object annotation : part) all.add(annotation);
        return all.iterator();
    }
}
