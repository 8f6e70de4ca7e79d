package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
