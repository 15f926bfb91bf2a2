/*
 * Empty subclass of FileProvider that inherits all of its file-sharing behavior unchanged.
 */
package ir.dorrora.sdk724.utils;

import androidx.core.content.FileProvider;

public class Sdk724FileProvider extends FileProvider {
}
