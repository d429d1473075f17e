/*
 * A second marker subtype of Dependency with no members of its own.
 */
package data.factory;

import data.core.Dependency;

public interface ScopedDependencyB extends Dependency {
}
