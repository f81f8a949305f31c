// Stand-in name for Kotlin's kotlin.enums.EnumEntries, under the name the app's enums use.
package app.ui;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
