/*
 * Exposes a FeatureComponent through whatever object implements it.
 */
package app.di;

import app.core.FeatureComponent;

public interface ComponentProvider {

  FeatureComponent getComponent();
}
