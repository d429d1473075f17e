/*
 * Contract for any object that can supply a Source on request.
 */
package app.source;

import app.model.Source;

public interface SourceProvider {

    Source getSource();
}
