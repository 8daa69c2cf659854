/*
 * Supplies a bundle signal. It runs a schema bundle task on the executor only when the schema
 * version equals one and the schema flag holds a non-empty value. Otherwise it returns an already
 * completed signal with an empty bundle.
 */
package statussaver;

import android.os.Bundle;

import java.math.BigInteger;

public final class ConditionalBundleLoader implements SignalProvider<BundleSignal> {
    public final String schemaVersion;
    public final FutureExecutor executor;
    public final AdConfig config;

    @Override
    public final FutureResult<BundleSignal> collect() {
        String schemaVersion = this.schemaVersion;
        // The version is parsed as a BigInteger, so "1" and "01" both match. A non-numeric version
        // throws NumberFormatException, and a null version throws NullPointerException.
        if (new BigInteger(schemaVersion).equals(BigInteger.ONE)) {
            FlagKey<String> flag = AdFlags.SCHEMA_FLAG;
            String value = ClientSingletons.instance.flagReader.read(flag);
            if (!(value == null || value.isEmpty())) {
                return executor.submit(new SchemaBundleTask(this));
            }
        }
        return FutureUtils.immediateFuture(new BundleSignal(new Bundle(), null));
    }

    public ConditionalBundleLoader(String schemaVersion, FutureExecutor executor, AdConfig config) {
        this.schemaVersion = schemaVersion;
        this.executor = executor;
        this.config = config;
    }
}
