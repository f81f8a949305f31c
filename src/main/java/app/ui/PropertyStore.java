/*
 * Interface for membership checks, reads by key, and typed key resolution.
 */
package app.ui;

public interface PropertyStore {
    boolean contains(Object value);

    Object read(final String key);

    PropertyRef resolve(final String key, final PropertyType propertyType);
}
