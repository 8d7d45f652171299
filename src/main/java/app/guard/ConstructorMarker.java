package app.guard;

/**
 * Marks a constructor overload apart from the others; no instance is made, callers pass null.
 */
public final class ConstructorMarker {
}
