/*
 * Host component exposing its FeatureState and a per-index feature check.
 */
package unnamed;

public interface FeatureHost extends HostComponent {
  FeatureState getState();

  boolean hasFeature(int i);
}
