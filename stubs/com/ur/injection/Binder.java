// Stand-in for the host's injection binder.
package com.ur.injection;

import java.util.HashMap;
import java.util.Map;

public class Binder {

    private final Map<Class<?>, Class<?>> bindings = new HashMap<>();

    public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
        bindings.putIfAbsent(type, implementation);
    }

    public <T> T getInstance(Class<T> type) throws ReflectiveOperationException {
        return type.cast(bindings.get(type).getDeclaredConstructor().newInstance());
    }
}
