/*
 * Supplies the dependency held by a ModuleHolder, and throws a NullPointerException with a message
 * when that dependency is null rather than returning null.
 */
package statussaver;

import java.util.Objects;

public final class ModuleProvidesFactory implements Factory {

    public final ModuleHolder module;

    public static ProvidedDependency provideValue(ModuleHolder module) {
        return Objects.requireNonNull(module.dependency, "Cannot return null from a non-@Nullable @Provides method");
    }

    public ModuleProvidesFactory(final ModuleHolder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return provideValue(this.module);
    }
}
