// Stands in for kotlin.jvm.internal.ClassReference (a KClass over a Java class) under its shrunk name.
package l4;

import java.util.HashMap;

public final class e_2 {
    // Java class name -> Kotlin qualified name, for the classes Kotlin maps to its own.
    public static final HashMap c = new HashMap();

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short",
                "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            c.put(primitives[i], "kotlin." + primitives[i + 1]);
        }
        String[] boxed = {"Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
        for (int i = 0; i < boxed.length; i++) {
            c.put("java.lang." + boxed[i], "kotlin." + primitives[2 * i + 1]);
        }
        String[] lang = {"Object", "Any", "String", "String", "CharSequence", "CharSequence", "Throwable", "Throwable",
                "Cloneable", "Cloneable", "Number", "Number", "Comparable", "Comparable", "Enum", "Enum"};
        for (int i = 0; i < lang.length; i += 2) {
            c.put("java.lang." + lang[i], "kotlin." + lang[i + 1]);
        }
        c.put("java.lang.annotation.Annotation", "kotlin.Annotation");
        c.put("java.lang.Iterable", "kotlin.collections.Iterable");
        String[] collections = {"Iterator", "Collection", "List", "Set", "ListIterator", "Map"};
        for (String name : collections) {
            c.put("java.util." + name, "kotlin.collections." + name);
        }
        c.put("java.util.Map$Entry", "kotlin.collections.Map.Entry");
        // Companion objects such as kotlin.jvm.internal.IntCompanionObject are not mapped here,
        // though ClassReference maps them to kotlin.Int.Companion.
        for (int arity = 0; arity <= 22; arity++) {
            c.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    // The Java class.
    public final Class a;

    /**
     * A null class is stored as is, while Kotlin's ClassReference rejects null.
     */
    public e_2(Class jClass) {
        this.a = jClass;
    }
}
