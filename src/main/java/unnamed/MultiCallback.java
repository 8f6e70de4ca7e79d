package unnamed;

// A callback holding up to four objects: an audio source callback keeps the recording controller
// first, a use case keeps its surface processor first.
public class MultiCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiCallback(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
