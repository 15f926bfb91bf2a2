/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component fills the injected fields of a FilesListFragment.
 */
package ir.calrovan.app.merat.ui.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilesListFragment_GeneratedInjector {
  void injectFilesListFragment(FilesListFragment filesListFragment);
}
