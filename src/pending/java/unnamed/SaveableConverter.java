package unnamed;

/**
 * Two-way conversion between a value and its saveable form; save takes a scope.
 */
public interface SaveableConverter<Original, Saveable> {
    Saveable save(SaveScope scope, Original value);

    Original restore(Saveable value);
}
