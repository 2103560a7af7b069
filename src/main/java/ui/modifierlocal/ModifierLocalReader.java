package ui.modifierlocal;

/**
 * Read side of modifier locals: getLocal returns the value visible for a key, as ModifierLocalNode
 * implements it.
 */
public interface ModifierLocalReader {
    Object getLocal(ModifierLocalKey modifierLocalKey);
}
