/*
 * Finds the EntityType whose value equals a wire record_type by scanning the constants in
 * declaration order, and throws when none matches.
 */
package app.sync;

/**
 * EntityType's companion: the lookup by wire value.
 */
public final class EntityTypeCompanion {
    public static EntityType fromValue(String value) {
        for (EntityType type : EntityType.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // A null value also ends here, because String.equals returns false for null.
        throw new IllegalArgumentException("Unknown record type: " + value);
    }
}
