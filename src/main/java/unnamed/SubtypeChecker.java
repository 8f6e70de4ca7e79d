package unnamed;

public interface SubtypeChecker extends SubtypeRelation {
    SubtypeChecker COMPANION = SubtypeCheckers.DEFAULT;
}
