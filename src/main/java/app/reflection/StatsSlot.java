package app.reflection;

/** kotlin.reflect.KProperty (a settings holder's property list entry) under the name the settings field handlers use. */
public interface StatsSlot extends reflect.StatsSlot {
}
