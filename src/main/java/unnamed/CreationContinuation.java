package unnamed;

// The frame of MultiRoleAdapter.invokeSuspend: label is the state, result what it resumes with.
public class CreationContinuation implements TaskContinuation {
    public final MultiRoleAdapter owner;
    public final TaskContinuation completion;
    public int label;
    public Object result;

    public CreationContinuation(MultiRoleAdapter owner, TaskContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
