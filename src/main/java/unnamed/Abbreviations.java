/*
 * Returns a copy of a simple type carrying the given abbreviation; error types come back
 * unchanged.
 */
package unnamed;

public final class Abbreviations {
    public static SimpleType withAbbreviation(SimpleType type, SimpleType abbreviation) {
        if (ErrorTypeChecks.isError(type)) return type;
        SimpleType result = type.copy(type.arguments, type.attributes, type.nullable);
        result.abbreviation = abbreviation;
        return result;
    }
}
