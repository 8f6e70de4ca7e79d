package unnamed;

import java.util.HashMap;

// The active fragments by their who.
public class FragmentStore extends HashMap<String, FragmentNode> {
    public FragmentNode findByWho(String who) {
        return get(who);
    }
}
