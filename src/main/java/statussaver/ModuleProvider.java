/*
 * Factory that returns the module's request spec. A null spec fails fast with a
 * NullPointerException.
 */
package statussaver;

import java.util.Objects;

public final class ModuleProvider implements Factory {

    public final AppModule module;

    @Override
    public final Object get() {
        return provideValue(module);
    }

    public static RequestSpec provideValue(AppModule appModule) {
        RequestSpec requestSpec = appModule.spec;
        // This check runs on every get, so a spec that becomes null after construction also fails
        // here.
        Objects.requireNonNull(requestSpec, "Cannot return null from a non-@Nullable @Provides method");
        return requestSpec;
    }

    public ModuleProvider(AppModule appModule) {
        this.module = appModule;
    }
}
