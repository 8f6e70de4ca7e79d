package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
