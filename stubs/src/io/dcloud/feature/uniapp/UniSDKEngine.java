// Small stand-in for the DCloud uni-app SDK, written for this app.
package io.dcloud.feature.uniapp;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of native modules by the name mini-program JavaScript uses, and the bridge that
 * calls their {@code @UniJSMethod} methods (one module instance per name).
 */
public class UniSDKEngine {
    private static final Map<String, Class<? extends UniModule>> MODULES = new HashMap<>();
    private static final Map<String, UniModule> INSTANCES = new HashMap<>();

    private UniSDKEngine() {
    }

    public static synchronized void registerUniModule(String name, Class<? extends UniModule> moduleClass) {
        if (name == null || moduleClass == null) {
            throw new IllegalArgumentException("module name and class are required");
        }
        MODULES.put(name, moduleClass);
        INSTANCES.remove(name);
    }

    public static synchronized boolean isModuleRegistered(String name) {
        return MODULES.containsKey(name);
    }

    /**
     * Calls a module method as JavaScript would: only public methods marked {@code @UniJSMethod}
     * with that name and argument count are reachable.
     */
    public static Object callModuleMethod(String moduleName, String methodName, Object... args) {
        UniModule module;
        synchronized (UniSDKEngine.class) {
            Class<? extends UniModule> type = MODULES.get(moduleName);
            if (type == null) {
                throw new IllegalArgumentException("no module registered as " + moduleName);
            }
            module = INSTANCES.get(moduleName);
            if (module == null) {
                try {
                    module = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create module " + moduleName, e);
                }
                INSTANCES.put(moduleName, module);
            }
        }
        int count = args == null ? 0 : args.length;
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.isAnnotationPresent(UniJSMethod.class)
                    && m.getParameterTypes().length == count) {
                try {
                    return m.invoke(module, args == null ? new Object[0] : args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(moduleName + " has no JS method " + methodName + "/" + count);
    }
}
