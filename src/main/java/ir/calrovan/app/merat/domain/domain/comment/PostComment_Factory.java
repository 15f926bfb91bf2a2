/*
 * Supplies PostComment objects to the injection graph by pulling a CommentRepository from its
 * provider on each get call. create wraps a provider in a new factory, and newInstance does the
 * construction. The factory holds no instance cache, so repeated get calls build separate objects.
 */
package ir.calrovan.app.merat.domain.domain.comment;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.comment.CommentRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PostComment_Factory implements dagger.internal.Factory<PostComment> {
  private final Provider<CommentRepository> repositoryProvider;

  public PostComment_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostComment get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostComment_Factory create(
      Provider<CommentRepository> repositoryProvider) {
    return new PostComment_Factory(repositoryProvider);
  }

  /**
   * Also usable directly when a repository is already at hand.
   */
  public static PostComment newInstance(CommentRepository repository) {
    return new PostComment(repository);
  }
}
