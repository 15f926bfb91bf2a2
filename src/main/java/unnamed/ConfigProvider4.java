/*
 * Empty generic marker interface, typed by a configuration type, that declares no members.
 */
package unnamed;

public interface ConfigProvider4<ConfigType> {
}
