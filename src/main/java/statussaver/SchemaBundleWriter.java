/*
 * Adds the signal's schema string to a bundle under the key "key_schema". The object passed in
 * must be a Bundle.
 */
package statussaver;

import android.os.Bundle;

public final class SchemaBundleWriter implements BundleContributor {

    public final SchemaSignal source;

    @Override
    public final void addTo(Object obj) {
        ((Bundle) obj).putString("key_schema", source.info.schema);
    }

    public SchemaBundleWriter(SchemaSignal signal) {
        source = signal;
    }
}
