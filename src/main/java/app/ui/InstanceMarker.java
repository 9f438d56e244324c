package app.ui;

/**
 * The type that app.homework.InstanceCheckPredicate tests values for. No class of the first commit
 * implements it, so the predicate answers false for every value it is given.
 */
public interface InstanceMarker {
}
