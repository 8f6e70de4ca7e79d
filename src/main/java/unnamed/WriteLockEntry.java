package unnamed;

import java.util.concurrent.locks.ReentrantLock;

// A key's write lock and the number of threads holding or waiting for it.
public class WriteLockEntry {
    public final ReentrantLock lock = new ReentrantLock();
    public int interestedThreads;
}
