// Part of the Firestore stand-in (see FirebaseFirestore): turns the app's objects into stored values and back
// as Firestore's class mapper does. Properties are named by public getters (getSenderID -> senderID,
// isAdmin -> admin) and public fields; reading fills setters of any visibility or the fields behind those
// properties (so Kotlin vals and private setters are filled), through the no-arg constructor. Integers are
// stored as Long, enums by name, Dates as Timestamps; unknown fields are skipped.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Mapper {
    private Mapper() { }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        Object value = serialize(data);
        if (!(value instanceof Map)) throw new IllegalArgumentException("A document must be a map or an object, not " + data);
        return (Map<String, Object>) value;
    }

    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Timestamp || o instanceof FieldValue) return o;
        // Short and Byte are widened to Long here, while Firestore's mapper rejects every number
        // type other than int, long, float and double.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Date) return new Timestamp((Date) o);
        if (o instanceof Enum) return ((Enum<?>) o).name();
        // Any Collection, a Set too, becomes a list here, while Firestore's mapper accepts only
        // Lists.
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object e : (Collection<?>) o) list.add(serialize(e));
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        if (o instanceof Map) {
            // A key that is not a String fails here with a ClassCastException, while Firestore
            // throws an IllegalArgumentException.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put((String) e.getKey(), serialize(e.getValue()));
            return out;
        }
        try {
            for (Method m : o.getClass().getMethods()) {
                if (isGetter(m)) out.put(propertyName(m.getName()), serialize(m.invoke(o)));
            }
            for (Field f : o.getClass().getFields()) {
                if (isField(f)) out.put(f.getName(), serialize(f.get(o)));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + o.getClass().getName(), e);
        }
        if (out.isEmpty()) throw new IllegalArgumentException("No properties to serialize found on class " + o.getClass().getName());
        return out;
    }

    /** old with data written over it, sentinels resolved; deep merges nested maps too (set with merge). */
    static Map<String, Object> merge(Map<String, Object> old, Map<String, Object> data, boolean deep, FirebaseFirestore store) {
        Map<String, Object> out = old == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old);
        for (Map.Entry<String, Object> e : data.entrySet()) {
            out.put(e.getKey(), resolve(out.get(e.getKey()), e.getValue(), deep, store));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object resolve(Object old, Object value, boolean deep, FirebaseFirestore store) {
        if (value instanceof FieldValue.ServerTimestamp) return store.now();
        if (value instanceof FieldValue.Increment) {
            // The stored number is cut to a long, so 1.5 incremented by 1 gives 2 here, while
            // Firestore keeps floating point and gives 2.5.
            return (old instanceof Number ? ((Number) old).longValue() : 0L) + ((FieldValue.Increment) value).amount;
        }
        if (value instanceof FieldValue.ArrayUnion) {
            List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
            for (Object e : ((FieldValue.ArrayUnion) value).elements) {
                Object v = serialize(e);
                if (!list.contains(v)) list.add(v);
            }
            return list;
        }
        if (value instanceof Map) {
            return merge(deep && old instanceof Map ? (Map<String, Object>) old : null, (Map<String, Object>) value, deep, store);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) convert(data, type);
    }

    private static Object convert(Object o, Type type) {
        if (o == null) return null;
        if (type instanceof WildcardType) return convert(o, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object e : expect(o, List.class, type)) list.add(convert(e, args[0]));
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) expect(o, Map.class, type)).entrySet()) map.put((String) e.getKey(), convert(e.getValue(), args[1]));
                return map;
            }
            return convert(o, raw);
        }
        if (!(type instanceof Class) || type == Object.class) return o;
        Class<?> c = (Class<?>) type;
        if (c == boolean.class) return expect(o, Boolean.class, type);
        if (c == String.class || c == Boolean.class || c == Timestamp.class) return expect(o, c, type);
        if (c == Integer.class || c == int.class) {
            double d = expect(o, Number.class, type).doubleValue();
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) throw new RuntimeException("Numeric value out of 32-bit integer range: " + o);
            return ((Number) o).intValue();
        }
        // There is no range check here, so a double beyond the long range saturates as Java's
        // narrowing does, while Firestore's mapper throws.
        if (c == Long.class || c == long.class) return expect(o, Number.class, type).longValue();
        if (c == Double.class || c == double.class) return expect(o, Number.class, type).doubleValue();
        if (c == Float.class || c == float.class) return expect(o, Number.class, type).floatValue();
        if (c == Date.class) return expect(o, Timestamp.class, type).toDate();
        if (c.isEnum()) return enumOf(c, expect(o, String.class, type));
        if (List.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c)) return expect(o, c, type);
        try {
            return toBean(expect(o, Map.class, type), c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to class " + c.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumOf(Class<?> c, String name) {
        return Enum.valueOf((Class) c, name);
    }

    private static <T> T expect(Object o, Class<T> c, Type type) {
        if (!c.isInstance(o)) {
            throw new RuntimeException("Failed to convert value of type " + o.getClass().getName() + " to " + type.getTypeName());
        }
        return c.cast(o);
    }

    private static Object toBean(Map<?, ?> map, Class<?> c) throws ReflectiveOperationException {
        Set<String> properties = new HashSet<>();
        for (Method m : c.getMethods()) if (isGetter(m)) properties.add(propertyName(m.getName()));
        for (Field f : c.getFields()) if (isField(f)) properties.add(f.getName());
        Map<String, Method> setters = new HashMap<>();
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                String p = m.getName().startsWith("set") ? propertyName(m.getName()) : null;
                if (properties.contains(p) && !setters.containsKey(p) && m.getParameterCount() == 1
                        && m.getReturnType() == void.class && !Modifier.isStatic(m.getModifiers())) {
                    m.setAccessible(true);
                    setters.put(p, m);
                }
            }
            for (Field f : k.getDeclaredFields()) {
                if (isField(f) && properties.contains(f.getName()) && !fields.containsKey(f.getName())) {
                    f.setAccessible(true);
                    fields.put(f.getName(), f);
                }
            }
        }
        Constructor<?> constructor;
        try {
            constructor = c.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + c.getName() + " does not define a no-argument constructor.");
        }
        constructor.setAccessible(true);
        Object bean = constructor.newInstance();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            Method setter = setters.get(e.getKey());
            Field field = fields.get(e.getKey());
            if (setter != null) setter.invoke(bean, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
            else if (field != null) field.set(bean, convert(e.getValue(), field.getGenericType()));
        }
        return bean;
    }

    private static boolean isGetter(Method m) {
        String n = m.getName();
        return (n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)
                && m.getDeclaringClass() != Object.class && m.getParameterCount() == 0
                && m.getReturnType() != void.class && !Modifier.isStatic(m.getModifiers());
    }

    private static boolean isField(Field f) {
        return !Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers());
    }

    /** getSenderID -> senderID, isAdmin -> admin, getURL -> url: the prefix goes and leading capitals fall. */
    private static String propertyName(String method) {
        char[] name = method.substring(method.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < name.length && Character.isUpperCase(name[i]); i++) name[i] = Character.toLowerCase(name[i]);
        return new String(name);
    }

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, then the rest. */
    static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == null) return c;
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        // Double.compare puts NaN above every other number, while Firestore sorts NaN before all
        // other numbers.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        // This uses UTF-16 code-unit order, which can differ from Firestore's UTF-8 byte order,
        // for instance between characters above U+FFFF and those from U+E000 to U+FFFF.
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Lists, maps and other values all tie here, while Firestore puts arrays before maps and
        // compares each by content.
        return 0;
    }

    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof Timestamp ? 3 : o instanceof String ? 4 : 5;
    }
}
