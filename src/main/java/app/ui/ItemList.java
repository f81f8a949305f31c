/*
 * List type that can also hand back its contents as a List.
 */
package app.ui;

import java.util.List;

public interface ItemList extends List {
  List toList();
}
