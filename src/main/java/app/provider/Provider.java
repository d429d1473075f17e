/*
 * A contract for obtaining source, sink and buffer Source objects. Its nested abstract helper
 * class has one static method per kind, and each builds its Source through the matching
 * SourceFactory call.
 */
package app.provider;

import app.source.Source;
import app.source.SourceFactory;

public interface Provider {
    Source createSource();
    Source createSink();
    Source createBuffer();

    // Default implementations of the provider methods.
    abstract class ProviderFactory {
        public static Source sourceOf(final Provider provider) {
            return SourceFactory.createSource();
        }

        public static Source sinkOf(final Provider provider) {
            return SourceFactory.createSink();
        }

        public static Source bufferOf(final Provider provider) {
            return SourceFactory.createBuffer();
        }
    }
}
