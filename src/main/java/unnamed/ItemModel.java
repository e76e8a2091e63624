package unnamed;

/** Key of a list item ProcessTextLauncher kinds 0/1 compose (nothing builds those kinds). */
public interface ItemModel {
}
